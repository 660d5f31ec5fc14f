// Stand-in for Firebase Realtime Database: the value listener.
package c.c.d.n;

public interface o {
    void a(b snapshot);
}
