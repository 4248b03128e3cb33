/*
 * Opens a bottom-sheet dialog titled with the provider-delete string and hands it two actions
 * built from the same activity, callback and profile record: DeleteProviderCleanup performs the
 * removal and reopens the profile list, while DeleteProviderTask goes back to that profile's menu.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.settings.App;
import wl.tivi.bg.R;

public final class ConfirmDeleteAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Activity activity;
    public final StateRecord item;
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        BottomSheet.Dialogs.show(this.activity, App.Companion.getInstance().getString(R.string.btn_provider_delete), null, null, null, new DeleteProviderTask(this.activity, this.callback, this.item), new DeleteProviderCleanup(this.activity, this.callback, this.item), 28);
        return Unit.INSTANCE;
    }

    public ConfirmDeleteAction(Activity $activity, Function0 $callback, StateRecord $item) {
        super(0);
        this.activity = $activity;
        this.item = $item;
        this.callback = $callback;
    }
}
