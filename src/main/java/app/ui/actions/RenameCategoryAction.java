/*
 * Renames a category from user-entered text. The trimmed name replaces the old one under
 * lower-cased keys in both cache maps. Each member channel is repointed to the resulting category
 * and its settings get the new name. Only on success is the source id updated and the playlist
 * cache refreshed. onDone runs in every case, whether or not the rename happened.
 */
package app.ui.actions;

import app.category.Category;
import app.category.Channel;
import app.channels.ChannelCache;
import app.channels.ChannelQuery;
import app.channels.ChannelSettings;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import app.strings.StringCipher;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RenameCategoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDone;
    public final Category $source;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        String input = (String) obj;
        StringCipher.decode(-171170218157384L);
        Category category = this.$source;
        ChannelUpdate source = category.getSource();
        ChannelQuery channelQuery = TaskScheduler2.statsTask;
        String newName = kotlin.text.StringsKt.trim(input).toString();
        channelQuery.getClass();
        // A blank name after trimming changes nothing, but onDone is still called below.
        if (!kotlin.text.StringsKt.isBlank(newName)) {
            String oldName = category.title;
            // The member set is looked up under the lower-cased old title. If no set exists, the
            // rename is abandoned as a failure.
            CopyOnWriteArraySet channels = (CopyOnWriteArraySet) channelQuery.cache.playlists.get(oldName.length() == 0 ? oldName : oldName.toLowerCase(Locale.getDefault()));
            if (channels != null) {
                // If a category already carries the new name, it is reused and the channels merge
                // into it; otherwise the source category itself takes the new title.
                Category find = ChannelQuery.find(channelQuery, null, newName, 1);
                if (find == null) {
                    find = category;
                }
                find.title = newName;
                // Entries are keyed by the lower-cased name; move them from the old key to the new one
                ConcurrentHashMap concurrentHashMap = channelQuery.cache.channels;
                // Example: old title "Sports" uses key "sports", and input " News " trims to
                // "News" with key "news".
                concurrentHashMap.remove(oldName.length() == 0 ? oldName : oldName.toLowerCase(Locale.getDefault()));
                ConcurrentHashMap concurrentHashMap2 = channelQuery.cache.channels;
                // putIfAbsent keeps any category already stored under the new key.
                concurrentHashMap2.putIfAbsent(newName.length() == 0 ? newName : newName.toLowerCase(Locale.getDefault()), find);
                ConcurrentHashMap concurrentHashMap3 = channelQuery.cache.playlists;
                String newKey = newName.length() == 0 ? newName : newName.toLowerCase(Locale.getDefault());
                Object existing = concurrentHashMap3.get(newKey);
                // The set is read first and created with putIfAbsent, so a set inserted
                // concurrently is used rather than replaced.
                if (existing == null) {
                    existing = new CopyOnWriteArraySet();
                    Object putIfAbsent = concurrentHashMap3.putIfAbsent(newKey, existing);
                    if (putIfAbsent != null) {
                        existing = putIfAbsent;
                    }
                }
                CopyOnWriteArraySet merged = (CopyOnWriteArraySet) existing;
                // The merged set holds the old members plus any already filed under the new key.
                merged.addAll(channels);
                ConcurrentHashMap concurrentHashMap4 = channelQuery.cache.playlists;
                concurrentHashMap4.put(newName.length() == 0 ? newName : newName.toLowerCase(Locale.getDefault()), merged);
                ConcurrentHashMap concurrentHashMap5 = channelQuery.cache.playlists;
                String oldKey = oldName.length() == 0 ? oldName : oldName.toLowerCase(Locale.getDefault());
                // For a rename that only changes case, such as "sports" to "Sports", both keys are
                // equal. The set must then stay in place, because removing it would drop the
                // merged entry.
                if (!newKey.equals(oldKey)) {
                    concurrentHashMap5.remove(oldKey);
                }
                Iterator it = channels.iterator();
                while (it.hasNext()) {
                    Channel channel = (Channel) it.next();
                    channel.category = find;
                    ChannelSettings epgSource = channel.getEpgSource();
                    epgSource.getClass();
                    epgSource.category = newName;
                    ChannelCache channelCache = TaskScheduler2.playbackTask;
                    channelCache.getClass();
                    // trigger is called once for each moved channel, not once per rename.
                    channelCache.channelTask.trigger();
                }
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // source was read before the rename, so its old id is cleared in the playlists map and
        // then replaced by category.title. That title is the new name only when no other category
        // was reused.
        if (z) {
            ChannelCache channelCache2 = TaskScheduler2.playbackTask;
            channelCache2.playlists.put(source.id, null);
            source.id = category.title;
            channelCache2.refreshPlaylists();
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$onDone;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public RenameCategoryAction(Category category, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(1);
        this.$source = category;
        this.$onDone = function0;
    }
}
