// Stand-in for the Firebase app (no registry serves Firebase): the options come from the
// google-services string resources, and it hands out the database component.
package c.c.d;

import android.app.ActivityThread;
import android.content.Context;

import com.melveren.massegaty2020.R;

public class g {
    private static g instance;
    private final Context context;
    public final Options f_2 = new Options();
    public final Components g_3 = new Components();

    private g(Context context) {
        this.context = context;
        f_2.c_4 = context.getString(R.string.firebase_database_url);
        f_2.g_3 = context.getString(R.string.project_id);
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
        public String c_4;
        public String g_3;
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
