/*
 * Collects the distinct locales of every child of the fragment's current group, lowercased with
 * the device locale, and closes the progress dialog. When more than one locale remains, it posts a
 * CategoryListTask with that set to the main handler. The LinkedHashSet keeps locales in order of
 * first appearance.
 */
package app.ui.actions;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;
import app.logging2.TaskScheduler;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class CollectLocalesAction extends Lambda implements Function0 {
    public final VodScreenFragment channelHost;
    public final ProgressDialogHelper sourceTask;

    @Override
    public final Object invoke() {
        LinkedHashSet<String> originalSet = new LinkedHashSet<>();
        VodNode vodNode = channelHost.currentGroup;
        for (VodNode it : vodNode.children) {
            Iterable<String> locales = it.info.getLocales();
            // Children that report no locales are skipped instead of breaking the loop.
            if (locales != null) {
                for (String locale : locales) {
                    // Empty strings are added unchanged, so an empty locale still counts toward
                    // the set size.
                    if (locale.length() != 0) {
                        locale = locale.toLowerCase(Locale.getDefault());
                    }
                    originalSet.add(locale);
                }
            }
        }
        // The dialog is cancelled whether or not a task is posted afterwards.
        this.sourceTask.cancel();
        // One or zero distinct locales post nothing; for example "en" and "EN" both lowercase to
        // "en" and leave a set of size 1.
        if (originalSet.size() > 1) {
            // A non-positive delay posts the task right away.
            long delay = Integer.valueOf(-1).longValue();
            CategoryListTask task = new CategoryListTask(this.channelHost, originalSet);
            if (delay <= 0L) {
                ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
            } else {
                ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
            }
        }
        return Unit.INSTANCE;
    }

    public CollectLocalesAction(VodScreenFragment channelHost2, ProgressDialogHelper sourceTask2) {
        super(0);
        this.channelHost = channelHost2;
        this.sourceTask = sourceTask2;
    }
}
