/*
 * Main-thread task that loads one channel stream onto a cast session. Unless its activity is gone
 * or finishing, it logs a play event and builds a media item from the channel title, a
 * video/x-unknown type and the parsed URL. It then passes the item to the session's T as a
 * one-element list. Any exception is reported rather than thrown.
 */
package app.catalog;

import android.app.Activity;
import android.net.Uri;

import app.playback.PlaybackController;

import app.logging2.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class CastLoadRunnable implements Runnable {
	public final WeakReference<Activity> activityRef;
	public final i5.g_2 castSession;
	public final PlaybackController item;
	public final String url;

	public CastLoadRunnable(WeakReference<Activity> activityRef, i5.g_2 castSession, PlaybackController item, String url) {
		this.activityRef = activityRef;
		this.castSession = castSession;
		this.item = item;
		this.url = url;
	}

	@Override
	public final void run() {
		try {
			// Without an activity reference the media is loaded unconditionally
			if (activityRef != null) {
				final Activity activity = activityRef.get();
				// A cleared reference or a finishing activity skips the load silently, with no
				// event logged.
				if (activity == null || activity.isFinishing()) {
					return;
				}
			}

			EventLogger.logEvent("chromecast", "play", "channel");
			final c5.y0_2.b_2 mediaItemBuilder = new c5.y0_2.b_2();
			final c5.z0_2.a_2 metadataBuilder = new c5.z0_2.a_2();
			metadataBuilder.a = item.channel.getTitle();
			mediaItemBuilder.w = new c5.z0_2(metadataBuilder);
			mediaItemBuilder.c = "video/x-unknown";
			// A null URL leaves the item's URI null instead of passing null to Uri.parse.
			mediaItemBuilder.b = url == null ? null : Uri.parse(url);
			castSession.T(Collections.singletonList(mediaItemBuilder.a()));

		} catch (Exception e) {
			TaskScheduler.report(null, e);
		}
	}
}
