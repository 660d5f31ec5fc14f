// Small working replacement for the splash-screen library (no registry serves it): its screen is
// built from stubs/res/layout/splash_screen.xml.
package gr.net.maroulis.library;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melveren.massegaty2020.R;

public class EasySplashScreen {
    public Activity mActivity;
    public ImageView logo_iv;
    public TextView header_tv;
    public TextView footer_tv;
    public TextView before_logo_tv;
    public TextView after_logo_tv;
    public View mView;
    public int mLogo;
    public Class<?> TargetActivity;
    public int SPLASH_TIME_OUT;

    public EasySplashScreen(Activity activity) {
        mActivity = activity;
        mView = activity.getLayoutInflater().inflate(R.layout.splash_screen, null);
    }
}
