/*
 * Deferred action that opens ChannelMenu2's mass-action menu for the stored category and activity,
 * passing the stored callback and null as the last argument.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelRefreshAction extends Lambda implements Function0 {
    public final Category channel;
    public final Activity activity;
    /**
     * Only passed through to the menu; this class never invokes it.
     */
    public final Function0 callback;

    @Override
    public Object invoke() {
        ChannelMenu2.instance.showMassActionMenu(this.channel, this.activity, this.callback, null);
        return Unit.INSTANCE;
    }

    public ChannelRefreshAction(Category channel, Activity activity, Function0 callback) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.callback = callback;
    }
}
