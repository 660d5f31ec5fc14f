// Stand-in for the splash-screen library: opens the target activity and closes the splash.
package gr.net.maroulis.library;

import android.content.Intent;

public class LaunchTarget implements Runnable {
    public final EasySplashScreen splash;

    public LaunchTarget(EasySplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.mActivity.startActivity(new Intent(splash.mActivity, splash.TargetActivity));
        splash.mActivity.finish();
    }
}
