/*
 * Gathers the distinct genre tags of every directory on the screen, lowercased and kept in
 * first-seen order. It then closes the progress dialog and, when at least two tags remain, posts a
 * SetItemsRunnable to the main thread with the screen, the tags and the views.
 */
package app.ui.actions;

import android.os.Handler;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ProgressDialogHelper;

public final class CollectTagsAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        // The LinkedHashSet drops repeated tags and keeps first-seen order, so "Drama" and "drama"
        // both end up as one "drama" entry.
        Set<String> items = new LinkedHashSet<>();

        for (VodNode directory : screen.directories) {
            Iterable<String> tags = directory.info.formatGenres();
            if (tags != null) {
                for (String tag : tags) {
                    // An empty tag skips lowercasing but is still added, so it counts toward the
                    // size check below.
                    if (tag.length() != 0) {
                        tag = tag.toLowerCase(Locale.getDefault());
                    }
                    items.add(tag);

                }
            }
        }
        // The dialog is cancelled before the size check, so it closes even when no list is posted.
        dialog.cancel();

        // With zero or one distinct tag nothing is shown; for example, two directories tagged only
        // "Drama" and "drama" give one item and post nothing.
        if (items.size() > 1) {
            // A non-positive delay selects an immediate post, so with -1 the postDelayed branch is
            // not reached.
            long delay = -1L;
            SetItemsRunnable setItems = new SetItemsRunnable(screen, items, views);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(setItems);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(setItems, delay);
            }
        }

        return Unit.INSTANCE;
    }


    final public PlainVodScreen screen;
    final public ProgressDialogHelper dialog;
    final public PlainVodScreen.ScreenViews views;

    public CollectTagsAction(PlainVodScreen a, ProgressDialogHelper dialog, PlainVodScreen.ScreenViews views) {
        super(0);
        this.screen = a;
        this.dialog = dialog;
        this.views = views;
    }
}
