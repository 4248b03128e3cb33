/*
 * Chooses the Category in which a channel opens. A category found under key in the stats task
 * comes first. Otherwise the favorites category is used when the archive setting is on or
 * favorites are preferred. Failing both, the channel's own category is used, or the default
 * category when ChannelCache reports the channel as hidden.
 */
package app.actions;

import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.SettingCache;
import app.channels.TaskScheduler2;
import app.settings.Settings2;

public final class ResolveChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ResolveChannelAction INSTANCE = new ResolveChannelAction();

    @Override
    public final Object invoke(Object first, Object second) {
        Channel channel = (Channel) first;
        String key = (String) second;
        Category findCategory = ChannelQuery.findCategory(TaskScheduler2.statsTask, key, null, 2);
        if (findCategory == null) {
            // useArchive is read on every call, while preferFavorites is read once and then kept
            // in SettingCache; setting SettingCache.preferFavorites back to null forces a fresh
            // read.
            if (!Settings2.useArchive.get(true)) {
                // The setting is read once and then cached
                Boolean cached = SettingCache.preferFavorites;
                boolean preferFavorites;
                if (cached != null) {
                    preferFavorites = cached;
                } else {
                    preferFavorites = Settings2.preferFavorites.get(true);
                    SettingCache.preferFavorites = preferFavorites;
                }
                // For example, with no category under key, archive off, favorites not preferred
                // and a visible channel, the result is channel.category.
                if (!preferFavorites) {
                    TaskScheduler2.playbackTask.getClass();
                    if (ChannelCache.isHidden(channel)) {
                        return (Category) CategoryLauncher.defaultCategory.getValue();
                    }
                    // The channel's category can be null, and then null is returned.
                    return channel.category;
                }
            }
            findCategory = (Category) CategoryLauncher.favoriteCategory.getValue();
        }
        return findCategory;
    }

    /** The category to open a channel in: the one stored under key, else the fallbacks of h. */
    public final Object resolve(Object channel, Object key) {
        return invoke(channel, key);
    }

    public ResolveChannelAction() {
        super(2);
    }
}
