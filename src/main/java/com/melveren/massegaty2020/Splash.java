/*
 * Shows a full-screen splash built with EasySplashScreen. onCreate sets MainActivity as the target
 * and a 2000 ms timeout, and fills the header, footer and logo texts and the logo image directly
 * on the library's fields. It colors all four texts black, posts a LaunchTarget built from the
 * splash after the timeout, and shows the splash view.
 */
package com.melveren.massegaty2020;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import gr.net.maroulis.library.EasySplashScreen;
import gr.net.maroulis.library.LaunchTarget;

public class Splash extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EasySplashScreen splash = new EasySplashScreen(this);

        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The launch is posted only when this target is set, so it must be assigned before the
        // check below.
        splash.TargetActivity = MainActivity.class;

        splash.SPLASH_TIME_OUT = 2000;
        (splash.header_tv = splash.mView.findViewById(R.id.header_tv)).setText("");
        (splash.footer_tv = splash.mView.findViewById(R.id.footer_tv)).setText("تابعونا لكل جديد");
        (splash.before_logo_tv = splash.mView.findViewById(R.id.before_logo_tv)).setText("");
        (splash.after_logo_tv = splash.mView.findViewById(R.id.after_logo_tv)).setText("مرحبا بكم");
        splash.mLogo = R.drawable.s;
        (splash.logo_iv = splash.mView.findViewById(R.id.logo)).setImageResource(splash.mLogo);
        splash.header_tv.setTextColor(Color.BLACK);
        splash.footer_tv.setTextColor(Color.BLACK);
        splash.before_logo_tv.setTextColor(Color.BLACK);
        splash.after_logo_tv.setTextColor(Color.BLACK);


        if (splash.TargetActivity != null) {
            Handler handler = new Handler();
            // The Handler uses this thread's looper. The delay is the timeout value read when
            // posting, so changing SPLASH_TIME_OUT afterwards has no effect.
            handler.postDelayed(new LaunchTarget(splash), splash.SPLASH_TIME_OUT);
        }

        setContentView(splash.mView);


    }

}
