// Stand-in for Google Mobile Ads (no registry serves it): a banner that loads and shows nothing.
package c.c.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public String unitId;
    public e request;

    public k(Context context) {
        super(context);
    }

    public k(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    public void a(e request) {
        this.request = request;
    }
}
