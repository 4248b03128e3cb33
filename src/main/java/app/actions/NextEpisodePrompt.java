package app.actions;

import studio.daldefen.ottnavigator.VodPlayActivity;

import wl.tivi.bg.R;

import app.logging2.TaskScheduler;
import app.logging2.Timeout;
import app.media.parse.VodNode;
import app.ui.BottomSheet;
import app.ui.ProgressDialogHelper;
import kotlin.Lazy;
import app.settings.App;
import studio.daldefen.ottnavigator.VodPlayer;

public final class NextEpisodePrompt implements Runnable {
    public final ProgressDialogHelper this$0;
    public final VodNode nextEpisode;
    public final VodPlayer player;

    @Override
    public final void run() {
        try {
            this.this$0.cancel();
        } catch (Exception e) {
            Lazy handler = TaskScheduler.handler;
            TaskScheduler.report(null, e);
            return;
        }
        VodPlayer vodPlayer = this.player;
        VodNode next = this.nextEpisode;
        try {
            if (next != null) {
                VodPlayActivity activity = vodPlayer.activity;
                App current = App.current;
                String title = App.Companion.get().getString(R.string.auto_start_next_episode);
                String name = next.info.getName();
                long delay = a0.t0_2.l(10);
                Timeout timeout = new Timeout(delay);
                BottomSheet.Companion.show(activity, title, name, App.Companion.get().isAutoplayEnabled() ? timeout : null, null,
                        new ClosePlayerAction(vodPlayer), new NextEpisodeAction(next, vodPlayer), 16);
                return;
            }
            vodPlayer.activity.finish();
        } catch (Exception e) {
            Lazy handler = TaskScheduler.handler;
            TaskScheduler.report(null, e);
        }
    }

    public NextEpisodePrompt(ProgressDialogHelper progressDialogHelper, VodNode vodNode, VodPlayer vodPlayer) {
        this.this$0 = progressDialogHelper;
        this.nextEpisode = vodNode;
        this.player = vodPlayer;
    }
}
