// Stand-in for the native-ads RecyclerView adapter library (no registry serves it): it shows every
// row of the adapter it wraps, and no ads.
package c.b.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final b_2 settings;

    public c_2(b_2 settings, Context context) {
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return settings.b.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return settings.b.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        settings.b.onBindViewHolder(holder, position);
    }

    public static class b_2 {
        public String a;
        public RecyclerView.Adapter b;
        public int c;
        public boolean d;
        public int e;
        public int f;
        public int g;

        public b_2(Context context) {
        }
    }
}
