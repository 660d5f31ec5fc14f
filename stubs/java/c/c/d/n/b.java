// Stand-in for Firebase Realtime Database: a snapshot, a node's key and JSON value.
package c.c.d.n;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class b {
    public final String a;
    private final Object value;

    public b(String key, Object value) {
        a = key;
        this.value = value;
    }

    public Object c() {
        return value == JSONObject.NULL ? null : value;
    }

    public List<b> b() {
        List<b> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                children.add(new b(key, object.opt(key)));
            }
        }
        return children;
    }
}
