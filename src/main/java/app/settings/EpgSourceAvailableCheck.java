/*
 * Menu predicate that is true whenever AppState.mediaState currently holds a non-null value; it
 * gates the EPG entry whose action, ShowStatusAction, reads the same value.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.AppState;

public final class EpgSourceAvailableCheck extends Lambda implements Function1 {
    public static final EpgSourceAvailableCheck INSTANCE = new EpgSourceAvailableCheck();

    public EpgSourceAvailableCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return AppState.mediaState.getValue() != null;
    }
}
