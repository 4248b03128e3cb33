/*
 * Adapter that passes the received TvGuideMenuState straight to PlayerMenu.getPlayerActions and
 * returns whatever that yields, unchanged, as its own result.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapperLookupH extends Lambda implements Function1 {
    public static final MapperLookupH INSTANCE = new MapperLookupH();

    public MapperLookupH() {
        // Arity 1 tells the Kotlin Lambda base that this takes one argument, matching Function1.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Function0 function0 = PlayerMenu.pendingActions;
        return PlayerMenu.getPlayerActions(it);
    }
}
