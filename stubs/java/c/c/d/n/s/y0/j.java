// Stand-in for Firebase Realtime Database: query parameters, only the default.
package c.c.d.n.s.y0;

public class j {
    public static final j a = new j();
}
