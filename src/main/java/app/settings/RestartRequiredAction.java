/*
 * Menu action that passes the feature-requires-restart string resource, the menu's activity and a
 * null third argument to androidx.fragment.app.u0_2.g, then returns Unit; SettingsMenu binds it to
 * the bottom-position launcher entry.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestartRequiredAction extends Lambda implements Function1 {
    public static final RestartRequiredAction INSTANCE = new RestartRequiredAction();

    public RestartRequiredAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        androidx.fragment.app.u0_2.g(R.string.feature_requires_restart, state.activity, null);
        return Unit.INSTANCE;
    }
}
