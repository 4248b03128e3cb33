/*
 * Resolves a url for a channel, either the live stream or, for a show, a url from the playlist
 * binding, and then hands it to ExternalOpenTask on the main handler. The referer passed along is
 * the show's display title, or the channel name when there is no title.
 */
package app.notify;

import android.app.Activity;
import android.os.Handler;

import app.catalog.ChannelSource;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResolveAndOpenAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel channel;
    public final ProgramItem show;
    public final boolean live;

    public ResolveAndOpenAction(Activity activity, Channel channel, ProgramItem show, boolean live) {
        super(0);
        this.show = show;
        this.channel = channel;
        this.live = live;
        this.activity = activity;
    }

    @Override // qa.Function0
    public Object invoke() {
        Channel channel = this.channel;
        // The playlist entry is only needed on the non-live path; a null entry there leaves url
        // null.
        PlaylistStore.PlaylistEntry playlistEntry = PlaylistStore.findById(channel.providerId, false);
        String title = null;
        ProgramItem show = this.show;
        String url;
        if (live) {
            if (show == null) {
                // A missing show is filled with the channel's current program, so that live opens
                // can still use a show title as referer.
                show = ChannelQuery.currentProgram(TaskScheduler2.statsTask, this.channel, false, 0L, 4);
            }
            ChannelSource binding = PlaylistStore.findByChannel(channel);
            // With no source bound to the channel, url stays null and is passed on as null.
            url = binding != null ? binding.buildStreamUrl(channel) : null;
            EventLogger.logShutdown();
        } else {
            ChannelSource binding;
            if (playlistEntry != null && (binding = playlistEntry.getBinding()) != null) {
                // Without a show this call receives null for it.
                url = binding.getSubtitle(0, channel, show);
            } else {
                url = null;
            }
            EventLogger.logStartup();
        }
        if (show != null) {
            title = show.getDisplayTitle();
        }
        String referer = title == null ? channel.name : title;
        // The delay is fixed at -1, so the task is always posted immediately and the postDelayed
        // branch is never taken.
        long delay = -1L;
        // live is passed as useChooser, so live opens share with mode 0 and other opens use mode
        // 1.
        ExternalOpenTask task = new ExternalOpenTask(this.channel, url, activity, referer, live);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
        }
        return Unit.INSTANCE;
    }
}
