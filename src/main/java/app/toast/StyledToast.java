/*
 * Builds a toast whose custom view, inflated from custom_toast_container, carries a
 * style-dependent icon and background plus the message text. makeText is the only path that sets
 * toastView, and both setText overrides depend on it. The resource-id form resolves the string
 * through the stored context and passes it to the CharSequence form, which finds the text view
 * inside toastView and writes to it. A toast built with only the constructor has no toastView, so
 * calling setText on it throws.
 */
package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.melveren.massegaty2020.R;

public class StyledToast extends Toast {
    /**
     * Same value as the platform Toast.LENGTH_SHORT; makeText passes any duration straight to
     * setDuration without checking it.
     */
    public static final int LENGTH_SHORT = 0;
    public Context context;
    public View toastView;

    public StyledToast(Context context) {
        super(context);
        this.context = context;
    }

    // style: 1 success, 2 warning, 3 error, anything else info
    public static StyledToast makeText(Context context, String message, int duration, int style) {
        StyledToast styledToast = new StyledToast(context);
        // Inflated without a parent, so no parent layout params are attached to the container's
        // root here.
        View toastContainer = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_toast_container, null);
        ImageView iconImageView = toastContainer.findViewById(R.id.icon);
        TextView textTextView = toastContainer.findViewById(R.id.text);
        int bgRes;
        switch (style) {
            case 1:
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_white_24dp));
                bgRes = R.drawable.custom_toast_success_background;
                break;
            case 2:
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_white_24dp));
                bgRes = R.drawable.custom_toast_warn_background;
                break;
            case 3:
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error_white_24dp));
                bgRes = R.drawable.custom_toast_error_background;
                break;
            default:
                iconImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_white_24dp));
                bgRes = R.drawable.custom_toast_info_background;
                break;
        }
        // bgRes is assigned in every branch, including default, so it is always set by this point;
        // for example, style 7 gets the info icon and background.
        toastContainer.setBackground(ContextCompat.getDrawable(context, bgRes));
        textTextView.setText(message);
        styledToast.setDuration(duration);
        styledToast.setView(toastContainer);
        // Kept so the setText overrides can reach R.id.text later; the constructor alone never
        // sets it.
        styledToast.toastView = toastContainer;
        return styledToast;
    }

    @Override
    public void setText(int resId) {
        setText(context.getString(resId));
    }

    @Override
    public void setText(CharSequence message) {
        if (toastView == null) {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
        TextView textTextView = toastView.findViewById(R.id.text);
        if (textTextView != null) {
            textTextView.setText(message);
        } else {
            throw new RuntimeException("This Toast was not created with Toast.makeText()");
        }
    }
}
