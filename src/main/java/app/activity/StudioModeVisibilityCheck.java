/*
 * Decides whether the studio mode item is shown. It needs studioAvailable true, the cached exit
 * setting off and app access reporting isBlocked(). Bits 8 and 2 of FlagHolder.flags must be set,
 * the streams setting on and the stored minimumVersionKey value non-negative. PlaylistStore must
 * also report a single source.
 */
package app.activity;

import app.actions.FlagHolder;

import app.catalog.PlaylistStore;

import app.channels.ExitHelper;

import app.settings.PlayerMenu;

import app.settings.Settings2;

import app.settings.App;

public final class StudioModeVisibilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StudioModeVisibilityCheck INSTANCE = new StudioModeVisibilityCheck();

    public StudioModeVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        boolean visible = false;
        if (PlayerMenu.MenuFlags.studioAvailable) {
            // the exit setting is read once and then cached
            Boolean cached = ExitHelper.enabled;
            boolean exitEnabled;
            if (cached != null) {
                exitEnabled = cached;
            } else {
                exitEnabled = Settings2.exitSetting.isEnabled(true);
                // This shares ExitHelper.enabled with the archive and favorites checks, so the
                // first check to read it fixes the value for all three.
                ExitHelper.enabled = exitEnabled;
            }
            if (!exitEnabled) {
                App companion = App.companion;
                // Example: flags 10 (binary 1010) passes both masks, while flags 8 passes the
                // first and fails (8 & 2) == 2, hiding the item.
                if (App.Companion.getAppAccess().isBlocked() && (FlagHolder.flags & 8) == 8
                        && (FlagHolder.flags & 2) == 2 && Settings2.streamsSetting.isEnabled(true)
                        && Settings2.getInt(Settings2.minimumVersionKey) >= 0) {
                    PlaylistStore shared = PlaylistStore.shared;
                    if (PlaylistStore.isSingleSource()) {
                        visible = true;
                    }
                }
            }
        }
        return Boolean.valueOf(visible);
    }
}
