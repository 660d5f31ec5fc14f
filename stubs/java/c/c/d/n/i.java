// Stand-in for Firebase Realtime Database: its component, one database per URL.
package c.c.d.n;

import c.c.d.g;

import java.util.HashMap;
import java.util.Map;

public class i {
    private final g app;
    private final Map<String, h> databases = new HashMap<>();

    public i(g app) {
        this.app = app;
    }

    public synchronized h a(String url) {
        h database = databases.get(url);
        if (database == null) {
            database = new h(url, app);
            databases.put(url, database);
        }
        return database;
    }
}
