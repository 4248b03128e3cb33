/*
 * Builds the list that ProviderSettingsMenu.showCategoryRenameMenu receives and hands it over to
 * the main thread. A value saved in the provider's store is split on commas. Without a saved
 * value, the list is the distinct category titles of the provider's channels, sorted by
 * StringComparator. The progress helper is cancelled before the list is posted through
 * PostedRunnable on TaskScheduler.mainHandler.
 */
package app.actions2;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.category.Category;
import app.category.Channel;
import app.logging2.TaskScheduler;
import app.ui.ProgressDialogHelper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class LoadLanguagesTask extends Lambda implements Function0 {
    public final ProviderSettingsMenu target;
    public final ProgressDialogHelper callback;

    @Override
    public final Object invoke() {
        String str = this.target.provider.store.get(StringCipher.decrypt(-228791499400520L));
        List f0;
        if (str != null) {
            // Empty parts are kept, so a saved value with two commas in a row yields an empty item
            // between them.
            f0 = kotlin.text.StringsKt.split(str, new char[]{','}, false, 0);
        } else {
            // Distinct category names of the provider's channels, sorted
            Iterable iterable = this.target.providerChannels();
            ArrayList arrayList = new ArrayList();
            for (Channel channel : (Iterable<Channel>) iterable) {
                Category category = channel.category;
                // Channels without a category, or whose category has a null title, add nothing.
                String name = category != null ? category.title : null;
                if (name != null) {
                    arrayList.add(name);
                }
            }
            // toSet removes duplicates before sorting. For example, three channels in categories
            // News, Sport and News give two items.
            f0 = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(arrayList)), new StringComparator<>());
        }
        this.callback.cancel();
        Lazy lazy = TaskScheduler.mainHandler;
        long delay = -1L;
        PostedRunnable postedRunnable = new PostedRunnable(f0, this.target);
        if (delay <= 0L) {
            ((Handler) TaskScheduler.mainHandler.getValue()).post(postedRunnable);
        } else {
            ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(postedRunnable, delay);
        }
        return Unit.INSTANCE;
    }

    public LoadLanguagesTask(ProviderSettingsMenu providerSettingsMenu, ProgressDialogHelper progressDialogHelper) {
        super(0);
        this.target = providerSettingsMenu;
        this.callback = progressDialogHelper;
    }
}
