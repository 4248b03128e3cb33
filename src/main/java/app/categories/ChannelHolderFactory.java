package app.categories;

import android.view.View;

/**
 * Wraps each inflated view passed in as the argument in an ItemViewHolder.
 */
public final class ChannelHolderFactory extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final ChannelHolderFactory INSTANCE = new ChannelHolderFactory();

    @Override
    public final Object b(Object arg) {
        View view = (View) arg;
        return  new MenuPresenter.CategoryHolder(view);
    }

    public ChannelHolderFactory() {
        super(1);
    }
}
