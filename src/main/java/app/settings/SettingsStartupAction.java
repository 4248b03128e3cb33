/*
 * Zero-argument callback that refreshes the app helper and then shows a menu for the captured
 * state, passing both ActionSpecs to PlayerMenu.showMenu.
 */
package app.settings;

import cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStartupAction extends Lambda implements Function0 {
    public final ActionSpec fallbackSettings;
    public final ActionSpec settings;
    public final TvGuideMenuState state;

    @Override
    public Object invoke() {
        final TvGuideMenuState tvGuideMenuState = this.state;
        StringCipher.decode(-141436159567176L);
        // update runs before showMenu, so the menu is built after the helper refresh. The state,
        // settings and fallback are fixed at construction and reused on every invoke.
        App.AppAccess.getHelper().update();
        PlayerMenu.showMenu(tvGuideMenuState, this.settings, this.fallbackSettings);
        return Unit.INSTANCE;
    }

    public SettingsStartupAction(TvGuideMenuState tvGuideMenuState, ActionSpec settings, ActionSpec fallbackSettings) {
        super(0);
        this.state = tvGuideMenuState;
        this.settings = settings;
        this.fallbackSettings = fallbackSettings;
    }
}
