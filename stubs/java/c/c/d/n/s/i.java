// Stand-in for Firebase Realtime Database: an event registration.
package c.c.d.n.s;

import c.c.d.n.b;

public abstract class i {
    public boolean isUserInitiated;
    public u0 b;

    public abstract c.c.d.n.s.y0.k e();

    public abstract i a(c.c.d.n.s.y0.k spec);

    public abstract void d(b snapshot);

    public boolean g() {
        return false;
    }
}
