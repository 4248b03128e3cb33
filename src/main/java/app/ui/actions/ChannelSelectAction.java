/*
 * Deferred action that opens ChannelMenu2's channel menu for the stored category and activity,
 * with the stored completion and selection callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelSelectAction extends Lambda implements Function0 {
    public final Category channel;
    public final Activity activity;
    public final Function0 onDone;
    public final Function1 onSelect;

    @Override
    public Object invoke() {
        // The shared ChannelMenu2.instance is passed in explicitly to the static helper.
        ChannelMenu2.showChannelMenu(ChannelMenu2.instance, this.channel, this.activity, this.onDone, this.onSelect);
        return Unit.INSTANCE;
    }

    public ChannelSelectAction(Category channel, Activity activity, Function0 onDone, Function1<? super Category, Unit> onSelect) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = (Function1) onSelect;
    }

    /**
     * Lets the action be used where a plain void method is needed; the Unit result of invoke is
     * dropped.
     */
    public final void run() { invoke(); }
}
