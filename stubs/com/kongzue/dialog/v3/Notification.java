// Stand-in for Kongzue Dialog v3 (no registry serves it): a title and message shown at the top of
// the activity for two seconds; from a context that is no activity it becomes a Toast.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kongzue.dialog.util.BaseDialog;

public class Notification extends BaseDialog {
    private static final long DURATION_MS = 2000;
    private final CharSequence title;
    private final CharSequence message;

    private Notification(Activity activity, CharSequence title, CharSequence message) {
        super(activity);
        this.title = title;
        this.message = message;
        align = ALIGN.TOP;
    }

    public static Notification show(Context context, CharSequence title, CharSequence message) {
        if (!(context instanceof Activity)) {
            Toast.makeText(context, title + "\n" + message, Toast.LENGTH_LONG).show();
            return null;
        }
        Notification notification = new Notification((Activity) context, title, message);
        notification.show();
        return notification;
    }

    @Override
    public void show() {
        super.show();
        if (dialog != null) dialog.getWindow().getDecorView().postDelayed(this::doDismiss, DURATION_MS);
    }

    @Override
    protected View onCreateView(Activity activity) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        box.addView(titleView);
        box.addView(messageView);
        return box;
    }
}
