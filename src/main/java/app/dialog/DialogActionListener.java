/*
 * Handles a click in one of two ways, chosen by kind. A kind of 0 closes a dialog and sends
 * OPEN_OPTIONS to the playback activity's key handler. Any other value starts voice search for a
 * text input dialog, but only for premium users. The untyped context and holder fields are cast
 * inside each branch, so the constructor must get the pair of objects that matches the kind.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import app.actions.ProviderDialogs;
import app.menu.KeyAction;
import app.playback.KeyHandler;
import app.playback.PlaybackController;
import app.settings.App;

import wl.tivi.bg.R;

public final class DialogActionListener implements View.OnClickListener {

    public final Object context;
    public final Object holder;
    /**
     * A value of 0 selects the Dialog and o6.i_2 branch, and every other value selects the
     * Activity and TextInputDialog branch.
     */
    public final int kind;

    public DialogActionListener(Object context, Object holder, int kind) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Dialog context = (Dialog) this.context;
                o6.i_2 holder = (o6.i_2) this.holder;
                // The dialog is dismissed before the key is dispatched.
                context.dismiss();
                KeyHandler.dispatchKey(((PlaybackController) holder.b).activity.getKeyHandler(), KeyAction.OPEN_OPTIONS, null, 2);
                break;
            }
            default: {
                Activity context = (Activity) this.context;
                TextInputDialog holder = (TextInputDialog) this.holder;

                // Users without premium get a toast with the feature_requires_premium text, and
                // voice search is not started.
                if (!App.getInstance().isPremium()) {
                    ProviderDialogs.INSTANCE.showToast(context, App.getInstance().getString(R.string.feature_requires_premium), null);
                } else {
                    new VoiceSearch(context, new VoiceInputCallback(holder, context));
                }
            }
        }
    }
}
