package app.messages.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.core.support.FavoritesDbHelper;
import app.toast.StyledToast;

import com.melveren.massegaty2020.R;

import java.util.ArrayList;

/**
 * A row per message with its text and copy, share and save-to-favorites buttons. It is handed the
 * application context, so what it starts runs in a new task.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<Message> messages;
    public FavoritesDbHelper dbHelper;

    public MessageAdapter(Context context, ArrayList<Message> messages) {
        this.context = context;
        this.messages = messages;
        // Same name and version as every other helper here; onUpgrade drops the table, so raising
        // the version deletes saved messages.
        dbHelper = new FavoritesDbHelper(context, "favorite", null, 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.messageText)).setText(message.text);
        row.findViewById(R.id.copyButton).setOnClickListener(v -> copy(message));
        row.findViewById(R.id.shareButton).setOnClickListener(v -> share(message));
        // Each tap inserts another row, so the same message can be saved twice.
        row.findViewById(R.id.saveButton).setOnClickListener(v -> {
            dbHelper.addMessage(message);
            // Style 1 is the success look, as MessagesTest checks.
            StyledToast.makeText(context, context.getString(R.string.saved), StyledToast.LENGTH_SHORT, 1).show();
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public void copy(Message message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the category title; only the text is copied.
        clipboard.setPrimaryClip(ClipData.newPlainText(message.title, message.text));
        StyledToast.makeText(context, context.getString(R.string.copied), StyledToast.LENGTH_SHORT, 1).show();
    }

    public void share(Message message) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, message.text);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.share));
        // Needed because context may be the application context; starting an activity from outside
        // an activity without it throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
