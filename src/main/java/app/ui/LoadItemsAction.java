package app.ui;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.dialog.LoadingDialog;
import app.logging2.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the browser's selection and rows off the main thread, cancels the spinner, then posts a
 * DelayedResultPoster to show them and select item.
 */
public final class LoadItemsAction extends Lambda implements Function0 {
    public final EpgBrowser browser;
    public final Channel channel;
    public final Category category;
    public final boolean fallbackToAll;
    public final LoadingDialog indicator;
    public final Object item;
    public final kotlin.jvm.functions.Function1 callback;

    public LoadItemsAction(EpgBrowser browser, Channel channel, Category category, boolean fallbackToAll,
            LoadingDialog indicator, Object item, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.browser = browser;
        this.channel = channel;
        this.category = category;
        this.fallbackToAll = fallbackToAll;
        this.indicator = indicator;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.internal.Ref.ObjectRef selection = new kotlin.jvm.internal.Ref.ObjectRef();
        // In flat mode the given category is replaced by the all-category.
        Category target = (Boolean) browser.flatList.getValue()
                ? (Category) CategoryLauncher.allCategory.getValue() : this.category;
        selection.element = new kotlin.Pair<>(target, this.channel);

        kotlin.jvm.internal.Ref.ObjectRef rows = new kotlin.jvm.internal.Ref.ObjectRef();
        // A channel gives its programme rows; otherwise a category gives its channels; with
        // neither, the category rows.
        List built = this.channel != null ? browser.buildProgramList(this.channel)
                : target != null ? browser.buildGroupShows(target) : browser.buildChannelList();
        rows.element = new ArrayList<>(built);

        // Nothing in the selected category: fall back to the top level.
        if (!containsRow((List) rows.element) && target != null && this.channel == null && this.fallbackToAll) {
            rows.element = new ArrayList<>(browser.buildChannelList());
            selection.element = new kotlin.Pair<>(null, null);
        }

        // The spinner is cancelled before the rows are posted, even when there are none.
        this.indicator.cancel();

        Activity activity = browser.activity;
        WeakReference reference = activity != null ? new WeakReference<>(activity) : null;
        DelayedResultPoster task = new DelayedResultPoster(reference, browser, selection, this.item, rows, this.callback);
        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
        return Unit.INSTANCE;
    }

    /** The leading null row of the single-column layouts is no content. */
    private static boolean containsRow(List rows) {
        for (Object row : rows) {
            if (row != null) {
                return true;
            }
        }
        return false;
    }
}
