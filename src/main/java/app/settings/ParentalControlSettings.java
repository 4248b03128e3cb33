/*
 * Describes the access-restriction menu as an ActionSpec tree. The root carries
 * RestrictAccessLabel, LockSettingsEllipsisLabel and Value40Provider, and its children are built
 * once per instance from the shared singleton providers in this package. Each child links a label
 * to a Settings2 or PlaybackSettings field, an options map, or an action such as SetPinAction or
 * ResetAccessCounters, with predicates like IsBiometricEnabled passed alongside.
 */
package app.settings;

import extensions.SettingsExtKt;

/**
 * Adds no members beyond its constructor, so all behaviour comes from how ActionSpec handles these
 * arguments.
 */
public final class ParentalControlSettings extends ActionSpec {

    public ParentalControlSettings() {
        // The list holds, in this order, five plain entries, then the SearchNodeFilter headed by
        // ExtendedSettingsLabel, then the lock-immediately and hide-password entries. The three
        // entries that pass only a label and a Settings2 field share one argument pattern and the
        // same trailing integer. Unlike the SearchSettings root, this root passes true for the two
        // booleans just before its trailing integer.
        super(false, RestrictAccessLabel.INSTANCE, LockSettingsEllipsisLabel.INSTANCE, null, Value40Provider.INSTANCE,
                null, null, null, null, null, null, null, null,
                // Entries of the access restriction menu
                SettingsExtKt.toListOf(new ActionSpec[]{
                        new ActionSpec(false, SetRestrictedCodeLabel.INSTANCE, null, PinSetStatusLabel.INSTANCE, DefaultValue40Provider.INSTANCE,
                                null, null, null, null, null, null, null, null, null, null, SetPinAction.INSTANCE,
                                false, null, false, false, false, 4161509),
                        new ActionSpec(false, KeepAccessDurationLabel.INSTANCE, null, null, KeepAccessIcon.INSTANCE, null, null,
                                Settings2.keepAccessDurationSetting, null, DurationOptions.INSTANCE, null, null, null, null, null, null,
                                false, null, false, false, false, 4193645),
                        new ActionSpec(false, LockSettingsLabel.INSTANCE, null, null, null, null, null,
                                Settings2.biometricSetting, null, null, null, null, null, null, null, null,
                                false, null, false, false, false, 4194173),
                        new ActionSpec(false, LockEditingLabel.INSTANCE, null, null, null, null, null,
                                Settings2.lockEditingSetting, null, null, null, null, null, null, null, null,
                                false, null, false, false, false, 4194173),
                        new ActionSpec(false, RequirePassOnStartLabel.INSTANCE, null, null, null, null, null,
                                Settings2.requirePassOnStart, null, null, null, null, null, null, null, null,
                                false, null, false, false, false, 4194173),
                        new SearchNodeFilter(ExtendedSettingsLabel.INSTANCE),
                        new ActionSpec(false, LockImmediatelyLabel.INSTANCE, null, null, Setting21Provider.INSTANCE,
                                null, null, null, null, null, null, null, IsBiometricEnabled.INSTANCE, null, null, ResetAccessCounters.INSTANCE,
                                false, null, false, false, false, 2060269),
                        new ActionSpec(false, HidePasswordLabel.INSTANCE, null, null, null, null, null, null,
                                PlaybackSettings.settingItem26, null, null, null, IsBiometricAvailable.INSTANCE, null, null, null,
                                false, null, false, false, false, 4189949)
                }),
                null, null, false, null, true, true, false, 3399657);
    }

}
