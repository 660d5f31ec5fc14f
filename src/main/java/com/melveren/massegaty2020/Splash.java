package com.melveren.massegaty2020;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import d.a.a.a.a_2;
import d.a.a.a.b_2;

public class Splash extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        b_2 splash = new b_2(this);

        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        splash.j = MainActivity.class;

        // Delay in milliseconds before moving on, here 2 seconds.
        splash.k = 2000;
        (splash.d = splash.h.findViewById(R.id.header_tv)).setText("");
        (splash.e = splash.h.findViewById(R.id.footer_tv)).setText("تابعونا لكل جديد");
        (splash.f = splash.h.findViewById(R.id.before_logo_tv)).setText("");
        (splash.g = splash.h.findViewById(R.id.after_logo_tv)).setText("مرحبا بكم");
        splash.i = R.drawable.s;
        (splash.c = splash.h.findViewById(R.id.logo)).setImageResource(splash.i);
        splash.d.setTextColor(Color.BLACK);
        splash.e.setTextColor(Color.BLACK);
        splash.f.setTextColor(Color.BLACK);
        splash.g.setTextColor(Color.BLACK);


        // The delayed switch is scheduled only when a target activity is set; otherwise the splash
        // stays.
        if (splash.j != null) {
            Handler handler = new Handler();
            handler.postDelayed(new a_2(splash), splash.k);
        }

        // The view is attached after all fields are filled, so it appears already populated.
        setContentView(splash.h);


    }

}
