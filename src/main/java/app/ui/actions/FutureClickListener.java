/*
 * Click listener whose kind chooses the action. Kind 0 passes the view to a stored function, kind
 * 1 sends KeyAction.ACTION_H to the key handler of the playback controller in a ValueHolder, and
 * any other kind shows a SearchDialog's "future" category.
 */
package app.ui.actions;

import android.view.View;

import app.dialog.SearchDialog;
import app.menu.KeyAction;
import app.playback.KeyHandler;
import app.playback.PlaybackController;
import app.util.Decoder;
import app.util.ValueHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FutureClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type must suit the kind; nothing is checked until the click casts it.
     */
    public FutureClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1<View, Unit> callback = (Function1<View, Unit>) this.target;
                int flags = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.track(-212208937277310L);
                callback.invoke(view);
                return;
            }
            case 1: {
                KeyHandler.handle(((PlaybackController) ((ValueHolder) this.target).value).activity.current(), KeyAction.ACTION_H, null, 2);
                return;
            }
            // The category name is fixed, and false is passed as showCategory's second argument.
            default: ((SearchDialog) this.target).showCategory("future", false); return;
        }
    }
}
