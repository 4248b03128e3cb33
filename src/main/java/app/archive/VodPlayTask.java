/*
 * Starts playback of one VodItem at a given URL, either through ExternalPlayerLauncher or by
 * opening VodPlayActivity with the item's details. The VOD_PLAYER setting and the skipInternal and
 * allowChooser flags choose the path. After a successful start the item goes to
 * MediaLibrary.addToSaved, and then onDone runs.
 */
package app.archive;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

import common.AppEnv;
import app.playback2.ChannelSource;
import app.playback2.ExternalPlayerLauncher;
import app.playback2.PlaylistRepository;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.VodPlayActivity;
import app.media.source.VodItem;

public final class VodPlayTask implements Runnable {
    public final boolean skipInternal;
    public final MediaLibrary holder;
    public final VodItem item;
    public final Activity activity;
    public final String url;
    public final boolean allowChooser;
    public final kotlin.jvm.functions.Function0 onDone;

    public VodPlayTask(WeakReference weakRef1, WeakReference weakRef2, WeakReference weakRef3, boolean skipInternal, MediaLibrary holder, VodItem item, Activity activity, String url, boolean allowChooser, kotlin.jvm.functions.Function0 onDone) {
        this.skipInternal = skipInternal;
        this.holder = holder;
        this.item = item;
        this.activity = activity;
        this.url = url;
        this.allowChooser = allowChooser;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        boolean launched = true;
        try {
            // The player setting is read on each run, so a change takes effect on the next play.
            String vod_player = Settings2.getString(Settings2.VOD_PLAYER, false, 1, null);
            // The internal player is used only when the setting is "internal" and skipInternal is
            // false; otherwise an external launch is tried.
            if (this.skipInternal || !b5.a_2.c(vod_player, "internal")) {
                // The branches differ only in the second LaunchRequest argument: "chooser" passes
                // true, "external" or allowChooser false passes allowChooser, and anything else
                // passes true. For example, skipInternal true, setting "internal" and allowChooser
                // true reach the last branch.
                if (b5.a_2.c(vod_player, "chooser")) {
                    ExternalPlayerLauncher launcher = ExternalPlayerLauncher.INSTANCE;
                    ExternalPlayerLauncher.LaunchRequest request = new ExternalPlayerLauncher.LaunchRequest(this.activity, true);
                    request.withUri(this.url);
                    request.extra = this.item.info.title();
                    // launched takes the launcher's result, so a failed external launch skips
                    // addToSaved.
                    launched = ExternalPlayerLauncher.launch(request, 2);
                } else if (b5.a_2.c(vod_player, "external") || !this.allowChooser) {
                    ExternalPlayerLauncher launcher = ExternalPlayerLauncher.INSTANCE;
                    ExternalPlayerLauncher.LaunchRequest request = new ExternalPlayerLauncher.LaunchRequest(this.activity, this.allowChooser);
                    request.withUri(this.url);
                    request.extra = this.item.info.title();
                    launched = ExternalPlayerLauncher.launch(request, 2);
                } else {
                    ExternalPlayerLauncher launcher = ExternalPlayerLauncher.INSTANCE;
                    ExternalPlayerLauncher.LaunchRequest request = new ExternalPlayerLauncher.LaunchRequest(this.activity, true);
                    request.withUri(this.url);
                    request.extra = this.item.info.title();
                    launched = ExternalPlayerLauncher.launch(request, 2);
                }
            } else {
                MediaLibrary holder = this.holder;
                VodItem item = this.item;
                // holder.parentRef gets a weak reference to the item before the activity starts,
                // so it does not keep the item alive on its own.
                holder.parentRef = new WeakReference(item);
                Activity activity = this.activity;
                Intent intent = new Intent(this.activity, VodPlayActivity.class);
                intent.putExtra("vod_title", item.info.title());
                intent.putExtra("vod_desc", item.info.description());
                intent.putExtra("vod_url", this.url);
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                // The user agent and referrer both come from the item's resolved ChannelSource;
                // either extra is null when no source is found.
                ChannelSource uaSource = PlaylistRepository.resolveSourceOf(playlistRepository, item, false, 2);
                String userAgent = uaSource == null ? null : uaSource.getUserAgent(null);
                intent.putExtra("vod_ua", userAgent);
                ChannelSource refSource = PlaylistRepository.resolveSourceOf(playlistRepository, item, false, 2);
                String referrer = refSource == null ? null : refSource.getReferrer(null);
                intent.putExtra("vod_ref", referrer);
                intent.putExtra("vod_name", item.info.name);
                intent.putExtra("vod_season", item.info.season);
                intent.putExtra("vod_ep", item.info.episode);
                intent.putExtra("vod_ep_name", item.info.episodeName);
                activity.startActivity(intent);
            }

            // The internal path leaves launched true, so it always saves the item once
            // startActivity returns.
            if (launched) {
                this.holder.addToSaved(this.item);
            }

            kotlin.jvm.functions.Function0 onDone = this.onDone;
            if (onDone != null) {
                onDone.invoke();
            }
        } catch (Exception error) {
            AppEnv.INSTANCE.report(error, null);
        }
    }
}
