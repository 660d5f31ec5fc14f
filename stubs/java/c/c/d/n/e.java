// Stand-in for Firebase Realtime Database (no registry serves it): its exception.
package c.c.d.n;

public class e extends RuntimeException {
    public e(String message) {
        super(message);
    }
}
