package com.melveren.massegaty2020;

import static com.melveren.massegaty2020.MainScreenTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// The start, kept out of the test run: runs the app as a phone would, prints what each screen
// shows and draws it into target/<screen>.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Collects the text of every visible TextView, depth first; a hidden view drops its whole
     * subtree.
     */
    static String texts(View view) {
        String texts = view instanceof TextView ? ((TextView) view).getText() + " | " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return view.getVisibility() == View.VISIBLE ? texts : "";
    }

    static void show(String name, Activity activity) throws Exception {
        idle(0);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + texts(root));
        // A decor view with size 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must exist, or the stream cannot be opened.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
    }

    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        show("splash", splash);
        // 2000 ms covers the splash delay, after which its next started intent is MainActivity's.
        idle(2000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        show("main", main);
        tap(row(((HomeFragment) page(main, 0)).recycler, 0));
        show("messages", Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        tap(main.findViewById(R.id.nav_divers));
        // Gives the repo thread real time to fetch; show idles to deliver its post.
        Thread.sleep(1000);
        show("divers", main);
    }
}
