package studio.daldefen.ottnavigator;

import android.os.Handler;

import app.category.ProgramItem;
import app.category.Show;
import app.channels.PlaybackStats;
import app.core.TaskScheduler;
import app.playback.PlaybackStarter;
import app.playback2.BasePlayer;
import app.settings.PositionSeekRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An archive show that starts playing from its beginning resumes where it was left: the stored
 * position (seconds) is sought when it lies inside the show, above its first 30 seconds, as
 * ChannelEpgLoadAction does for the other player.
 */
public final class SeekToShowTask extends Lambda<Unit> implements Function0<Unit> {
    public final Show show;
    public final BasePlayer player;

    public SeekToShowTask(Show show, BasePlayer player) {
        super(0);
        this.show = show;
        this.player = player;
    }

    @Override
    public final Unit invoke() {
        ProgramItem item = PlaybackStarter.itemOf(this.show);
        Integer stored = PlaybackStats.findEntryId(null, item.toEvent(), 1);
        int seconds = stored != null ? stored.intValue() : 0;
        if (seconds > 30 && seconds < item.endSeconds - item.startSeconds) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(
                    new PositionSeekRunnable(null, null, null, this.player, seconds * 1000L));
        }
        return Unit.INSTANCE;
    }
}
