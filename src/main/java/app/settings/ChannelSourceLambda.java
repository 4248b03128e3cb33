/*
 * Wraps a category fixed at construction; each invocation returns a new Pair of that category and
 * null.
 */
package app.settings;

import app.category.Category;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelSourceLambda extends Lambda implements Function0 {
    public final Category source;

    @Override
    public Object invoke() {
        return new Pair<>(this.source, null);
    }

    public ChannelSourceLambda(Category category) {
        super(0);
        this.source = category;
    }
}
