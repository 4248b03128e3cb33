/*
 * Decides whether the VOD launcher item is shown. It needs the VOD section enabled, bit 0x80 of
 * FlagHolder.flags set, the VOD setting on, the exit setting off, vodExtrasEnabled true and a TV
 * device. The result is then TaskScheduler2.resetTask.hasItems().
 */
package app.activity;

import app.actions.FlagHolder;

import app.actions2.PlatformInfo;

import app.channels.ExitHelper;

import app.channels.TaskScheduler2;

import app.settings.Settings2;

import app.settings.SettingsFlags;

import studio.daldefen.ottnavigator.FragmentClass;

public final class VodVisibilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VodVisibilityCheck INSTANCE = new VodVisibilityCheck();

    public VodVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        boolean visible = false;
        if (FragmentClass.Section.VOD.enabled && (FlagHolder.flags & 0x80) == 128 && Settings2.vodSetting.isEnabled(true)) {
            // the exit setting is read once and then cached
            Boolean cached = ExitHelper.cachedEnabled;
            boolean exitEnabled;
            if (cached != null) {
                exitEnabled = cached;
            } else {
                exitEnabled = Settings2.exitSetting.isEnabled(true);
                // This caches in ExitHelper.cachedEnabled, a field apart from the
                // ExitHelper.enabled used by the other checks, so the two caches can hold
                // different values.
                ExitHelper.cachedEnabled = exitEnabled;
            }
            if (!exitEnabled && SettingsFlags.vodExtrasEnabled) {
                ga.e lazy = PlatformInfo.packageManagerLazy;
                // On a non-TV device hasItems() is never called and the item stays hidden.
                if (PlatformInfo.isTvDevice()) {
                    visible = TaskScheduler2.resetTask.hasItems();
                }
            }
        }
        return Boolean.valueOf(visible);
    }
}
