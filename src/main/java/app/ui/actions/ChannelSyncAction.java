/*
 * Deferred action that, when invoked, shows ChannelMenu2's mass-action menu for the stored
 * category on the stored activity.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelSyncAction extends Lambda implements Function0 {
    public final Category channel;
    public final Activity activity;
    public final Function0 callback;

    @Override
    public Object invoke() {
        // The callback goes to the menu as it is, with null as the final argument; this class
        // never calls it.
        ChannelMenu2.instance.showMassActionMenu(this.channel, this.activity, this.callback, null);
        return Unit.INSTANCE;
    }

    public ChannelSyncAction(Category channel, Activity activity, Function0 callback) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.callback = callback;
    }
}
