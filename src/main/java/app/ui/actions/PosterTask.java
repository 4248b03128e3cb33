package app.ui.actions;

import android.os.Handler;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.Unit;

/**
 * Runs when the description panel of the plain VOD screen has loaded an item: the screen's poster
 * backdrop follows that item, posted to the main thread, as DelayedTaskPoster does for the other
 * VOD screen.
 */
public final class PosterTask implements kotlin.jvm.functions.Function0<Unit> {
    public final PlainVodScreen.ScreenViews views;
    public final VodNode item;

    public PosterTask(PlainVodScreen.ScreenViews views, VodNode item) {
        this.views = views;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        ((Handler) TaskScheduler.mainHandler.getValue()).post(() -> {
            try {
                PlainVodScreen.ScreenViews.updatePoster(views, item);
            } catch (Exception error) {
                TaskScheduler.report(null, error);
            }
        });
        return Unit.INSTANCE;
    }
}
