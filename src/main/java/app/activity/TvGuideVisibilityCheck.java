/*
 * Visibility check for the TV guide item: it returns true only when the TV guide section is
 * enabled, bit 2 of FlagHolder.flags is set and the TV guide setting is on; the view is ignored.
 */
package app.activity;

import app.actions.FlagHolder;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.FragmentClass;

public final class TvGuideVisibilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TvGuideVisibilityCheck INSTANCE = new TvGuideVisibilityCheck();

    public TvGuideVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        // The checks run left to right, so the setting is read only after both cheaper checks
        // pass.
        return Boolean.valueOf(
                FragmentClass.Section.TvGuide.enabled && (FlagHolder.flags & 2) == 2 && Settings2.tvGuideSetting.isEnabled(true));
    }
}
