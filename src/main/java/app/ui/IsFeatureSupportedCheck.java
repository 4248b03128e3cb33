/*
 * Predicate that is true only when PlayerMenu.MenuFlags.flagO is set and
 * PlaylistStore.anyRunning() returns true; unlike HasChannelsCheck, it never looks at the
 * playlist.
 */
package app.ui;

import app.catalog.PlaylistStore;
import app.settings.PlayerMenu;

public final class IsFeatureSupportedCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsFeatureSupportedCheck INSTANCE = new IsFeatureSupportedCheck();

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;

        if (PlayerMenu.MenuFlags.flagO) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            // anyRunning is called only while flagO is set.
            if (PlaylistStore.anyRunning()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    public IsFeatureSupportedCheck() {
        super(1);
    }
}
