/*
 * Predicate that returns true for any menu state, even null, because the argument is never read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueLambda extends Lambda<Boolean> implements Function1<TvGuideMenuState, Boolean> {
    public static final TrueLambda INSTANCE = new TrueLambda();

    public TrueLambda() {
        super(1);
    }

    @Override
    public final Boolean invoke(TvGuideMenuState tvGuideMenuState) {
        return true;
    }
}
