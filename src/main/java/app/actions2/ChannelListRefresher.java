/*
 * Gathers the category titles of the provider's channels, closes the progress dialog and hands the
 * names to CategoryLoader. Posting CategoryLoader to the Handler from TaskScheduler.mainHandler
 * keeps its dialog work on that Handler's thread, whichever thread invokes this.
 */
package app.actions2;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.category.Category;
import app.category.Channel;
import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;

public final class ChannelListRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProviderSettingsMenu this$0;
    public final ProgressDialogHelper $refresher;

    public ChannelListRefresher(ProviderSettingsMenu sessionHolder, ProgressDialogHelper progressDialogHelper) {
        super(0);
        this.this$0 = sessionHolder;
        this.$refresher = progressDialogHelper;
    }

    @Override
    public final Object invoke() {
        ProviderSettingsMenu sessionHolder = this.this$0;
        Iterable iterable = sessionHolder.providerChannels();
        ArrayList arrayList = new ArrayList();
        for (Channel channel : (Iterable<Channel>) iterable) {
            // A channel with no category, or whose category title is null, adds nothing.
            Category category = channel.category;
            String categoryName = category != null ? category.title : null;
            if (categoryName != null) {
                arrayList.add(categoryName);
            }
        }
        // Distinct category names, sorted case-insensitively
        List sorted = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(arrayList)), new CaseInsensitiveComparator<>());
        // The progress dialog is cancelled before the category dialog is posted, so the two are
        // never shown together.
        this.$refresher.cancel();
        ga.e lazy = TaskScheduler.mainHandler;
        // The delay is -1, so the longValue <= 0 branch is always taken and the loader is posted
        // without delay.
        long longValue = Integer.valueOf(-1).longValue();
        CategoryLoader categoryLoader = new CategoryLoader(sorted, sessionHolder);
        if (longValue <= 0) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(categoryLoader);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(categoryLoader, longValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
