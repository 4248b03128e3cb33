/*
 * Menu predicate that returns the negation of the state's hasCustomOrder flag; SettingsMenu pairs
 * it with ExtendedSettingsLabel in a SearchNodeFilter.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenCheck extends Lambda implements Function1 {
    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return !state.hasCustomOrder;
    }
}
