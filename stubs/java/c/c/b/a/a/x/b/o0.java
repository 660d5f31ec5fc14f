// Stand-in for Google Mobile Ads: its null check.
package c.c.b.a.a.x.b;

public class o0 {
    public static void k(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
