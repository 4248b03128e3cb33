/*
 * Main-thread task that loads one VOD stream onto a cast session. It works like the channel loader
 * but has no activity check: it logs a vod play event and builds a media item from the node's
 * title, a video/x-unknown type and the parsed URL. It hands the item to the session's T as a
 * one-element list and reports any exception.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

import java.util.Collections;

public final class CastVodRunnable implements Runnable {
	public final i5.g_2 castSession;
	public final VodNode vodItem;
	public final String vodUrl;

	public CastVodRunnable(i5.g_2 castSession, VodNode vodItem, String vodUrl) {
		this.castSession = castSession;
		this.vodItem = vodItem;
		this.vodUrl = vodUrl;
	}

	@Override
	public final void run() {
		try {
			EventLogger.logEvent("chromecast", "play", "vod");
			final c5.y0_2.b_2 mediaItemBuilder = new c5.y0_2.b_2();
			final c5.z0_2.a_2 metadataBuilder = new c5.z0_2.a_2();
			metadataBuilder.a = vodItem.info.getTitle();
			mediaItemBuilder.w = new c5.z0_2(metadataBuilder);
			mediaItemBuilder.c = "video/x-unknown";
			// A null URL leaves the URI null rather than passing null to Uri.parse.
			mediaItemBuilder.b = vodUrl == null ? null : Uri.parse(vodUrl);
			castSession.T(Collections.singletonList(mediaItemBuilder.a()));

		} catch (Exception e) {
			TaskScheduler.report(null, e);
		}
	}
}
