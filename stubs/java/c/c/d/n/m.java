// Stand-in for Firebase Realtime Database: a query, with its repo, path and parameters.
package c.c.d.n;

import c.c.d.n.s.k;
import c.c.d.n.s.y0.j;

public class m {
    public final c.c.d.n.s.m a;
    public final k b;
    public final j params;

    public m(c.c.d.n.s.m repo, k path) {
        a = repo;
        b = path;
        params = j.a;
    }
}
