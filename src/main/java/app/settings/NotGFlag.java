/*
 * Returns true when the given TvGuideMenuState's isAnimated is false; the external player entry
 * passes it as its thirteenth argument.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotGFlag extends Lambda implements Function1 {
    public static final NotGFlag INSTANCE = new NotGFlag();

    public NotGFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TvGuideMenuState) obj).isAnimated);
    }
}
