/*
 * Returns false whenever the TvGuideMenuState is hidden; otherwise true unless it is animated and
 * the App singleton reports isBlocked, e.g. animated and blocked gives false.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadEnabledCheck extends Lambda implements Function1 {
    public static final ReloadEnabledCheck INSTANCE = new ReloadEnabledCheck();

    public ReloadEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvMenuState = (TvGuideMenuState) obj;
        return !tvMenuState.isHidden && (!tvMenuState.isAnimated || !App.Companion.getInstance().isBlocked());
    }
}
