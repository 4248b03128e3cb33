/*
 * Predicate for a player-menu entry: true only when PlayerMenu.MenuFlags.flagO is set,
 * PlaylistStore.anyRunning() returns true, and the controller's playlist holds at least one item.
 */
package app.ui;

import app.catalog.PlaylistStore;
import app.notify.PlaybackController;
import app.settings.PlayerMenu;

public final class HasChannelsCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HasChannelsCheck INSTANCE = new HasChannelsCheck();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;
        Boolean result;
        if (PlayerMenu.MenuFlags.flagO) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            if (PlaylistStore.anyRunning()) {
                // An empty playlist gives false even when both earlier tests pass, and anyRunning
                // is not called at all while flagO is off.
                result = !playback.playlist.isEmpty() ? Boolean.TRUE : Boolean.FALSE;
                return result;
            }
        }
        result = Boolean.FALSE;
        return result;
    }

    public HasChannelsCheck() {
        super(1);
    }
}
