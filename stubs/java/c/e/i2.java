// Stand-in for the push-notification SDK (no registry serves it): set-up is taken and nothing is
// sent or received.
package c.e;

import android.content.Context;

public class i2 {
    public static f H(Context context) {
        return new f();
    }

    public static class f {
        public void a(int displayMode) {
        }

        public void d(boolean unsubscribeWhenDisabled) {
        }

        public void c(j handler) {
        }

        public void b() {
        }
    }

    public interface j {
    }
}
