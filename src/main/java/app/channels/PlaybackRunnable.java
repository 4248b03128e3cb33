/*
 * Opens a VOD item according to the PLAYER_MODE setting, either by starting VodPlayActivity with
 * the item's metadata as extras or by handing the URL to a ShareActions request. If opening
 * reports success, the item is added to the host's group entries. After that, the optional onDone
 * callback runs. Any Exception is passed to TaskScheduler.report, and in that case the later steps
 * are skipped.
 */
package app.channels;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.l_2;

import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.catalog.ShareActions;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.VodPlayActivity;

public final class PlaybackRunnable implements Runnable {
    public final boolean disableInternal;
    public final GroupOwner host;
    public final VodNode item;
    public final Activity activity;
    public final String url;
    public final boolean allowFallback;
    public final kotlin.jvm.functions.Function0 onDone;

    @Override
    public final void run() {
        boolean opened;
        try {
            String mode = Settings2.PLAYER_MODE.getString(true);
            // When disableInternal is true, this branch is skipped whatever the mode, so control
            // falls to the chooser, fallback or final share branches.
            if (!this.disableInternal && l_2.m(mode, "internal")) {
                // The host gets a WeakReference, so this field does not by itself keep the item
                // reachable.
                this.host.selectedRef = new WeakReference<>(this.item);
                final Intent intent = new Intent(this.activity, VodPlayActivity.class);
                intent.putExtra("vod_title", this.item.info.getTitle());
                intent.putExtra("vod_desc", this.item.info.getDescription());
                intent.putExtra("vod_url", this.url);
                // Each lookup may return null, and then the matching user-agent or referer extra
                // is stored as null.
                ChannelSource uaSource = PlaylistStore.findByRecording(this.item);
                intent.putExtra("vod_ua", uaSource != null ? uaSource.getUserAgent(null) : null);
                ChannelSource refSource = PlaylistStore.findByRecording(this.item);
                intent.putExtra("vod_ref", refSource != null ? refSource.getReferer(null) : null);
                intent.putExtra("vod_name", item.info.name);
                intent.putExtra("vod_season", item.info.seasonNumber);
                intent.putExtra("vod_ep", item.info.episodeNumber);
                intent.putExtra("vod_ep_name", item.info.episodeTitle);
                this.activity.startActivity(intent);
                opened = true;
            } else if (l_2.m(mode, "chooser")) {
                // The chooser branch always passes true to the request, ignoring allowFallback.
                ShareActions.ShareRequest request = new ShareActions.ShareRequest(this.activity, true);
                request.setUriFrom(this.url);
                request.extraText = this.item.info.getTitle();
                // The boolean returned by open decides whether the item is recorded below.
                opened = ShareActions.open(request, 2);
            } else if (!l_2.m(mode, "external") && this.allowFallback) {
                ShareActions.ShareRequest request = new ShareActions.ShareRequest(this.activity, this.allowFallback);
                request.setUriFrom(this.url);
                request.extraText = this.item.info.getTitle();
                opened = ShareActions.open(request, 2);
            } else {
                ShareActions.ShareRequest request = new ShareActions.ShareRequest(this.activity, this.allowFallback);
                request.setUriFrom(this.url);
                request.extraText = this.item.info.getTitle();
                opened = ShareActions.open(request, 2);
            }
            // Only a successful launch or share adds the item to the host's group entries.
            if (opened) {
                this.host.addGroupEntries(this.item);
            }

            // onDone may be null, and it runs whether or not opening succeeded, but not when an
            // exception was thrown first.
            if (this.onDone != null) {
                this.onDone.invoke();
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public PlaybackRunnable(final boolean disableInternal, final GroupOwner host, final VodNode item, final Activity activity, final String url, final boolean allowFallback, final kotlin.jvm.functions.Function0 onDone) {
        this.disableInternal = disableInternal;
        this.host = host;
        this.item = item;
        this.activity = activity;
        this.url = url;
        this.allowFallback = allowFallback;
        this.onDone = onDone;
    }
}
