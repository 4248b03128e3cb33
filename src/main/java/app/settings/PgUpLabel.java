/*
 * Function returning one fixed label string for any TvGuideMenuState, regardless of its contents.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PgUpLabel extends Lambda implements Function1 {
    public static final PgUpLabel INSTANCE = new PgUpLabel();

    public PgUpLabel() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for another argument type, though the value is
        // unused.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return "\u25b3 PgUp";
    }
}
