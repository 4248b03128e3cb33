/*
 * Gives the fixed title of the hide-provider-details row as a string literal rather than a
 * resource lookup, whatever menu state is passed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDetailsTitle extends Lambda implements Function1 {
    public static final HideDetailsTitle INSTANCE = new HideDetailsTitle();

    public HideDetailsTitle() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "Hide provider details";
    }
}
