/*
 * Decides whether the favorites launcher item is shown. The VOD section must be enabled, bit 0x80
 * of FlagHolder.flags set and the VOD setting on, and the exit setting, cached in
 * ExitHelper.enabled after its first read, must be off.
 */
package app.activity;

import app.actions.FlagHolder;

import app.channels.ExitHelper;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.FragmentClass;

public final class FavoritesVisibilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FavoritesVisibilityCheck INSTANCE = new FavoritesVisibilityCheck();

    public FavoritesVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        boolean visible = false;
        // The mask test holds for flags 0x81 (0x81 & 0x80 = 128) but fails for 0x7F, whose top bit
        // is clear.
        if (FragmentClass.Section.VOD.enabled && (FlagHolder.flags & 0x80) == 128 && Settings2.vodSetting.isEnabled(true)) {
            // the exit setting is read once and then cached
            Boolean cached = ExitHelper.enabled;
            boolean exitEnabled;
            if (cached != null) {
                exitEnabled = cached;
            } else {
                exitEnabled = Settings2.exitSetting.isEnabled(true);
                ExitHelper.enabled = exitEnabled;
            }
            // This check shares ExitHelper.enabled with the archive check, so whichever runs first
            // fixes the value for both.
            if (!exitEnabled) {
                visible = true;
            }
        }
        return Boolean.valueOf(visible);
    }
}
