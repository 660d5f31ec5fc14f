package app.messages.core;

import com.melveren.massegaty2020.R;

/**
 * One icon per entry of R.array.names, in the same order.
 */
public class CategoryIcons {
    /**
     * Index i must also match R.array.category_messages[i], which HomeAdapter.open reads by
     * position.
     */
    public static final int[] icons = {
            R.drawable.category_love,
            R.drawable.category_morning,
            R.drawable.category_eid,
    };
}
