package app.actions;

import app.category.Category;

/**
 * Supplies the category paired with null, as a new kotlin.Pair on each call.
 */
public final class ChannelsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Category source;

    public ChannelsProvider(Category category) {
        super(0);
        source = category;
    }

    @Override
    public final Object invoke() {
        return new kotlin.Pair<>(source, null);
    }
}
