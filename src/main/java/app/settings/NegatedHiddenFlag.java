/*
 * Returns the negation of the state's hasCustomOrder flag, so true when no custom order is set. A
 * null argument throws.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NegatedHiddenFlag extends Lambda implements Function1 {
    public static final NegatedHiddenFlag instance = new NegatedHiddenFlag();

    public NegatedHiddenFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).hasCustomOrder);
    }
}
