/*
 * Shows a small status dialog with an optional title and a message area. show builds the dialog,
 * picks the vertical layout when the main activity is ready, hides or fills the title, then calls
 * updateMessage. With no message source, updateMessage shows the fixed message. With a source, it
 * adds each non-empty batch of lines and schedules a follow-up after 1000 ms. A dismiss key
 * removes that pending follow-up before closing.
 */
package app.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

import app.actions2.KeyCodeSets;
import app.actions.ProviderDialogs;
import app.settings.Settings2;
import app.worker.AppDialog;
import collections.Collections2;
import dispatch.IndexedRunnable;
import kotlin.jvm.functions.Function0;
import wl.tivi.bg.R;

public final class StatusDialog {
    public final String message;
    public final String title;

    /**
     * Bound to the main looper, so the polling runnables run on the UI thread where the TextView
     * can be updated.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Function0<List<String>> messageSource;
    public TextView messageView;
    /**
     * Most recent pending poll; cleared when a dismiss key closes the dialog.
     */
    public Runnable hideTask;

    // Bit 1 of defaults drops the title, bit 4 drops the message source.
    public StatusDialog(String title, String message, Function0 messageSource, int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
        // Without a source, the message view shows this message.
        this.message = message;
        this.messageSource = (defaults & 4) != 0 ? null : messageSource;
    }

    public final void show(final Activity activity) {
        AppDialog dialog = new AppDialog(activity, 0) {
            @Override
            public boolean onKeyUp(int i, KeyEvent event) {
                // Dismiss keys act on key-up, and the pending poll is removed first so it stops
                // updating the view after dismissal.
                if (KeyCodeSets.dismissKeys.contains(i)) {
                    Runnable runnable = hideTask;
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                        hideTask = null;
                    }
                    dismiss();
                    return true;
                }
                return super.onKeyUp(i, event);
            }
        };

        if (Settings2.getBoolean(Settings2.noDialogDim, false, 1, null)) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(ProviderDialogs.INSTANCE.isMainActivityReady(activity) ? R.layout.text_status_widget_vert : R.layout.text_status_widget);
        TextView titleView = dialog.findViewById(R.id.status_title);
        if (title == null) {
            // 8 is View.GONE, so a missing title takes no space.
            titleView.setVisibility(8);
        } else {
            titleView.setText(title);
        }

        messageView = dialog.findViewById(R.id.strings);
        updateMessage();

        dialog.show();
    }

    public final void updateMessage() {
        if (messageSource == null) {
            TextView messageView = this.messageView;
            messageView.setText(message);
            return;
        }

        List<String> strings = messageSource.invoke();
        // A null or empty result leaves the text as it is, but the next poll is still scheduled.
        boolean isEmpty = (strings == null || strings.isEmpty()) ? true : false;
        if (!isEmpty) {
            TextView messageView = this.messageView;
            // The view's current text is passed into the join along with newline separators, so
            // new lines are added to what is already shown rather than replacing it.
            CharSequence text = Collections2.joinToString(strings, "\n", messageView.getText(), "\n", 0, null, null, 56);
            TextView messageView2 = this.messageView;
            messageView2.setText(text);
        }

        // Poll the message source again in a second.
        final IndexedRunnable runnable = new IndexedRunnable(this, 5);
        handler.postDelayed(runnable, 1000);
        // Each call overwrites hideTask, so only the latest pending poll is tracked for removal.
        hideTask = runnable;
    }
}
