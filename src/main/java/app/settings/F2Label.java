/*
 * Returns the literal F2 for RemoteKeyMap's KEY_F2 row whatever the state; the argument must be a
 * TvGuideMenuState or null, or the cast throws.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class F2Label extends Lambda implements Function1 {
    public static final F2Label INSTANCE = new F2Label();

    public F2Label() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "F2";
    }
}
