/*
 * Wraps each inflated item view in a LiveChannelsCategory.ChannelViewHolder; ChannelAdapter gives
 * its shared instance to ItemPresenter as the holder factory.
 */
package app.categories;

import android.view.View;

public final class HolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HolderFactory instance = new HolderFactory();

    @Override
    public final Object invoke(Object p1) {
        return new LiveChannelsCategory.ChannelViewHolder((View) p1);
    }

    public HolderFactory() {
        super(1);
    }
}
