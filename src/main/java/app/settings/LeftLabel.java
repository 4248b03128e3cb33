/*
 * Function returning one fixed label string for any TvGuideMenuState; the argument is cast but its
 * value is never read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftLabel extends Lambda implements Function1 {
    public static final LeftLabel INSTANCE = new LeftLabel();

    public LeftLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u2190 Left";
    }
}
