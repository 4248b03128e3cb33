package app.menu;

import java.util.Arrays;

/**
 * The extended settings section of the settings root (left out where SessionState.premiumFlag is
 * set): user profiles and the studio mode settings.
 */
public final class AdvancedSettings extends SettingItem {
    public AdvancedSettings() {
        super(false, AdvancedSettingsTitle.INSTANCE, null, null, SettingsIcon.INSTANCE, null, null, null, null, null, null, null,
                Arrays.asList(new ProfilesPreferenceScreen(), new StudioSettings()), null, null, false, null, false, false, false, false,
                2093037);
    }
}
