/*
 * A no-argument callback that, when run, opens ProfileManager's profile menu for the stored
 * StateRecord in the stored activity, passes onDone along, and returns Unit. The constructor takes
 * its arguments in a different order than showProfileMenu.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemAddTask extends Lambda implements Function0 {
    public ItemAddTask(Activity activity, Function0<Unit> function0, StateRecord item) {
        super(0);
        this.activity = activity;
        this.item = item;
        this.onDone = function0;
    }

    public final Activity activity;
    public final StateRecord item;
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke() {

        ProfileManager.showProfileMenu(this.activity, this.onDone, this.item);
        return Unit.INSTANCE;

    }
}
