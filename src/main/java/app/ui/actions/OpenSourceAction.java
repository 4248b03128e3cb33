/*
 * Defers ChannelMenus.showChannelMenu for one channel. It captures the activity and the dismiss,
 * update and error callbacks at construction and forwards them unchanged on each invoke. It uses
 * the five-argument form; ShowAction instead calls the overload that starts with a number and
 * passes null for every callback.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSourceAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 dismisser;
    public final Channel channel;
    public final Activity $view;
    public final Function1 updater;
    public final Function1 $onError;

    public OpenSourceAction(Activity activity, Function0 function0, Function1 function1, Function1 function12, Channel channel) {
        super(0);
        this.channel = channel;
        this.$view = activity;
        this.dismisser = function0;
        this.updater = function1;
        this.$onError = function12;
    }

    @Override
    public final Unit invoke() {
        Function1 function1 = this.updater;
        Function1 function12 = this.$onError;
        ChannelMenus.showChannelMenu(this.$view, this.dismisser, function1, function12, this.channel);
        return Unit.INSTANCE;
    }
}
