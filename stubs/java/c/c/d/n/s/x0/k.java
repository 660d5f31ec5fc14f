// Stand-in for Firebase Realtime Database: path validation.
package c.c.d.n.s.x0;

import c.c.d.n.e;

/**
 * Rejects paths containing '.', '#', '$', '[' or ']'.
 */
public class k {
    public static void a(String path) {
        if (!path.matches("[^.#$\\[\\]]*")) {
            throw new e("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(".info".length()) : path);
    }
}
