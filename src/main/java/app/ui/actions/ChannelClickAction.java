/*
 * A shared click listener whose switching_field selects one of four behaviours for the object in
 * this$0. Value 0 passes the clicked view to a Function1, 1 opens the zoom menu for a
 * PlayerActivity's player state, and 2 dismisses a BaseDialog. Any other value starts voice search
 * for a SearchDialog, but only when the app is premium.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;

import app.actions.ProviderDialogs;
import app.ui.BaseDialog;
import app.dialog.PlayerController;
import app.dialog.SearchDialog;
import app.dialog.VoiceSearch;
import app.settings.App;
import app.strings.Decoder;

import studio.daldefen.ottnavigator.PlayerActivity;

import wl.tivi.bg.R;

public final class ChannelClickAction implements View.OnClickListener {
    public final int switching_field;
    public final Object this$0;

    public ChannelClickAction(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.this$0;
                int i = ProviderEditFragment.DEFAULT_FLAGS;
                Decoder.decode(-211951239239550L);
                function1.invoke(view);
                return;
            case 1:
                Activity activity = (Activity) this.this$0;
                // A new PlayerController is built from the activity's current player state on each
                // click rather than kept between clicks.
                new PlayerController(((PlayerActivity) activity).getPlayerState()).showZoomMenu(null);
                return;
            case 2:
                ((BaseDialog) this.this$0).getDialog().dismiss();
                return;
            default:
                SearchDialog searchDialog = (SearchDialog) this.this$0;
                App companion = App.Companion;
                // Premium status is checked on every click, so a change takes effect without
                // recreating the listener.
                if (!App.getInstance().isPremium()) {
                    ProviderDialogs.INSTANCE.showToast(searchDialog.activity, App.getInstance().getString(R.string.feature_requires_premium), null);
                    return;
                } else {
                    new VoiceSearch(searchDialog.activity, new SearchDialog.GroupResultCallback(searchDialog));
                    return;
                }
        }
    }
}
