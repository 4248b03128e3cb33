/*
 * Compares the current programme of the controller's channel with the one stored in streamInfo. A
 * change replaces streamInfo with a new PendingState, whose count starts at 0, and may call
 * onResult. No change raises count and posts a PendingTask carrying the unchanged state to the
 * main handler.
 */
package app.playback;

import android.os.Handler;

import app.core.TaskScheduler;
import kotlin.Unit;
import app.epg.Epg;
import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateRefreshTask extends Lambda implements Function0 {
    public final PlaybackController state;
    public final Function1<Epg, Unit> onResult;

    @SuppressWarnings("unchecked")
    public StateRefreshTask(PlaybackController playbackController, Function1<? super Epg, Unit> function1) {
        super(0);
        this.state = playbackController;
        this.onResult = (Function1<Epg, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        PlaybackController playbackController = this.state;
        Channel channel = playbackController.channel;
        Epg currentEpg = PlaybackController.currentEpg(playbackController, false, 1);
        PendingState pendingState = this.state.streamInfo;
        Epg epg = pendingState.info;
        // It counts as a change when either programme is null, when start or end differ, or when
        // b5.a_2.c rejects the titles or the descriptions.
        if (epg == null || currentEpg == null || !b5.a_2.c(epg.title, currentEpg.title) || epg.start != currentEpg.start || epg.end != currentEpg.end || !b5.a_2.c(epg.description, currentEpg.description)) {
            this.state.streamInfo = new PendingState(channel.key, currentEpg);
            // onResult is called only when one programme replaces another, not when the first one
            // is stored or when the current one becomes null.
            if (currentEpg != null && pendingState.info != null) {
                Function1<Epg, Unit> function1 = this.onResult;
                if (function1 != null) {
                    function1.invoke(currentEpg);
                }
            }
        } else {
            PendingState pendingState2 = this.state.streamInfo;
            pendingState2.count++;
            if (pendingState2.info != null) {
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                PlaybackController playbackController2 = this.state;
                // The delay is fixed at -1, so the post branch runs and the task goes to the main
                // handler without delay.
                long longValue = Integer.valueOf(-1).longValue();
                PendingTask deliver = new PendingTask(null, null, null, pendingState2, playbackController2);
                if (longValue <= 0) {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(deliver);
                } else {
                    ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(deliver, longValue);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
