/*
 * Flips the lockPrefS setting, copies its new state into the owner fragment's itemCache.secure,
 * and then refreshes the fragment with true.
 */
package app.ui.actions;

import app.menu.PreferenceKeys;
import app.filecache.Setting;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleSettingAction extends Lambda implements Function0 {
    public final SettingsMenu owner;

    @Override
    public Object invoke() {
        PreferenceKeys companion = PreferenceKeys.Companion;
        Setting pref = PreferenceKeys.lockPrefS;
        pref.setActive(!pref.isActive());
        // isActive is read again after setActive, so the cache gets whatever the setting now
        // reports, and the refresh after it sees the updated flag.
        this.owner.fragment.itemCache.secure = pref.isActive();
        this.owner.fragment.refresh(true);
        return Unit.INSTANCE;
    }

    public ToggleSettingAction(SettingsMenu owner) {
        super(0);
        this.owner = owner;
    }
}
