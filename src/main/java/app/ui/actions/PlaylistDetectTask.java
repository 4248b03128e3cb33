/*
 * Downloads the default playlist URL and, if the body starts with the M3U header, wraps it in an
 * active PlaylistEntry. It then posts DelayedOpenTask on the TaskScheduler handler with that entry
 * or with null. The download is skipped when SessionState.premiumFlag or authorityMatch is set,
 * and a failed or mismatched download also ends with null. In every one of these cases the open
 * task is still posted.
 */
package app.ui.actions;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

import app.settings.SessionState;
import base.Lazy2;
import kotlin.Unit;
import app.core.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.net.HttpUtil;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import text.StringUtils;
import unnamed.Codec;
import app.actions.AppConstants;

public final class PlaylistDetectTask extends Lambda implements Function0 {
    public final Activity activity;
    public final ProvidersScreen screen;
    public final String text;

    public PlaylistDetectTask(Activity activity, ProvidersScreen screen, String text) {
        super(0);
        this.activity = activity;
        this.screen = screen;
        this.text = text;
    }

    @Override
    public Object invoke() {
        PlaylistRepository.PlaylistEntry defaultPlaylist = null;
        if (!SessionState.premiumFlag && !SessionState.authorityMatch) {
            // The single-entry map pairs the URL with the header a valid response must begin with.
            // The break stops at the first accepted pair.
            for (Map.Entry entry : Collections.singletonMap(
                    ((Lazy2) AppConstants.defaultPlaylistUrl).getValue(), "#EXTM3U").entrySet()) {
                String url = (String) entry.getKey();
                String prefix = (String) entry.getValue();
                try {
                    String content = HttpUtil.fetchString(HttpUtil.INSTANCE, url, null, false, null, null, false, 30);
                    // A null body, or one that does not start with the header, leaves
                    // defaultPlaylist null. Exceptions from the fetch are caught below with the
                    // same result.
                    if (content != null && StringUtils.startsWith(content, prefix, false, 2)) {
                        String name = (String) ((Lazy2) AppConstants.defaultPlaylistTitle).getValue();
                        String fileName = "_playlist";
                        String key = Codec.INSTANCE.keyOf(fileName);
                        Feature provider = (Feature) ((Map) ((Lazy2) PlaylistRepository.providers).getValue()).get(key);
                        if (provider == null) {
                            provider = (Feature) Feature.CATALOG.get().get(key);
                        }
                        // The provider comes from the repository map, or else the catalog, under
                        // the "_playlist" key and may be null. The entry's url is then set to the
                        // fetched URL and the entry is marked active.
                        PlaylistRepository.PlaylistEntry tmpEntry = new PlaylistRepository.PlaylistEntry(
                                fileName, name, null, null, null, null, null, provider, 124);
                        tmpEntry.url = url;
                        tmpEntry.active = true;
                        defaultPlaylist = tmpEntry;
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }
        final PlaylistRepository.PlaylistEntry defaultPlaylist2 = defaultPlaylist;
        // The delay is fixed at -1, so the else branch is never taken and the task is posted
        // without delay.
        long delay = -1L;
        // A null activity yields a null reference rather than a reference that points to null.
        WeakReference activityRef = activity != null ? new WeakReference<>(activity) : null;
        DelayedOpenTask task = new DelayedOpenTask(
                null, null, activityRef, defaultPlaylist2, screen, activity, text);
        if (delay <= 0L) {
            ((Handler) ((Lazy2) TaskScheduler.handler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
