/*
 * Yields true only when lessThanLimit, debugFlag and enabledFlag are all false, one more flag than
 * VisibleWhenIdle checks. PlayerHudSettings passes it to the ToggleSettingsItem labelled by
 * PlaMenuTypeLabel.
 */
package app.menu;

public final class VisibleWhenNoOverlay extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final VisibleWhenNoOverlay INSTANCE = new VisibleWhenNoOverlay();

    public VisibleWhenNoOverlay() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return Boolean.valueOf(true ^ providerSettingsState.lessThanLimit && true ^ providerSettingsState.debugFlag && true ^ providerSettingsState.enabledFlag);
    }
}
