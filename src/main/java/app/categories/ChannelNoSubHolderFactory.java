/*
 * Supplies ChannelNoSubPresenter with its row holder: the shared INSTANCE is given to
 * ItemPresenter, and invoke wraps each inflated View in a MenuPresenter.CategoryHolder.
 */
package app.categories;

import android.view.View;

public final class ChannelNoSubHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChannelNoSubHolderFactory INSTANCE = new ChannelNoSubHolderFactory();

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        return new MenuPresenter.CategoryHolder(view);
    }

    public ChannelNoSubHolderFactory() {
        super(1);
    }
}
