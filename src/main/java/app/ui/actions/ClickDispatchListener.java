/*
 * One click listener class that serves several targets, with the int kind choosing how target is
 * cast and what the click does. Kind 0 passes the clicked view to a stored function. Kind 1
 * dismisses a BottomSheet. Kind 2 sends KeyAction.ACTION_G to the key handler for the playback
 * controller held in a ValueHolder. Any other kind hides a VodInfoWidget.
 */
package app.ui.actions;

import android.view.View;

import app.dialog.BottomSheet;
import app.dialog.VodInfoWidget;
import app.dialog.BaseDialog;
import app.menu.KeyAction;
import app.playback.KeyHandler;
import app.playback.PlaybackController;
import app.util.Decoder;
import app.util.ValueHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Kind and target must match. A mismatched pair is not caught here; it fails with
     * ClassCastException only when the view is clicked.
     */
    public ClickDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1<View, Unit> callback = (Function1<View, Unit>) this.target;
                int flags = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.track(-212157397669758L);
                callback.invoke(view);
                return;
            }
            case 1: ((BottomSheet) this.target).dismissWithCallback(); return;
            case 2: {
                // The controller is read from the holder at click time, so whatever value the
                // holder has then is used.
                KeyHandler.handle(((PlaybackController) ((ValueHolder) this.target).value).activity.current(), KeyAction.ACTION_G, null, 2);
                return;
            }
            default: {
                BaseDialog dialog = (VodInfoWidget) this.target;
                Decoder.track(-220691497686910L);
                dialog.hide();
                return;
            }
        }
    }
}
