/*
 * Deferred action that opens the channel manager through ChannelMenus3.showChannelManager for the
 * stored Category, which is held in the field named channel. It passes through the dismiss
 * callback and the callback that accepts a Category. It keeps no state beyond the four values
 * captured at construction and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;

public final class ChannelMoveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final kotlin.jvm.functions.Function1<Category, kotlin.Unit> onSelect;
    public final Category channel;

    public ChannelMoveAction(Activity activity, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Category category) {
        super(0);
        this.channel = category;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss;
        kotlin.jvm.functions.Function1<Category, kotlin.Unit> onSelect = this.onSelect;
        ChannelMenus3.showChannelManager(this.activity, onDismiss, onSelect, this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
