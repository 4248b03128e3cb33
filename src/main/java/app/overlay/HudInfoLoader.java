/*
 * Finds the program airing on a channel at a given time and stores it as the HUD view's current
 * program. It then posts a refresher to the main handler, which updates the HUD's seek state for
 * the same channel and time.
 */
package app.overlay;

import android.os.Handler;

import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ProgramScheduler;
import app.epg2.Epg;
import app.logging2.TaskScheduler;

import studio.daldefen.ottnavigator.ui.views.HudInfoView;

public final class HudInfoLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HudInfoView hudView;
    public final Channel info;
    public final long timestamp;

    public HudInfoLoader(HudInfoView hudInfoView, Channel channel, long time) {
        super(0);
        this.hudView = hudInfoView;
        this.info = channel;
        this.timestamp = time;
    }

    @Override
    public final Object invoke() {
        long time = this.timestamp;
        Channel channel = this.info;
        Epg currentEpg = ProgramScheduler.findCurrentProgram(time, channel);
        // When no current EPG entry is found, a no-info item built for the same time and channel
        // is stored instead of a missing program.
        ProgramItem epg = currentEpg == null
                ? ProgramScheduler.createNoInfoProgram(time, channel)
                : new ProgramItem(currentEpg);
        HudInfoView hudInfoView = this.hudView;
        hudInfoView.currentProgram = epg;
        // delay is fixed at -1, so the first branch runs and the refresher is posted at once;
        // postDelayed is reached only if delay is made positive.
        long delay = -1L;
        HudInfoRefresher refresher = new HudInfoRefresher(hudInfoView, channel, time);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(refresher);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refresher, delay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
