/*
 * Renames a channel group to the trimmed input text. It updates the fetch store's title and
 * channel indexes, whose keys are titles lower-cased with the default locale, and the poll store's
 * saved metadata. When another category already has the new title, that category takes the group's
 * channels. Blank input, or an old title with no indexed channel set, changes nothing. The
 * completion callback runs in every case.
 */
package app.ui.actions;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.archive.CatMeta;
import app.archive.ChannelCache;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import ba.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RenameGroupAction2 extends Lambda implements Function1 {
    public final Category $group;
    public final Function0<Unit> $onComplete;

    public RenameGroupAction2(Category category, Function0<Unit> function0) {
        super(1);
        this.$group = category;
        this.$onComplete = function0;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Decoder.decode(-182904375416702L);
        // Metadata is fetched before any change so that its old id can be removed afterwards.
        CatMeta group = TaskScheduler2.pollStore.getGroup(this.$group);
        GuideRepository fetchStore = TaskScheduler2.fetchStore;
        Category category = this.$group;
        // Surrounding whitespace is stripped, so "  News " becomes "News" and "   " counts as
        // blank.
        String newTitle = StringsKt.trim(str).toString();
        boolean rename = false;
        if (!StringsKt.isBlank(newTitle)) {
            String oldTitle = category.title;
            // Channels are looked up under the lower-cased old title, and an empty title is used
            // as it is.
            CopyOnWriteArraySet<Channel> channels = fetchStore.cache.channelsByGroup.get(oldTitle.length() == 0 ? oldTitle
                    : oldTitle.toLowerCase(Locale.getDefault()));
            if (channels != null) {
                // If a category with the new title already exists, it becomes the target that
                // receives the title and channels.
                Category existing = GuideRepository.findCategory(fetchStore, null, newTitle, 1);
                if (existing != null) {
                    category = existing;
                }
                // Only the chosen category gets the new title; when that is an existing one, the
                // captured group keeps its old title.
                category.title = newTitle;
                // The old title entry is dropped, and putIfAbsent keeps any entry already under
                // the new key.
                fetchStore.cache.groupsByTitle.remove(oldTitle.length() == 0 ? oldTitle : oldTitle.toLowerCase(Locale.getDefault()));
                fetchStore.cache.groupsByTitle.putIfAbsent(newTitle.length() == 0 ? newTitle : newTitle.toLowerCase(Locale.getDefault()), category);
                // Merge the channels of the old group into the set kept under the new key
                ConcurrentMap<String, CopyOnWriteArraySet<Channel>> channelIdByGroup = fetchStore.cache.channelsByGroup;
                String newKey;
                if (newTitle.length() == 0) {
                    newKey = newTitle;
                } else {
                    newKey = newTitle.toLowerCase(Locale.getDefault());
                }
                // Get-or-create with putIfAbsent, so a set inserted concurrently is reused rather
                // than replaced.
                CopyOnWriteArraySet<Channel> merged = channelIdByGroup.get(newKey);
                if (merged == null) {
                    merged = new CopyOnWriteArraySet<>();
                    CopyOnWriteArraySet<Channel> previous = channelIdByGroup.putIfAbsent(newKey, merged);
                    if (previous != null) {
                        merged = previous;
                    }
                }
                merged.addAll(channels);
                fetchStore.cache.channelsByGroup.put(newTitle.length() == 0 ? newTitle : newTitle.toLowerCase(Locale.getDefault()), merged);
                ConcurrentHashMap<String, CopyOnWriteArraySet<Channel>> channelIdByGroup2 = fetchStore.cache.channelsByGroup;
                String oldKey = oldTitle.length() == 0 ? oldTitle : oldTitle.toLowerCase(Locale.getDefault());
                // Keys can match after lower-casing. Renaming "News" to "NEWS" gives "news" both
                // times, so the merged set must not be removed.
                if (!oldKey.equals(newKey)) {
                    channelIdByGroup2.remove(oldKey);
                }
                // Each moved channel points at the chosen category, and its saved metadata records
                // the new title; the saver is scheduled once per channel.
                for (Channel next : channels) {
                    next.category = category;
                    ChannelCache pollStore = TaskScheduler2.pollStore;
                    pollStore.getOrCreateChannel(next).category = newTitle;
                    pollStore.channelsSaver.schedule();
                }
                rename = true;
            }
        }
        // Set only when an indexed channel set was found and moved.
        if (rename) {
            ChannelCache pollStore = TaskScheduler2.pollStore;
            Category original = this.$group;
            // Removes the group from the map under its old id, then sets the id from the original
            // category's title and stores it again under that id. That title is the new one unless
            // another category matched.
            pollStore.groups.remove(group.id);
            group.id = original.title;
            pollStore.groups.put(group.id, group);
            pollStore.groupsSaver.schedule();
        }
        // Runs whether or not anything was renamed.
        Function0<Unit> function0 = this.$onComplete;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
