/*
 * Deferred action that opens ChannelMenu2's sort-mode menu for one category, passing the captured
 * activity and completion callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowChannelActions extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        final ChannelMenu2 channelMenu2 = ChannelMenu2.INSTANCE;
        ChannelMenu2.showSortModeMenu(channelMenu2, this.channel, this.activity, this.onDone);
        return Unit.INSTANCE;
    }

    public ShowChannelActions(Category channel, Activity activity, Function0<Unit> function0) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = function0;
    }

    /**
     * Holds a Category, which is what showSortModeMenu receives.
     */
    public final Category channel;

    public final Activity activity;

    public final Function0<Unit> onDone;

}
