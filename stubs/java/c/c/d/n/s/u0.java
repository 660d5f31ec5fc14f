// Stand-in for Firebase Realtime Database: the registrar of registrations.
package c.c.d.n.s;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class u0 {
    public static final u0 a = new u0();
    public final Map<i, List<i>> b = new HashMap<>();
}
