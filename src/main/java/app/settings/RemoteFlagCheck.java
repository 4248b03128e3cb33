/*
 * Predicate that is true only when the given state's isDarkTheme flag and the static
 * PlayerMenu.MenuFlags.enabled are both set.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteFlagCheck extends Lambda implements Function1 {
    public static final RemoteFlagCheck INSTANCE = new RemoteFlagCheck();

    public RemoteFlagCheck() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // Short-circuit: MenuFlags.enabled is not read when isDarkTheme is false; a null state
        // throws NullPointerException here.
        return Boolean.valueOf(it.isDarkTheme && PlayerMenu.MenuFlags.enabled);
    }
}
