/*
 * Returns the negation of isHidden on the TvGuideMenuState argument, so a hidden state gives
 * false; used by the update-frequency entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotEnabled extends Lambda implements Function1 {

    public static final IsNotEnabled INSTANCE = new IsNotEnabled();

    public IsNotEnabled() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return !((TvGuideMenuState) obj).isHidden;
    }
}
