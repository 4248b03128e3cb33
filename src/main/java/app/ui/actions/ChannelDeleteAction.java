/*
 * Deferred action that opens ChannelMenu2's multi-channel menu for the stored category and
 * activity and hands the stored callback through.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChannelDeleteAction extends Lambda implements Function0 {
    public final Category channel;
    public final Activity activity;
    public final Function0 callback;

    @Override
    public Object invoke() {
        // The last argument is always null here, and the action never calls the callback itself.
        ChannelMenu2.instance.showMultiChannelMenu(this.channel, this.activity, this.callback, null);
        return Unit.INSTANCE;
    }

    public ChannelDeleteAction(Category channel, Activity activity, Function0 callback) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.callback = callback;
    }
}
