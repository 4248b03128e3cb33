/*
 * Builds the view holder for channel list rows: ChannelPresenter hands the shared INSTANCE to
 * ItemPresenter, which calls invoke with an inflated row view.
 */
package app.categories;

import android.view.View;

public final class ChannelHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChannelHolderFactory INSTANCE = new ChannelHolderFactory();

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        return  new MenuPresenter.CategoryHolder(view);
    }

    public ChannelHolderFactory() {
        super(1);
    }
}
