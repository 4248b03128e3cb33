/*
 * Decides whether the VOD item is shown, independent of the view passed. Every condition must
 * hold: an enabled VOD section, the 0x80 bit of FlagHolder.flags, the VOD setting, limited mode
 * off, SettingsFlags.vodAvailable, a TV device, and finally TaskScheduler2.resetTask reporting
 * ready.
 */
package app.activity;

import app.actions.FlagHolder;
import app.actions2.PlatformInfo;
import app.channels.ExitHelper;
import app.channels.TaskScheduler2;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;

public final class VodVisibilityCheck extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public static final VodVisibilityCheck INSTANCE = new VodVisibilityCheck();

    public VodVisibilityCheck() {
        super(1);
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        boolean enabled = FragmentClass.Section.VOD.enabled;
        boolean z = false;
        // 0x80 is 128, so the mask test passes only when that bit is set: flags 0x81 passes and
        // 0x7F fails.
        if (enabled && (FlagHolder.flags & 0x80) == 128 && Settings2.vodSetting.getBoolean(true)) {
            // the limited mode setting is read once and cached
            Boolean cached = ExitHelper.cachedLimitedMode;
            boolean booleanValue;
            if (cached != null) {
                booleanValue = cached;
            } else {
                booleanValue = Settings2.limitedMode.getBoolean(true);
                ExitHelper.cachedLimitedMode = booleanValue;
            }
            if (!booleanValue && SettingsFlags.vodAvailable) {
                Lazy lazy = PlatformInfo.packageManagerLazy;
                if (PlatformInfo.isTvDevice()) {
                    // The readiness of resetTask is checked only after every other condition
                    // holds, so a ready task on a non-TV device still gives false.
                    z = TaskScheduler2.resetTask.isReady();
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
