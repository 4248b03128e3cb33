/*
 * A no-argument job, submitted by HomeShortcutListener.onPause. It gathers the media library's
 * symlink items and saved items and hands them, with the shared key set, app and channel id, to an
 * InsertChannelsTask posted to the main-thread Handler.
 */
package app.playback2;

import android.os.Handler;

import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.core.TaskScheduler;
import app.media.source.VodItem;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ScheduleInsertTask extends Lambda implements Function0 {
    public final HashSet<String> keys;
    public final App context;
    public final long channelId;

    public ScheduleInsertTask(HashSet<String> hashSet, App app, long channelId) {
        super(0);
        this.keys = hashSet;
        this.context = app;
        this.channelId = channelId;
    }

    @Override
    public Object invoke() {
        MediaLibrary bgTasks = TaskScheduler2.bgTasks;
        // Collecting runs on whichever thread invokes this job; only the inserts run on the main
        // handler.
        Collection<VodItem> collectSymlinkItems = bgTasks.collectSymlinkItems();
        List<VodItem> savedItems = bgTasks.buildSavedItems();
        InsertChannelsTask run = new InsertChannelsTask(null, null, null, collectSymlinkItems, this.keys, this.context, savedItems, this.channelId);
        long delay = -1L;
        // A delay of 0 or less posts the run at once; only a positive delay would use postDelayed.
        if (delay <= 0) {
            Handler value = (Handler) TaskScheduler.mainHandler.getValue();
            value.post(run);
        } else {
            Handler value2 = (Handler) TaskScheduler.mainHandler.getValue();
            value2.postDelayed(run, delay);
        }
        return Unit.INSTANCE;
    }
}
