// Small working replacement for the splash-screen library (no registry serves it): its screen is
// built from stubs/res/layout/splash_screen.xml.
package d.a.a.a;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melveren.massegaty2020.R;

public class b_2 {
    public Activity a;
    public ImageView c;
    public TextView d;
    public TextView e;
    public TextView f;
    public TextView g;
    public View h;
    public int i;
    public Class<?> j;
    public int k;

    public b_2(Activity activity) {
        a = activity;
        h = activity.getLayoutInflater().inflate(R.layout.splash_screen, null);
    }
}
