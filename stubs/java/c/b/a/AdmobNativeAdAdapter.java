// Stand-in for the native-ads RecyclerView adapter library (no registry serves it): it shows every
// row of the adapter it wraps, and no ads.
package c.b.a;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Param settings;

    public AdmobNativeAdAdapter(Param settings, Context context) {
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return settings.adapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return settings.adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        settings.adapter.onBindViewHolder(holder, position);
    }

    public static class Param {
        public String admobNativeId;
        public RecyclerView.Adapter adapter;
        public int adItemInterval;
        public boolean adDesign;
        public int adSize;
        public int layout;
        public int adContainerId;

        public Param(Context context) {
        }
    }
}
