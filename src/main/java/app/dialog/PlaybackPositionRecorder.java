/*
 * Deferred action that captures an activity and a guide entry, saves the playback position when it
 * applies, then schedules a follow-up. The position is stored only if the activity is a
 * PlayerActivity whose current show matches the entry by channel key and start time. In every
 * case, a NotifyAddedEntriesTask for the entry is then scheduled on TaskScheduler2.
 */
package app.dialog;

import android.app.Activity;

import java.util.Objects;

import app.archive.NotifyAddedEntriesTask;
import app.archive.PrefetchRegistry;
import app.archive.StoreEntryTask;
import app.archive.TaskScheduler2;
import app.category.Show;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.epg.Epg;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlaybackPositionRecorder extends Lambda<Unit> implements Function0<Unit> {
    public final Activity $activity;
    public final Epg $epg;

    public PlaybackPositionRecorder(Activity $activity, Epg $epg) {
        super(0);
        this.$activity = $activity;
        this.$epg = $epg;
    }

    @Override
    public Unit invoke() {
        record();
        return Unit.INSTANCE;
    }

    public final void record() {
        Show show;
        Show currentShow;
        if (this.$activity instanceof PlayerActivity) {
            // Store the position only when the player still shows this programme
            if (UpnpUtils.objectsEqual(((show = ((PlayerActivity) this.$activity).getPlayerState().show) != null ? show.channelKey : null) + "/" + ((currentShow = ((PlayerActivity) this.$activity).getPlayerState().show) != null ? Long.valueOf(currentShow.startTime()) : null), this.$epg.channelKey + "/" + this.$epg.start)) {
                long offset = ((PlayerActivity) this.$activity).getPlayerState().startOffset;
                // The engine position plus the state's startOffset is divided by 1000 and
                // truncated to int. For example, an offset of 5000 plus a position of 125000
                // stores 130.
                long playerPosition = ((PlayerActivity) this.$activity).getPlayerEngine().getPosition() + offset;
                Epg epg = this.$epg;
                TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new StoreEntryTask(null, epg, null, Integer.valueOf((int) (playerPosition / 1000))), 1);
            }
        }
        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
        PrefetchRegistry prefetchRegistry = TaskScheduler2.prefetchRegistry;
        final Epg epg2 = this.$epg;
        // requireNonNull throws NullPointerException when the registry is null, so nothing is
        // scheduled in that case.
        Objects.requireNonNull(prefetchRegistry);
        taskScheduler2.scheduleDelayed(10, new NotifyAddedEntriesTask(epg2, prefetchRegistry));
    }
}
