package app.messages.core;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.melveren.massegaty2020.R;

import java.util.ArrayList;

/**
 * Every saved message, in the rows of MessageAdapter with remove in place of save.
 */
public class FavoritesAdapter extends MessageAdapter {
    public FavoritesAdapter(Context context) {
        // The helper exists only after super() runs, so rows are loaded after it.
        super(context, new ArrayList<Message>());
        messages.addAll(dbHelper.getAll());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Message message = messages.get(position);
        Button remove = holder.itemView.findViewById(R.id.saveButton);
        remove.setText(R.string.remove);
        remove.setOnClickListener(v -> {
            dbHelper.removeMessage(message.id);
            // Looked up at tap time, because earlier removals shift positions after this row was
            // bound.
            int index = messages.indexOf(message);
            messages.remove(index);
            notifyItemRemoved(index);
        });
    }
}
