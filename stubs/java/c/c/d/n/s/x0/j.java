// Stand-in for Firebase Realtime Database: URL parsing and assertions.
package c.c.d.n.s.x0;

import android.net.Uri;

import c.c.d.n.e;
import c.c.d.n.s.k;

/**
 * Splits a URL into scheme-plus-authority and a path, and raises assertion errors.
 */
public class j {
    public static f c(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            throw new e("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new f(uri.getScheme() + "://" + uri.getAuthority(), new k(path));
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
