package app.ui;

import android.app.Activity;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.category.Channel;
import app.category.ProgramItem;
import app.core.TaskScheduler;

public final class ScheduleCompareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Activity activity;

    public ScheduleCompareAction(Activity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        ProgramItem programItem = (ProgramItem) obj2;
        Activity activity = this.activity;
        // A program that started after the archive start and has already ended plays from the
        // archive. Current time is clock plus offset. Anything else opens WatchlistSheet.
        if (programItem.getStartMillis() > channel.archiveStart() && programItem.getEndMillis() < System.currentTimeMillis() + TaskScheduler.timeOffset) {
            Semaphore semaphore = PlayerLauncher.lock;
            PlayerLauncher.startPlayback(activity, channel, programItem, channel.category);
            return kotlin.Unit.INSTANCE;
        }
        new WatchlistSheet(programItem, activity).show();
        return kotlin.Unit.INSTANCE;
    }
}
