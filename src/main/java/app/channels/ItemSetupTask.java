/*
 * A no-argument callback that sets the stored StateRecord's detail to the given name, passes the
 * item to ProfileManager.removeProfile, and then opens the profile menu for it with onDone.
 */
package app.channels;

import android.app.Activity;

import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSetupTask extends Lambda implements Function0 {
    public ItemSetupTask(StateRecord item, String name, Activity activity, Function0<Unit> function0) {
        super(0);
        this.item = item;
        this.name = name;
        this.activity = activity;
        this.onDone = function0;
    }

    public final StateRecord item;
    public final String name;
    public final Activity activity;
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke() {

        this.item.detail = this.name;
        // detail is assigned first, so removeProfile and the menu both receive the item with the
        // new name already in place.
        ProfileManager.removeProfile(this.item);
        ProfileManager.showProfileMenu(this.activity, this.onDone, this.item);
        return Unit.INSTANCE;

    }
}
