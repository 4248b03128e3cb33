/*
 * Deferred action that opens ChannelMenu2's sort-mode menu for the stored category and activity
 * and passes onDone through.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelUpdateAction2 extends Lambda implements Function0 {
    public final Category channel;
    public final Activity activity;
    public final Function0 onDone;

    @Override
    public Object invoke() {
        // The action never calls onDone itself; only the menu receives it.
        ChannelMenu2.showSortModeMenu(ChannelMenu2.instance, this.channel, this.activity, this.onDone);
        return Unit.INSTANCE;
    }

    public ChannelUpdateAction2(Category channel, Activity activity, Function0 onDone) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
    }
}
