/*
 * Decides whether the archive launcher item is shown. The archive section must be enabled, bit 2
 * of FlagHolder.flags set and the archive setting on. The exit setting, read once and cached in
 * ExitHelper.enabled, must be off, and PlaylistStore.anyRunning() must be true.
 */
package app.activity;

import app.actions.FlagHolder;

import app.catalog.PlaylistStore;

import app.channels.ExitHelper;

import app.settings.Settings2;

import studio.daldefen.ottnavigator.FragmentClass;

public final class ArchiveVisibilityCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ArchiveVisibilityCheck INSTANCE = new ArchiveVisibilityCheck();

    public ArchiveVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        LauncherBuilder.LauncherItemView launcherItemView = (LauncherBuilder.LauncherItemView) viewArg;
        boolean visible = false;
        // The && chain stops at the first failing test, so settings are read only after the
        // cheaper checks pass; e.g. flags 4 gives 4 & 2 = 0 and the item stays hidden.
        if (FragmentClass.Section.Archive.enabled && (FlagHolder.flags & 2) == 2 && Settings2.archiveSetting.isEnabled(true)) {
            // the exit setting is read once and then cached
            Boolean cached = ExitHelper.enabled;
            boolean exitEnabled;
            if (cached != null) {
                exitEnabled = cached;
            } else {
                exitEnabled = Settings2.exitSetting.isEnabled(true);
                // Once stored, later changes to the exit setting are not seen here while
                // ExitHelper.enabled stays non-null.
                ExitHelper.enabled = exitEnabled;
            }
            if (!exitEnabled) {
                PlaylistStore shared = PlaylistStore.shared;
                if (PlaylistStore.anyRunning()) {
                    visible = true;
                }
            }
        }
        return Boolean.valueOf(visible);
    }
}
