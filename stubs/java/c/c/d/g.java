// Stand-in for the Firebase app (no registry serves Firebase): the options come from the
// google-services string resources, and it hands out the database component.
package c.c.d;

import android.app.ActivityThread;
import android.content.Context;

import com.melveren.massegaty2020.R;

public class g {
    private static g instance;
    private final Context context;
    public final Options options = new Options();
    public final Components componentRuntime = new Components();

    private g(Context context) {
        this.context = context;
        options.databaseUrl = context.getString(R.string.firebase_database_url);
        options.projectId = context.getString(R.string.project_id);
    }

    public static synchronized g b() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new g(application);
        }
        return instance;
    }

    public void a() {
    }

    public static class Options {
        public String databaseUrl;
        public String projectId;
    }

    public class Components {
        private c.c.d.n.i database;

        public synchronized Object a(Class<?> type) {
            if (database == null) {
                database = new c.c.d.n.i(g.this);
            }
            return type == c.c.d.n.i.class ? database : null;
        }
    }
}
