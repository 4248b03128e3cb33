/*
 * Returns the clear_modifications resource text as a label for a TvGuideMenuState, without reading
 * anything from the state itself.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ClearModificationsLabel extends Lambda implements Function1 {
    public static final ClearModificationsLabel INSTANCE = new ClearModificationsLabel();
    public ClearModificationsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-null argument of another type throws ClassCastException;
        // null passes through.
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return App.Companion.getInstance().getString(R.string.clear_modifications);
    }
}
