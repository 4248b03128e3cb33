/*
 * Setting item for user profiles, wired only from the shared Profiles* functions: title, current
 * value, icon, ProfilesKey and ProfilesApplyAction.
 */
package app.menu;

public final class ProfilesPreferenceScreen extends SettingItem {
    public ProfilesPreferenceScreen() {
        super(false, ProfilesTitle.INSTANCE, null, ProfilesValue.INSTANCE, ProfilesIcon.INSTANCE, null, null, null, null, null, null, ProfilesKey.INSTANCE, null, null, ProfilesApplyAction.INSTANCE, true, null, false, true, false, false, 1783781);
    }
}
