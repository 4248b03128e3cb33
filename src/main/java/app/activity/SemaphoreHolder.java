package app.activity;

import app.category.Category;
import app.category.Channel;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The starting point of a live screen opened from a launcher tile: the tile's category, with no
 * channel picked.
 */
public final class SemaphoreHolder extends Lambda<Pair<Category, Channel>> implements Function0<Pair<Category, Channel>> {
    public final Category category;

    public SemaphoreHolder(Category category) {
        super(0);
        this.category = category;
    }

    @Override
    public final Pair<Category, Channel> invoke() {
        return new Pair<>(this.category, null);
    }
}
