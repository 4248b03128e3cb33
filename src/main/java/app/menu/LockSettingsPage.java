/*
 * Defines the lock settings page as a SettingItem with seven children. They are a restricted-code
 * entry clicked through RestrictedCodeClickAction, entries bound to Settings2.keepAccessDuration
 * (with DurationOptions), Settings2.useBiometric and Settings2.lockEditing, a ToggleSettingsItem,
 * an entry that runs ResetLockTimer, and one bound to PreferenceKeys.lockPrefZ. Every text, value
 * and condition is a singleton lambda that takes a ProviderSettingsState, so it is worked out when
 * called, not fixed here.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;

public final class LockSettingsPage extends SettingItem {
    public LockSettingsPage() {
        // Arguments are positional, and click actions sit fifteenth and conditions twelfth in each
        // child. Arrays.asList keeps the array order but gives a fixed-size list, so adding or
        // removing children through it throws UnsupportedOperationException.
        super(false, RestrictAccessTitle.INSTANCE, LockSettingsEllipsisTitle.INSTANCE, null, DefaultSummaryValue.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new SettingItem[]{
                new SettingItem(false, SetRestrictedCodeTitle.INSTANCE, null, RestrictedCodeStatus.INSTANCE, MaxRestrictedCodeLength.INSTANCE, null, null, null, null, null, null, null, null, null, RestrictedCodeClickAction.INSTANCE, false, null, false, false, false, false, 2080741),
                new SettingItem(false, KeepAccessDurationTitle.INSTANCE, null, null, LockIconProvider.INSTANCE, null, Settings2.keepAccessDuration, null, DurationOptions.INSTANCE, null, null, null, null, null, null, false, null, false, false, false, false, 2096813),
                new SettingItem(false, LockSettingsTitle.INSTANCE, null, null, null, null, Settings2.useBiometric, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new SettingItem(false, LockEditingTitle.INSTANCE, null, null, null, null, Settings2.lockEditing, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 2097085),
                new ToggleSettingsItem(ExtendedSettingsTitle.INSTANCE, AlwaysTrue.INSTANCE),
                new SettingItem(false, LockImmediatelyTitle.INSTANCE, null, null, LockDelayValue.INSTANCE, null, null, null, null, null, null, IsBiometricAvailable.INSTANCE, null, null, ResetLockTimer.INSTANCE, false, null, false, false, false, false, 1030125),
                new SettingItem(false, HidePasswordTitle.INSTANCE, null, null, null, null, null, PreferenceKeys.lockPrefZ, null, null, null, CanChangeLockState.INSTANCE, null, null, null, false, null, false, false, false, false, 2094973)
        }), null, null, false, null, true, true, false, false, 1699817);
    }
}
