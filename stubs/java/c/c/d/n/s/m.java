// Small working replacement for the Firebase Realtime Database repo: on its own thread it reads a
// node as Firebase's REST API serves it (GET <database url>/<path>.json) and hands the listener a
// snapshot on the main thread.
package c.c.d.n.s;

import android.os.Handler;
import android.os.Looper;

import c.c.d.n.b;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class m {
    private final String url;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final ExecutorService repoThread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "repo");
        thread.setDaemon(true);
        return thread;
    });

    public m(String url) {
        this.url = url;
    }

    public void l(Runnable task) {
        repoThread.execute(task);
    }

    /**
     * Reads once; a Firebase value listener is also called again on each later change.
     */
    public void a(i registration) {
        String path = registration.e().a.toString();
        try (InputStream in = new URL(url + path + ".json").openStream()) {
            Object value = new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
            b snapshot = new b(path.substring(path.lastIndexOf('/') + 1), value);
            mainThread.post(() -> registration.d(snapshot));
        } catch (IOException | JSONException unreachable) {
            // Without the server nothing is delivered, as a client without a network does.
        }
    }
}
