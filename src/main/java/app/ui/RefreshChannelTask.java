/*
 * Runs later to ask the EpgBrowser to reload its selected category and channel with the captured
 * value through reloadIfStale. Unlike the row tasks it carries no request token, so before acting
 * it only checks that the weakly held view still exists and passes l0.g0_2.g_2.b.
 */
package app.ui;

import android.view.View;
import app.category.Category;
import app.category.Channel;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Pair;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class RefreshChannelTask implements Runnable {
    public final WeakReference $viewRef;
    public final EpgBrowser this$0;
    public final Object $value;

    public RefreshChannelTask(WeakReference weakReference, EpgBrowser epgBrowser, Object obj) {
        this.$viewRef = weakReference;
        this.this$0 = epgBrowser;
        this.$value = obj;
    }

    @Override
    public final void run() {
        try {
            Reference weakReference = this.$viewRef;
            // With a null reference the view checks are skipped and the reload runs anyway.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, l0.u0_2> weakHashMap = l0.g0_2.a;
                if (!l0.g0_2.g_2.b(view)) {
                    return;
                }
            }
            EpgBrowser epgBrowser2 = this.this$0;
            Pair selection = epgBrowser2.selection;
            EpgBrowser.reloadIfStale$default(epgBrowser2, (Category) selection.getFirst(), (Channel) selection.getSecond(), this.$value, null, 24);
        } catch (Exception e2) {
            Lazy lazy2 = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e2);
        }
    }
}
