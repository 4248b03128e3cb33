/*
 * Visibility check for the settings launcher item: it ignores the view it is given and returns the
 * current value of the Settings section's enabled flag.
 */
package app.activity;

import studio.daldefen.ottnavigator.FragmentClass;

public final class SettingsSectionProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsSectionProvider INSTANCE = new SettingsSectionProvider();

    public SettingsSectionProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        // The cast still throws if a non-null argument is not a LauncherItemView.
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        return Boolean.valueOf(FragmentClass.Section.Settings.enabled);
    }
}
