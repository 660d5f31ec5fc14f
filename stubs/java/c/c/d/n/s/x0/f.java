// Stand-in for Firebase Realtime Database: a parsed URL, the database URL and its path.
package c.c.d.n.s.x0;

import c.c.d.n.s.k;

public class f {
    public final String a;
    public final k b;

    public f(String url, k path) {
        a = url;
        b = path;
    }
}
