package com.melveren.massegaty2020;

import static com.melveren.massegaty2020.MainScreenTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import app.messages.core.support.FavoritesDbHelper;
import app.toast.StyledToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens the morning category as HomeAdapter.open does for position 1.
     */
    static MessageActivity open() {
        return Robolectric.buildActivity(MessageActivity.class, new Intent()
                .putExtra("type", R.array.messages_morning).putExtra("position", 1)).setup().get();
    }

    @Test
    public void tappingACategoryOpensItsMessages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tap(row(((HomeFragment) page(main, 0)).recycler, 1));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        // Ties R.array.category_messages[1] to messages_morning.
        assertEquals(R.array.messages_morning, opened.getIntExtra("type", 0));
        assertEquals(1, opened.getIntExtra("position", 0));
    }

    @Test
    public void messagesShowUnderTheirCategoryAndUpOpensMain() {
        MessageActivity activity = open();
        String[] texts = context.getResources().getStringArray(R.array.messages_morning);
        // The title is names[position], so position 1 gives names[1].
        assertEquals(context.getResources().getStringArray(R.array.names)[1], activity.getSupportActionBar().getTitle());
        // Needs at least three morning messages.
        assertEquals(texts[2], ((TextView) row(activity.recycler, 2).findViewById(R.id.messageText)).getText());
        // android.R.id.home is the action bar's up button.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copyShareAndSaveDoTheirWork() {
        MessageActivity activity = open();
        String text = activity.messages.get(0).text;
        tap(row(activity.recycler, 0).findViewById(R.id.copyButton));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText());
        tap(row(activity.recycler, 0).findViewById(R.id.shareButton));
        // The adapter starts the chooser from the application context, so the application's shadow
        // records it.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(text, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        tap(row(activity.recycler, 0).findViewById(R.id.saveButton));
        // The same name and version reach the same table; get(0) relies on it starting empty.
        assertEquals(text, new FavoritesDbHelper(context, "favorite", null, 1).getAll().get(0).text);
    }

    @Test
    public void styledToastPicksItsLookByStyleAndSetsText() {
        int[] icons = {R.drawable.ic_check_circle_white_24dp, R.drawable.ic_warning_white_24dp,
                R.drawable.ic_error_white_24dp, R.drawable.ic_info_white_24dp};
        int[] backgrounds = {R.drawable.custom_toast_success_background, R.drawable.custom_toast_warn_background,
                R.drawable.custom_toast_error_background, R.drawable.custom_toast_info_background};
        // Styles 1 to 4 are success, warn, error and info, so both arrays are indexed by style -
        // 1.
        for (int style = 1; style <= 4; style++) {
            StyledToast toast = StyledToast.makeText(context, "hi", StyledToast.LENGTH_SHORT, style);
            ImageView icon = toast.toastView.findViewById(R.id.icon);
            assertEquals(icons[style - 1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(backgrounds[style - 1], shadowOf(toast.toastView.getBackground()).getCreatedFromResId());
            toast.setText(R.string.copied);
            assertEquals(context.getString(R.string.copied), ((TextView) toast.toastView.findViewById(R.id.text)).getText());
        }
        // A StyledToast not built by makeText must throw on setText.
        assertThrows(RuntimeException.class, () -> new StyledToast(context).setText("hi"));
    }
}
