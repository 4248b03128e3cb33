/*
 * Opens one media item on a player when run, after checking that the view it was given is still
 * alive. The view is held through a WeakReference, so a pending run does not keep it reachable,
 * and a null reference skips the check entirely. The triple carries the URL and the channel passed
 * to open, and any exception goes to TaskScheduler.report.
 */
package app.player;

import android.view.View;

import app.category.Channel;
import app.epg2.Epg;
import app.logging2.TaskScheduler;

import kotlin.Triple;

import java.lang.ref.WeakReference;

import l0.g0_2;

public final class PlaybackRunnable implements Runnable {
    public final VideoPlayer player;
    public final Triple mediaInfo;
    public final WeakReference viewRef;

    public PlaybackRunnable(WeakReference viewRef, VideoPlayer player, Triple triple) {
        this.viewRef = viewRef;
        this.player = player;
        this.mediaInfo = triple;

    }

    @Override
    public void run() {
        try {
            if (viewRef != null) {
                final View page = ((View) viewRef.get());
                // The view has been collected, so the item is not opened.
                if (page == null) return;
                final boolean attachedToWindow = g0_2.g_2.b(page);
                // The run also stops when the check on the page returns false, and open is never
                // reached.
                if (attachedToWindow == false) return;
            }
            final VideoPlayer videoPlayer = player;
            final Triple<String, Channel, ? extends Epg> mediaInfo = this.mediaInfo;
            final String url = mediaInfo.getFirst();
            final Channel second = mediaInfo.getSecond();
            final Epg epg = mediaInfo.getThird();
            videoPlayer.open(url, second);
        } catch (final Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
