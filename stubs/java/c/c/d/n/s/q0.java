// Stand-in for Firebase Realtime Database: a value listener's registration.
package c.c.d.n.s;

import c.c.d.n.b;
import c.c.d.n.o;

public class q0 extends i {
    private final m repo;
    private final o listener;
    private final c.c.d.n.s.y0.k spec;

    public q0(m repo, o listener, c.c.d.n.s.y0.k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public c.c.d.n.s.y0.k e() {
        return spec;
    }

    @Override
    public i a(c.c.d.n.s.y0.k spec) {
        return new q0(repo, listener, spec);
    }

    @Override
    public void d(b snapshot) {
        listener.a(snapshot);
    }
}
