package app.actions;

import app.category.Category;

/**
 * Supplies the category paired with null, as a new kotlin.Pair on each call.
 */
public final class ChannelsProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final Category source;

    public ChannelsProvider(Category category) {
        super(0);
        source = category;
    }

    @Override
    public final Object i() {
        return new kotlin.Pair<>(source, null);
    }
}
