// Stand-in for Firebase Realtime Database: a query spec, a path and its parameters.
package c.c.d.n.s.y0;

public class k {
    public final c.c.d.n.s.k a;
    public final j params;

    public k(c.c.d.n.s.k path, j params) {
        a = path;
        this.params = params;
    }

    public static k a(c.c.d.n.s.k path) {
        return new k(path, j.a);
    }

    public boolean b() {
        return params == j.a;
    }
}
