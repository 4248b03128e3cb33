/*
 * Runs as the sixteenth argument of RemoteKeyMap's ClearModificationsLabel row. It calls
 * Settings2.COMPANION.applyValues with a map from TimeUtils.newLinkedMap() and false, then returns
 * Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.TimeUtils;

public final class ResetDefaultsAction extends Lambda implements Function1 {
    public static final ResetDefaultsAction INSTANCE = new ResetDefaultsAction();

    public ResetDefaultsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Settings2.COMPANION.applyValues(TimeUtils.newLinkedMap(), false);
        return Unit.INSTANCE;
    }
}
