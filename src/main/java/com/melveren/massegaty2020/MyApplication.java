/*
 * At app start, keeps an editor on the default shared preferences and runs the builder from
 * i2.H(this) with 3, true and an InitCallback before calling b().
 */
package com.melveren.massegaty2020;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import c.e.i2;

public class MyApplication extends Application {


    public SharedPreferences.Editor editor;


    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = sp.edit();

        i2.f configBuilder = i2.H(MyApplication.this);

        configBuilder.a(3);

        configBuilder.d(true);

        configBuilder.c(new MyApplication.InitCallback());

        configBuilder.b();

    }


    public class InitCallback implements i2.j {
    }
}
