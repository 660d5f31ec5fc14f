// Stand-in for Firebase Realtime Database: the task that adds a registration to its repo.
package c.c.d.n;

import c.c.d.n.s.i;

public class l implements Runnable {
    private final m query;
    private final i registration;

    public l(m query, i registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.a(registration);
    }
}
