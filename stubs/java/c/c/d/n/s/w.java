// Stand-in for Firebase Realtime Database: the repo manager.
package c.c.d.n.s;

import c.c.d.g;
import c.c.d.n.h;

public class w {
    public static m a(g app, String url, h database) {
        // This stub ignores app and database and builds the repo from the url alone.
        return new m(url);
    }
}
