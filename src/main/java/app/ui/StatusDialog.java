/*
 * Shows a title and a growing block of status lines in a StatusDialogWindow. show builds the
 * window and calls updateText once. Each updateText call with a provider appends the provider's
 * lines, posts a u1_2 runnable one second later on the main-looper handler and stores it in
 * pendingUpdate. That post is removed when the strings view detaches or when StatusDialogWindow
 * handles a back key.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.List;

import app.actions2.TransitionAnimations;
import app.actions2.UiHelper;
import app.settings.Settings2;
import androidx.appcompat.widget.u1_2;
import wl.tivi.bg.R;

/**
 * Status dialog with a title and text lines. The text is polled from textProvider every second on
 * the main looper until the dialog is closed or its window goes away.
 */
public final class StatusDialog {
    /**
     * Bound to the main looper, so delayed updates reach the views on the UI thread.
     */
    public final Handler handler;
    /**
     * Null until show runs, and updateText dereferences it, so show must come first.
     */
    public TextView stringsView;
    public final kotlin.jvm.functions.Function0<List<String>> textProvider;
    public u1_2 pendingUpdate;
    public final String title;
    public final String fallbackText;

    public StatusDialog(
            String title,
            kotlin.jvm.functions.Function0 textProvider
    ) {
        this.title = title;
        // Always null from this constructor, so a null textProvider makes updateText pass null to
        // setText.
        this.fallbackText = null;
        this.textProvider = textProvider;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void show(Activity activity)
    {
        StatusDialogWindow dialog = new StatusDialogWindow(activity, this);
        Window w;
        if (Settings2.noDimBehind.getBoolean(true)) {
            w = dialog.getWindow();
            if (w != null) {
                // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, so clearing it keeps the
                // content behind the dialog undimmed.
                w.clearFlags(2);
            }
        }

        w = dialog.getWindow();
        if (w != null) {
            w.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(UiHelper.isMainActivityOpen(activity) ? R.layout.text_status_widget_vert : R.layout.text_status_widget);
        View statusTitle = dialog.findViewById(R.id.status_title);
        TextView titleView = (TextView) statusTitle;
        if (this.title == null) {
            // A null title hides the title view (8 is GONE).
            titleView.setVisibility(8);
        } else {
            titleView.setText(this.title);
        }

        this.stringsView = (TextView) dialog.findViewById(R.id.strings);
        this.stringsView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing the pending post on detach stops further updates once the window is
                // gone.
                if (StatusDialog.this.pendingUpdate != null) {
                    StatusDialog.this.handler.removeCallbacks(StatusDialog.this.pendingUpdate);
                }
            }
        });
        // Fills the text and starts the one-second posts before the dialog becomes visible.
        this.updateText();
        dialog.show();
        TransitionAnimations.pulseView(new ContentWrapperLookup(dialog));
    }

    public final void updateText()
    {
        if (this.textProvider == null) {
            TextView view = this.stringsView;
            view.setText(this.fallbackText);
        } else {
            List<String> lines = this.textProvider.invoke();
            if (lines != null && !lines.isEmpty()) {
                TextView view = this.stringsView;
                CharSequence current = view.getText();
                // joinToString takes the current text as prefix and "\n" as postfix, so the new
                // lines are appended to what is already shown. For example, current "a\n" with
                // lines [b, c] becomes "a\nb\nc\n". A null or empty list appends nothing.
                view.setText(kotlin.collections.CollectionsKt.joinToString(lines, "\n", current, "\n", -1, "...", null));
            }

            // A new runnable is posted on every provider call, even when nothing was appended.
            // pendingUpdate is overwritten, so only the latest post can be cancelled through it.
            u1_2 p = new u1_2(2, this);
            this.handler.postDelayed(p, 1000L);
            this.pendingUpdate = p;
        }
    }
}
