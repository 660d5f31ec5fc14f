// Stand-in for Firebase Realtime Database: a database, with its URL, app and repo.
package c.c.d.n;

import c.c.d.g;

public class h {
    public final String a;
    public final g b;
    public c.c.d.n.s.m c;

    public h(String url, g app) {
        a = url;
        b = app;
    }
}
