// Stand-in for the splash-screen library: opens the target activity and closes the splash.
package d.a.a.a;

import android.content.Intent;

public class a_2 implements Runnable {
    public final b_2 splash;

    public a_2(b_2 splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.a.startActivity(new Intent(splash.a, splash.j));
        splash.a.finish();
    }
}
