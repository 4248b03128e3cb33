/*
 * A shared predicate over TvGuideMenuState that is true only when both isHidden and isAnimated are
 * false. ProviderSettings2 attaches it to the remove-duplicates entry in the thirteenth position.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class NotHiddenFilter extends Lambda implements Function1 {
    public static final NotHiddenFilter INSTANCE = new NotHiddenFilter();

    public NotHiddenFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        StringCipher.decrypt(-15305854985544L);
        return !state.isHidden && !state.isAnimated;
    }
}
