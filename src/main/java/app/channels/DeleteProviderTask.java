/*
 * Deferred action that reopens the profile menu for the given record, passing on the activity and
 * callback; ConfirmDeleteAction hands it to the delete dialog next to DeleteProviderCleanup.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteProviderTask extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Activity activity;
    public final StateRecord item;
    public final Function0<Unit> callback;

    @Override
    public final Object invoke() {
        ProfileManager.showProfileMenu(this.activity, this.callback, this.item);
        return Unit.INSTANCE;
    }

    public DeleteProviderTask(Activity $activity, Function0 $callback, StateRecord $item) {
        super(0);
        this.activity = $activity;
        this.item = $item;
        this.callback = $callback;
    }
}
