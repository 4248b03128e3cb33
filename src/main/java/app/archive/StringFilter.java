/*
 * Genre predicate for getStructIndex. A genre that is all digits or one of the lazily loaded
 * Lookups.profileKeys gets no group in the genre map.
 */
package app.archive;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.parser.MiscUtils;
import app.playback2.Lookups;

public final class StringFilter extends Lambda implements Function1 {
    public static final StringFilter INSTANCE = new StringFilter();

    public StringFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        return !MiscUtils.isAllDigits(str) && !((Set) Lookups.profileKeys.getValue()).contains(str); // Non-digit and not in the lookup set
    }
}
