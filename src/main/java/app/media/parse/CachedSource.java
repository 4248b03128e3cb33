/*
 * Loads one playlist entry as a menu tree, either rebuilt from a msgpack-backed disk cache or
 * fetched fresh through the entry's binding, and wraps the result under a single root named after
 * the entry. loadItems judges freshness from the cache file's modification time plus the CACHE_TTL
 * setting. It rebuilds the tree from flattened (ancestor titles, node) pairs. After a fresh fetch
 * it flattens the tree the same way and posts a save job. The schema holder is created lazily, so
 * no cache object is built on paths that neither read nor write the cache.
 */
package app.media.parse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.backup.BlockRunner;
import app.backup.EntryListSaver;
import app.backup.MsgpackCache.PlaylistSchemaHolder;
import app.backup.MsgpackCache.PlaylistSchemaHolder.PlaylistSchema;
import app.catalog.PlaylistStore;
import app.category.GroupType;
import app.channels.GroupOwner;
import app.channels.ProfileManager;
import app.logging2.TaskScheduler;
import app.settings.Settings2;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.Joiner;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.settings.App;

import util.TimeUtils;

public final class CachedSource extends MenuProvider {
    public final PlaylistStore.PlaylistEntry source;
    public final boolean useCache;
    /**
     * Set to 1 for every instance and reported by version().
     */
    public final int type;
    public final int sourceId;
    public final String name;

    public CachedSource(PlaylistStore.PlaylistEntry source, boolean useCache) {
        this.source = source;
        this.useCache = useCache;
        this.type = 1;
        this.sourceId = source.id;
        this.name = source.name;
    }

    @Override
    public final String title() { return this.name; }

    @Override
    public final int version() { return this.type; }

    @Override
    public final int priority() { return this.sourceId; }

    @Override
    public final ArrayList<VodNode> loadItems(GroupOwner.LoadProgress progress) {
        ArrayList<VodNode> result = new ArrayList<>();
        // Inactive entries, and entries the current profile may not see, yield an empty list
        // without touching the cache or the binding.
        if (!this.source.active) {
            return result;
        }
        if (!ProfileManager.isProfileAllowed(this.source)) {
            return result;
        }
        final class CacheFactory extends Lambda<PlaylistSchemaHolder> implements Function0<PlaylistSchemaHolder> {
            CacheFactory() {
                super(0);
            }

            @Override
            public final PlaylistSchemaHolder invoke() {
                return new PlaylistSchemaHolder(CachedSource.this.sourceId);
            }
        }

        // Deferred so PlaylistSchemaHolder is only constructed on the paths that read or write the
        // cache.
        final Lazy<PlaylistSchemaHolder> cacheAccess = kotlin.LazyKt.lazy(new CacheFactory());
        boolean allowCache = false;
        if (source.getBinding().isCacheable() && Settings2.CACHE_ENABLED.get(true)) {
            allowCache = true;
        }
        // Stays true unless the cache file is shown to be fresh; the check runs only when useCache
        // is false and caching is allowed, so every other case fetches the items.
        boolean expired = true;
        if (!useCache && allowCache) {
            PlaylistSchemaHolder access = cacheAccess.getValue();
            // File.lastModified returns 0 for a missing file, so lastUpdate becomes just the TTL
            // and the cache counts as expired.
            long modified = new File(App.AppAccess.getInstance().getCacheDir(), access.playlistSchema.key).lastModified();
            long ttl = TimeUtils.hoursToMillis(Integer.valueOf(Settings2.getInt(Settings2.CACHE_TTL)));
            // Example: with CACHE_TTL at 6 hours, ttl is 21,600,000 ms, so a file modified at time
            // M stays fresh while M + 21,600,000 is at least the current time shifted by
            // timeOffset.
            long lastUpdate = ttl + modified;
            long currentTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
            if (lastUpdate >= currentTime) {
                expired = false;
            }
        }
        List<VodNode> loadedItems = EmptyList.INSTANCE;
        if (!expired) {
            ArrayList<Pair<List<String>, VodNode>> cached = cacheAccess.getValue().playlistSchema.loadAll();
            if (!cached.isEmpty()) {
                ArrayList<VodNode> nodes = new ArrayList<>(100);
                loadedItems = nodes;
                // Rebuild the tree from each node's chain of ancestor titles
                HashMap<List<String>, VodNode> path = new HashMap<>(cached.size());
                for (Pair<List<String>, VodNode> pair : cached) {
                    List<String> titles = pair.getFirst();
                    VodNode item = pair.getSecond();
                    // Pairs are stored parents first, so a child's title list matches a key
                    // already put for its parent; an empty list or an unmatched key makes the node
                    // a top-level item.
                    VodNode parent = titles.isEmpty() ? null : path.get(titles);
                    // Registers this node under the key Joiner.joinKey builds from its own title
                    // and its ancestor titles, which is what its children's title lists are looked
                    // up by.
                    path.put(Joiner.joinKey(item.info.text, titles), item);
                    if (parent == null) {
                        nodes.add(item);
                    } else {
                        parent.children.add(item);
                        item.parent = parent;
                    }
                }
            }
        }
        // Reached when the cache was expired, when its load returned no pairs, or when the
        // freshness check was skipped.
        if (loadedItems.isEmpty()) {
            loadedItems = source.getBinding().getSubItems(null, progress);
            if (loadedItems.isEmpty()) {
                return result;
            }
            // Ordering and flag propagation run only on freshly fetched items; a tree rebuilt from
            // cache skips both calls.
            VodFolderUtils.assignOrder(loadedItems);
            VodFolderUtils.propagateFlags(loadedItems);
            if (allowCache) {
                PlaylistSchemaHolder schemaAccess = cacheAccess.getValue();
                ArrayList<Pair<List<String>, VodNode>> output = new ArrayList<>(1000);
                // The breadth-first walk writes every parent before its children, which is the
                // order the rebuild loop above relies on.
                LinkedList<VodNode> queue = new LinkedList<>();
                queue.addAll(loadedItems);
                while (!queue.isEmpty()) {
                    VodNode current = queue.poll();
                    if (current == null) {
                        break;
                    }
                    queue.addAll(current.children);
                    Iterable<VodNode> iterator = current.getAncestors();
                    ArrayList<String> paths = new ArrayList<>(CollectionSizes.count(iterator));
                    for (VodNode node : iterator) {
                        paths.add(node.info.text);
                    }
                    output.add(new Pair<List<String>, VodNode>(paths, current));
                }
                final PlaylistSchema schema = schemaAccess.playlistSchema;
                final EntryListSaver saver = new EntryListSaver((app.backup.MsgpackCache.CacheSchema) schema, (List) output);
                // The save is posted as a BlockRunner job rather than written inside this method.
                TaskScheduler.post(new BlockRunner(saver));
            }
        }
        if (loadedItems.isEmpty()) {
            return result;
        }
        // Top-level items are reparented under one Group root titled with the entry name, so a
        // non-empty result holds exactly one node.
        VodNode root = new VodNode(null, GroupType.Group);
        root.info.text = this.source.name;
        result.add(root);
        for (VodNode child : loadedItems) {
            child.parent = root;
            root.children.add(child);
        }
        return result;
    }
}
