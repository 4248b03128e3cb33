/*
 * Returns the result of Strings.withSuffix for the cfg_enable_resolution_fix string resource and a
 * fixed parenthesized suffix, used as the title of the RESOLUTION_FIX entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.Strings;
import wl.tivi.bg.R;

public final class ResolutionFixTitle extends Lambda implements Function1 {
    public static final ResolutionFixTitle INSTANCE = new ResolutionFixTitle();

    public ResolutionFixTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Strings.withSuffix(R.string.cfg_enable_resolution_fix, " (AmLogic)");
    }
}
