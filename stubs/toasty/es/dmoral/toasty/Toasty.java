// Stand-in for Toasty 1.x (es.dmoral.toasty), which no registry serves: platform Toasts whose view
// is a rounded, tinted box with an optional icon beside the message.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    private static final int ERROR_COLOR = 0xFFD50000;
    private static final int SUCCESS_COLOR = 0xFF388E3C;
    private static final int WARNING_COLOR = 0xFFFFA900;

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        // No icon is passed and withIcon is false, so no icon shows, unlike Toasty, whose error
        // toast shows its error icon by default.
        return custom(context, message, null, ERROR_COLOR, duration, false, true);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        // Same here: Toasty's success toast shows its success icon, this one does not.
        return custom(context, message, null, SUCCESS_COLOR, duration, false, true);
    }

    public static Toast warning(Context context, CharSequence message) {
        // Likewise no warning icon, which Toasty shows by default.
        return custom(context, message, null, WARNING_COLOR, Toast.LENGTH_SHORT, false, true);
    }

    /** tintColor colours the box (and the text turns white) when shouldTint; the icon shows when withIcon. */
    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER_VERTICAL);
        box.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(24 * density);
        background.setColor(shouldTint ? tintColor : 0xFF353A3E);
        box.setBackground(background);
        if (withIcon && icon != null) {
            ImageView image = new ImageView(context);
            Drawable drawable = icon.mutate();
            if (shouldTint) {
                drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            image.setImageDrawable(drawable);
            int size = (int) (24 * density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = pad / 2;
            box.addView(image, lp);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        box.addView(text);
        toast.setView(box);
        return toast;
    }
}
