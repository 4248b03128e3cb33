/*
 * Picks the category a channel is listed under, from the channel and its group name. A guide
 * category with that name wins. Otherwise two settings and the channel filter choose among the
 * shared other category, the filtered category and the channel's own category.
 */
package app.settings;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import da.SynchronizedLazyImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;
import app.util.Crypto;

public final class ResolveChannelLambda extends Lambda implements Function2 {
    public static final ResolveChannelLambda INSTANCE = new ResolveChannelLambda();

    public ResolveChannelLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object channel, Object groupId) {
        Channel item = (Channel) channel;
        String group = (String) groupId;
        TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
        Category category = GuideRepository.findCategory(TaskScheduler2.guide, group, null, 2);
        // Reached only when the guide has no category of that name.
        if (category == null) {
            // With useOtherCategory on, this block is skipped and every unmatched channel goes to
            // the other category.
            if (!Settings2.getBoolean(Settings2.useOtherCategory, false, 1, null)) {
                Boolean cached = Crypto.groupUnknownAsOther;
                boolean enabled;
                // groupUnknownAsOther is read from settings only while Crypto's cached field is
                // null; after that the cached value is used until something clears that field.
                if (cached != null) {
                    enabled = cached;
                } else {
                    enabled = Settings2.getBoolean(Settings2.groupUnknownAsOther, false, 1, null);
                    Crypto.groupUnknownAsOther = enabled;
                }
                // When both settings are off, a channel the filter matches goes to the filtered
                // category, and any other channel keeps its own category.
                if (!enabled) {
                    if (TaskScheduler2.channelFilter.matches(item)) {
                        CategoryNavigator navigator = CategoryNavigator.INSTANCE;
                        return (Category) ((SynchronizedLazyImpl) CategoryNavigator.filteredCategory).getValue();
                    }
                    return item.category;
                }
            }
            CategoryNavigator navigator = CategoryNavigator.INSTANCE;
            category = (Category) ((SynchronizedLazyImpl) CategoryNavigator.otherCategory).getValue();
        }
        return category;
    }
}
