/*
 * Decides on the main thread how to recover from a playback error, then restarts playback. An
 * EXTM3U playlist-parse error retries as a FILE stream, and an HLS error whose message holds one
 * of two fixed strings retries as HLS; both retry at once. Every other error shows an
 * external-player toast and retries as AUTO after a backoff. A repeat failure on the same URL,
 * tracked in lastVodKey, moves an immediate retry to the toast path, and after an immediate retry
 * a stored position above 30 s is resumed through DelayedSeekRunnable.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

import android.os.Handler;
import android.view.View;

import app.actions2.PlayerLauncher;
import app.actions2.UiHelper;
import app.channels.PlaybackStats;
import app.exoplayer.PlayerFactory;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

import lists.CollectionUtils;
import playback.PlaylistParseException;

import hls.HlsException;

import collections.ArrayHelper;
import collections.Joiner;
import collections.ListUtils;

import kotlin.Lazy;
import kotlin.Pair;

import views.ViewSupport;
import views.ViewState;

import common.TimeUtils;

import wl.tivi.bg.R;

import errors.ErrorDetailsException;

import cipher.StringCipher;

import text.StringChecks;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;

public final class PlayerErrorRunnable implements Runnable {
    /**
     * Weak reference to the player holder view. A null reference skips the view check, while a
     * cleared or detached view drops the task silently.
     */
    public final WeakReference viewRef;
    public final Exception error;
    public final VodPlayer state;

    @Override
    public final void run() {
        Throwable throwable = error;
        VodPlayer playerState = state;
        try {
            Reference reference = viewRef;
            // Skip when the player view is gone or no longer attached.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, ViewState> viewStates = ViewSupport.viewStates;
                if (!ViewSupport.Attachment.isAttached(view)) {
                    return;
                }
            }
            boolean isPlaylistError = throwable instanceof PlaylistParseException;
            int entryId = 0;
            PlayerFactory.StreamType streamType;
            // Used as a flag: 1 selects the toast-and-delayed-retry path, 0 an immediate retry.
            int externalPlayer;
            // The labeled block lets the EXTM3U case break out with FILE chosen, skipping the HLS
            // checks.
            resolved: {
                if (isPlaylistError) {
                    String message = throwable.getMessage();
                    // A playlist-parse error with a null message, or one without EXTM3U, falls
                    // through to the checks below and ends as AUTO.
                    if ((message != null && StringChecks.contains(message, "EXTM3U", false) ? 1 : 0) != 0) {
                        Lazy mainHandler = TaskScheduler.mainHandler;
                        streamType = PlayerFactory.StreamType.FILE;
                        externalPlayer = 0;
                        break resolved;
                    }
                }
                if (throwable instanceof HlsException) {
                    Semaphore launchLock = PlayerLauncher.launchLock;
                    String message = throwable.getMessage();
                    // Because && binds tighter than ||, the result is 1 only for a non-null
                    // message that contains either fixed string. The first is searched with flag
                    // true and the second with false.
                    if ((message == null || !StringChecks.contains(message, StringCipher.decrypt(-225480079615304L), true)
                            && !StringChecks.contains(message, StringCipher.decrypt(-225527324255560L), false) ? 0 : 1) != 0) {
                        Lazy mainHandler = TaskScheduler.mainHandler;
                        streamType = PlayerFactory.StreamType.HLS;
                        externalPlayer = 0;
                    } else {
                        streamType = PlayerFactory.StreamType.AUTO;
                        externalPlayer = 1;
                    }
                } else {
                    // Any error of neither kind, for example a plain IOException, takes the toast
                    // path.
                    streamType = PlayerFactory.StreamType.AUTO;
                    externalPlayer = 1;
                }
            }
            // Built once with the chosen stream type and used by both paths, so a FILE or HLS type
            // carries over when a repeat failure switches to the toast path.
            StartPlaybackAction startAction = new StartPlaybackAction(playerState, streamType);
            // A second failure on the same URL stops retrying with another stream type.
            if (externalPlayer == 0) {
                // The count only advances when lastVodKey already names the current url; for
                // example (url, 1) becomes (url, 2) and forces the toast path. A null key or a key
                // for another url is left untouched.
                kotlin.Pair last = playerState.lastVodKey;
                if (Objects.equals(last != null ? (String) last.getFirst() : null, playerState.getVodInfo().url)) {
                    String url = playerState.getVodInfo().url;
                    kotlin.Pair current = playerState.lastVodKey;
                    Integer attempts = (current != null ? ((Number) current.getSecond()).intValue() : 0) + 1;
                    playerState.lastVodKey = new kotlin.Pair<>(url, attempts);
                    if ((((Number) attempts).intValue() == 2 ? 1 : 0) != 0) {
                        externalPlayer = 1;
                    }
                }
            }
            if (externalPlayer != 0) {
                String[] messages = new String[1];
                App app = App.instance;
                // The first line is the localized external-player message, followed by the error
                // message and, for an ErrorDetailsException with details, the details text.
                messages[0] = App.AppAccess.getInstance().getString(R.string.error_this_video_requires_external_player);
                Collection collection = CollectionUtils.asMutableList(messages);
                if (throwable instanceof ErrorDetailsException && ((ErrorDetailsException) throwable).details != null) {
                    ListUtils.addAll(ArrayHelper.asList(new String[]{TimeUtils.emptyToNull(throwable.getMessage()), String.valueOf(((ErrorDetailsException) throwable).details)}),
                            collection);
                } else {
                    collection.add(TimeUtils.emptyToNull(throwable.getMessage()));
                }
                boolean displayFailed = UiHelper.displayFailed;
                // All lines appear in one toast, separated by newlines.
                UiHelper.showToast(playerState.activity, Joiner.join(collection, "\n", null, null, null, 62), null);
                Lazy mainHandler = TaskScheduler.mainHandler;
                long backoff = TimeUtils.backoffMillis(2);
                InvokeActionRunnable invoker = new InvokeActionRunnable(startAction);
                // A non-positive backoff posts the retry at once; otherwise it waits backoff ms,
                // and InvokeActionRunnable reports any failure of the retry.
                if (backoff <= 0L) {
                    ((Handler) TaskScheduler.mainHandler.getValue()).post(invoker);
                } else {
                    ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(invoker, backoff);
                }
            } else {
                // Runs synchronously inside this main-thread task, before the resume lookup.
                startAction.invoke();
                VodNode vodItem = playerState.getVodInfo().vodItem;
                if (vodItem != null) {
                    // If findEntryId returns null the position stays 0, so nothing is resumed.
                    Integer foundId = PlaybackStats.findEntryId(vodItem, null, 2);
                    if (foundId != null) {
                        entryId = foundId;
                    }
                    // Stored positions of 30 s or less are not resumed. A resume stamps
                    // resumeOfferTime, so an end within 10 s plays the next item.
                    if (entryId > 30) {
                        Lazy mainHandler = TaskScheduler.mainHandler;
                        playerState.resumeOfferTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
                        // A delay of -1 is never positive, so the seek is always posted without
                        // delay and runs after the prepare above has been issued.
                        long delay = Integer.valueOf(-1).longValue();
                        DelayedSeekRunnable seekRunnable = new DelayedSeekRunnable(playerState, entryId);
                        if (delay <= 0L) {
                            ((Handler) TaskScheduler.mainHandler.getValue()).post(seekRunnable);
                        } else {
                            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(seekRunnable, delay);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // Any exception, including one from the immediate retry, is reported and not rethrown.
            Lazy mainHandler = TaskScheduler.mainHandler;
            TaskScheduler.report(null, exception);
        }
    }

    public PlayerErrorRunnable(WeakReference reference, Exception exception, VodPlayer state) {
        viewRef = reference;
        error = exception;
        this.state = state;
    }
}
