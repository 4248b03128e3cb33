package app.categories;

import android.view.View;

public final class HolderFactory extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final HolderFactory instance = new HolderFactory();

    @Override
    public final Object b(Object p1) {
        return new LiveChannelsCategory.ChannelViewHolder((View) p1);
    }

    public HolderFactory() {
        super(1);
    }
}
