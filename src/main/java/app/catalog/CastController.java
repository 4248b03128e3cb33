/*
 * Decides whether casting may proceed and hands playback to main-thread tasks. Every entry point
 * requires the CHROMECAST setting and the shared castEnabled flag, and each play method also
 * requires a castSession with a non-null n and premium status. initCast posts an initializer to
 * the main handler. bindCastButton registers a CastListener for a button and sets its visibility.
 * The playVod and playItem methods resolve a stream URL on the default scheduler, then post a
 * CastVodRunnable or CastLoadRunnable to the main handler, or queue a ChromecastPlayScheduler for
 * library items.
 */
package app.catalog;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import app.actions2.PlatformInfo;
import app.cast.CastListener;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.playback.PlaybackController;
import app.settings.Settings2;

import kotlin.Unit;

import app.settings.App;
import app.settings.VodPlayerController;
import studio.daldefen.ottnavigator.ui.CastProxy;

import wl.tivi.bg.R;

import java.lang.ref.WeakReference;

public final class CastController {
	/**
	 * Shared by every entry point: while false, bindCastButton hides the button and each play
	 * method returns false, and initCast only proceeds while it is false.
	 */
	public static boolean castEnabled = false;
	/**
	 * Each play method copies this into a local before checking it, so the queued task uses the
	 * session seen at call time; a null value makes every play method return false.
	 */
	public static i5.g_2 castSession = null;
	public static WeakReference<VodPlayerController.VodInfo> pendingPlayerRef = null;
	public static WeakReference<PlaybackController> pendingItemRef = null;

	public static void initCast(ContextWrapper context) {
		// Initialization needs the setting on, casting not yet enabled and a non-TV device; on a
		// TV device it returns at once whatever the setting says.
		final boolean enabled = Settings2.CHROMECAST.get(true)  &&  !castEnabled  &&  !PlatformInfo.isTvDevice();
		if (!enabled) {
			return;
		}

		final long delay = -1L;
		final ImageLoaderInitializer initializer = new ImageLoaderInitializer(context);
		// With delay at -1 this takes the first branch and posts the initializer to the main
		// handler with no delay.
		if (delay <= 0L) {
			((Handler) TaskScheduler.mainHandler.getValue()).post(initializer);
		} else {
			((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(initializer, delay);
		}
	}

	public static void bindCastButton(Activity activity, CastProxy button) {
		// A null wrapper, a wrapper with no button view, or casting switched off hides the wrapper
		// when there is one and stops; the second null check keeps setVisibility off a null
		// wrapper.
		if (button == null || button.getButton() == null || !(castEnabled && Settings2.CHROMECAST.get(true))) {
			if (button != null) button.setVisibility(View.GONE);
			return;
		}

		l7.b_2 mediaRouter = null;
		// Exceptions in the setup below are reported, not thrown, so the button keeps whatever
		// visibility it had when the failure occurred.
		try {
			mediaRouter = l7.b_2.c(activity);
			mediaRouter.a(new CastListener(button));
			if (mediaRouter.b() == 1) {
				button.setVisibility(View.GONE);
			} else {
				button.setVisibility(View.VISIBLE);
			}
			l7.a_2.a(activity, button.getButton());
		} catch (Exception e) {
			TaskScheduler.report(null, e);
		}
	}

	/**
	 * Returns true once the task is queued, not when playback starts, and false when casting is
	 * off, the session or its n is null, or the user is not premium; silently only suppresses the
	 * premium message.
	 */
	public static boolean playVod(VodNode vodItem, String vodUrl, boolean silently) {
		if (!(castEnabled && Settings2.CHROMECAST.get(true))) {
			return false;
		}

		final i5.g_2 session = castSession;
		if (session == null) {
			return false;
		}
		if (session.n == null) {
			return false;
		}

		final boolean premium = App.Companion.getInstance().isPremium();
		if (!premium) {
			if (!silently) {
				androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, null, null);
			}
			return false;
		}

		// URL lookup runs on the default scheduler; a null vodUrl falls back to the node's group
		// key, and if that is null too nothing is posted even though true was already returned.
		TaskScheduler2.scheduleDefault(() -> {
			String url = vodUrl;
			if (url == null) {
				url = GroupTree.groupKey(vodItem);
			}
			if (url != null) {
				final long delay = -1L;
				final CastVodRunnable task = new CastVodRunnable(session, vodItem, url);
				if (delay <= 0L) {
					((Handler) TaskScheduler.mainHandler.getValue()).post(task);
				} else {
					((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
				}
			}
			return Unit.INSTANCE;
		});
		return true;
	}

	/**
	 * The VOD screen's item (a library VodItem): the same checks as for a node, then
	 * ChromecastPlayScheduler resolves its URL when none is given and loads it on the session.
	 */
	public static boolean playVod(app.media.source.VodItem vodItem, String vodUrl, boolean silently) {
		final i5.g_2 session = castSession;
		// Same gate as the node overload in one condition; the session is read before the check,
		// so the value checked is the one the scheduler receives.
		if (!(castEnabled && Settings2.CHROMECAST.get(true)) || session == null || session.n == null) {
			return false;
		}
		if (!App.Companion.getInstance().isPremium()) {
			if (!silently) {
				androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, null, null);
			}
			return false;
		}
		TaskScheduler2.scheduleDefault(new app.playback2.ChromecastPlayScheduler(vodUrl, vodItem, session));
		return true;
	}

	/**
	 * Casts a channel from a playback controller, with the same true/false contract as playVod.
	 */
	public static boolean playItem(PlaybackController controller, boolean silently) {
		if (!(castEnabled && Settings2.CHROMECAST.get(true))) {
			return false;
		}

		final i5.g_2 session = castSession;
		if (session == null) {
			return false;
		}
		if (session.n == null) {
			return false;
		}

		final boolean premium = App.Companion.getInstance().isPremium();
		if (!premium) {
			if (!silently) {
				androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, null, null);
			}
			return false;
		}

		TaskScheduler2.scheduleDefault(() -> {
			final PlaybackController item = controller;
			// The URL is built from the controller's startOffset with 0 as the last argument; a
			// null URL means nothing is posted.
			final String url = PlaybackController.getStreamUrl(item, item.startOffset, 0);
			if (url != null) {
				final long delay = -1L;
				WeakReference<Activity> r;
				// The activity is held weakly so the queued task does not keep it alive; with no
				// activity the reference is null and CastLoadRunnable loads without an activity
				// check.
				final Activity activity = controller.activity;
				if (activity != null) {
					r = new WeakReference<>(activity);
				} else {
					r = null;
				}
				final CastLoadRunnable task = new CastLoadRunnable(r, session, item, url);
				if (delay <= 0L) {
					((Handler) TaskScheduler.mainHandler.getValue()).post(task);
				} else {
					((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
				}
			}
			return Unit.INSTANCE;
		});
		return true;
	}
}
