/*
 * Listens for cast availability changes. Each change is logged. On the callback logged as
 * available, any playback controller or VOD still held by CastController's pending references is
 * handed to CastController to play.
 */
package app.catalog;

import java.lang.ref.Reference;

import app.media.source.VodItem;
import app.playback.PlaybackController;
import i5.n_2;
import app.settings.VodPlayerController;

public final class ChromecastCallback implements n_2 {
    @Override
    public final void a() {
        EventLogger.logEvent("chromecast", "event", "avail");
        Reference<PlaybackController> pendingItemRef = CastController.pendingItemRef;
        if (pendingItemRef != null) {
            // Either reference may already be cleared, so get() can give null and the step is then
            // skipped.
            PlaybackController player = (PlaybackController)pendingItemRef.get();
            if (player != null) {
                CastController.playItem(player, false);
            }
        }
        Reference<VodPlayerController.VodInfo> pendingPlayerRef = CastController.pendingPlayerRef;
        if (pendingPlayerRef != null) {
            VodPlayerController.VodInfo extras = (VodPlayerController.VodInfo)pendingPlayerRef.get();
            if (extras != null) {
                VodItem vodItem = extras.currentVideo;
                if (vodItem != null) {
                    CastController.playVod(vodItem, extras.url, false);
                }
            }
        }
    }

    @Override
    public final void b() {
        EventLogger.logEvent("chromecast", "event", "unavail");
    }
}
