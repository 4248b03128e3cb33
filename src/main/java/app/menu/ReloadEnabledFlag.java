/*
 * Decides the user sources item's condition from the state flags and, in one case, the premium
 * status.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadEnabledFlag extends Lambda implements Function1 {
    public static final ReloadEnabledFlag INSTANCE = new ReloadEnabledFlag();

    public ReloadEnabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ProviderSettingsState state = (ProviderSettingsState) it;
        // debugFlag overrides everything else and forces false.
        if (state.debugFlag) {
            return false;
        }
        // With enabledFlag clear, the answer is true without asking App. Otherwise it is true only
        // when the app is not premium.
        if (!state.enabledFlag) {
            return true;
        }
        App app = App.EMPTY;
        return !App.getInstance().isPremium();
    }
}
