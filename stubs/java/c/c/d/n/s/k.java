// Stand-in for Firebase Realtime Database: a path.
package c.c.d.n.s;

import java.util.ArrayList;
import java.util.List;

public class k {
    public static final k k = new k("");
    private final List<String> segments = new ArrayList<>();

    public k(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public k k(k child) {
        return new k(this + "/" + child);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
