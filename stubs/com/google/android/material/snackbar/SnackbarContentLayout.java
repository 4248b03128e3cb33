// Stand-in for Material Components Snackbar (com.google.android.material.snackbar), written from the app's calls.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The content of a Snackbar: a row whose first text view is the message. */
public class SnackbarContentLayout extends LinearLayout {
    private TextView messageView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        if (messageView == null) {
            messageView = findText(this);
        }
        if (messageView == null) {
            messageView = new TextView(getContext());
            messageView.setTextColor(0xffffffff);
            int pad = Math.round(12 * getResources().getDisplayMetrics().density);
            messageView.setPadding(pad, pad, pad, pad);
            addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        return messageView;
    }

    private static TextView findText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && !(child instanceof android.widget.Button)) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = findText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
