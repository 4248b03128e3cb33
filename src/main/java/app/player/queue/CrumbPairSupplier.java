/*
 * Supplies a new Pair on each call, holding the captured category and null as the second value.
 */
package app.player.queue;

import app.category.Category;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CrumbPairSupplier extends Lambda implements Function0 {

    public final Category category;

    public CrumbPairSupplier(Category category) {
        super(0);
        this.category = category;
    }

    @Override
    public Object invoke() {
        return new Pair<>(category, null);
    }
}
