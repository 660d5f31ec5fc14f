// Stand-in for Firebase Realtime Database: a reference.
package c.c.d.n;

import c.c.d.n.s.k;

public class f extends m {
    public f(c.c.d.n.s.m repo, k path) {
        super(repo, path);
    }
}
