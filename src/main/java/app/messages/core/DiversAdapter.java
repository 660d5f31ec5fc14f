package app.messages.core;

import android.content.Context;

import java.util.ArrayList;

/**
 * The Divers page's rows: the same rows as a category's messages.
 */
public class DiversAdapter extends MessageAdapter {
    /**
     * Same rows as MessageAdapter, save included; it overrides nothing.
     */
    public DiversAdapter(Context context, ArrayList<Message> messages) {
        super(context, messages);
    }
}
