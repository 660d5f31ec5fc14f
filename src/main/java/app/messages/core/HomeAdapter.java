package app.messages.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.melveren.massegaty2020.MessageActivity;
import com.melveren.massegaty2020.R;

import java.util.ArrayList;

/**
 * The Home grid: a cell per category; tapping one opens its messages.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Category> items;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    public HomeAdapter(Context context, ArrayList<Category> items, InterstitialAd interstitialAd, AdRequest adRequest) {
        this.context = context;
        this.items = items;
        this.interstitialAd = interstitialAd;
        this.adRequest = adRequest;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every cell, so viewType is ignored.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Category category = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.categoryIcon)).setImageResource(category.image);
        ((TextView) holder.itemView.findViewById(R.id.categoryName)).setText(category.name);
        // The position is read at tap time, not bind time, so changes to items since binding don't
        // open the wrong category.
        holder.itemView.setOnClickListener(v -> open(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // "type" is the category's string-array of messages, "position" its index in R.array.names.
    public void open(int position) {
        // Its arrays must be in the order of R.array.names and CategoryIcons.icons.
        TypedArray types = context.getResources().obtainTypedArray(R.array.category_messages);
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("type", types.getResourceId(position, 0));
        intent.putExtra("position", position);
        // Recycled after its last read; a recycled TypedArray must not be read again.
        types.recycle();
        context.startActivity(intent);
    }
}
