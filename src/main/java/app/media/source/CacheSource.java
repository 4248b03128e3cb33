/*
 * Loads one playlist entry's item tree, either rebuilt from a cached list of (ancestor title path,
 * item) pairs or fetched from the entry's source and then written to that cache. Caching applies
 * only when the source supports it and the cache setting is on. The stored copy is reused while
 * forceRefresh is false and its file is younger than the configured lifetime. Whatever tree
 * results is hung under a single group named after the entry, which is the only element of the
 * returned list.
 */
package app.media.source;

import app.archive.MediaLibrary;
import app.channels.ProfileManager;
import app.backup.CacheStore;
import app.category.ItemType;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import kotlin.collections.EmptyList;
import app.core.TaskScheduler;
import kotlin.jvm.functions.Function0;
import app.imaging.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.lang.Lazy2;
import kotlin.Pair;
import app.lazy.Lazies;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import sources.ItemSource;
import app.settings.App;
import app.time.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class CacheSource extends ItemSource {

    /**
     * Copied from the entry's id and name at construction; the id also keys the cache holder.
     */
    public final int categoryId;
    public final String title;

    public final PlaylistRepository.PlaylistEntry request;
    /**
     * When true, the cached tree is ignored and the source is queried again, though the fresh
     * result is still written back if caching is on.
     */
    public final boolean forceRefresh;

    public CacheSource(PlaylistRepository.PlaylistEntry request, boolean forceRefresh) {
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.categoryId = request.id;
        this.title = request.name;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ArrayList<VodItem> loadItems(MediaLibrary.LoadState state) {
        ArrayList<VodItem> targetList = new ArrayList<>();

        if (!request.active) {
            return targetList;
        }

        ProfileManager profileManager = ProfileManager.INSTANCE;
        if (!profileManager.matchesRequest(request)) {
            return targetList;
        }

        // Builds the cache holder for this category only when it is first asked for, so runs that
        // never touch the cache never create one.
        final class DetailFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new CacheStore.DetailHolder(categoryId);
            }

            DetailFactory() {
                super(0);
            }
        }

        final Lazy detailsLazy = Lazies.lazy(new DetailFactory());

        boolean cache = request.getSource().supportsCache()
            && Settings2.isEnabled(Settings2.WEBVIEW_CACHE, false, 1, null);

        // the stored tree is stale once its file is older than the configured lifetime
        boolean invalid;
        if (!forceRefresh && cache) {
            CacheStore.DetailHolder holder = (CacheStore.DetailHolder) ((Lazy2) detailsLazy).getValue();
            File cacheDir = App.getContext().getCacheDir();
            long lastModified = new File(cacheDir, holder.detail.name).lastModified();
            // Example: a lifetime of 24 hours is 86,400,000 ms, so a file written at time T is
            // stale once the current time plus the scheduler offset passes T + 86,400,000. A
            // missing file reports a lastModified of 0, which makes it stale.
            invalid = TimeUtils.hoursToMillis(Integer.valueOf(Settings2.getInt(Settings2.CACHE_LIFETIME, false, 1, null)))
                + lastModified < System.currentTimeMillis() + TaskScheduler.timeOffset;
        } else {
            invalid = true;
        }

        // Stays empty unless a usable cache restores something; an empty result falls through to
        // the source below.
        List<VodItem> topLevel = (List) EmptyList.INSTANCE;

        if (!invalid) {
            CacheStore.DetailHolder holder = (CacheStore.DetailHolder) ((Lazy2) detailsLazy).getValue();
            List<Pair> store = (List) holder.detail.load(); // get data

            if (!store.isEmpty()) {
                topLevel = new ArrayList<>(100);

                // rebuild tree structure -------------------------------------------------------

                int ps = store.size();
                HashMap<List<String>, VodItem> pathVodItem = new HashMap<>(ps);

                // Relies on each parent being stored before its children: the parent is found
                // under the item's stored path, and the item registers itself under that path plus
                // its own title. Example: ([], A) becomes top level under key [A]; then ([A], B)
                // finds A and registers as [A, B]. An item whose parent path is not found is kept
                // at top level.
                for (Pair pairA : store) {
                    List<String> path = (List<String>) pairA.getFirst();
                    VodItem vodItem = (VodItem) pairA.getSecond();
                    VodItem parent = path.isEmpty() ? null : pathVodItem.get(path);
                    pathVodItem.put((List<String>) CollectionUtils.plus(path, vodItem.info.title), vodItem);
                    if (parent == null) {
                        topLevel.add(vodItem);
                    } else {
                        parent.children.add(vodItem);
                        vodItem.parent = parent;
                    }
                }
            }
        }

        if (topLevel.isEmpty()) {
            // create representation by iterating over whole structure with read values
            topLevel = request.getSource().getPrograms(null, state);
            if (topLevel.isEmpty()) {
                return targetList;
            }

            // prune aliases --------------------------------------------------------------------

            AppUtils appUtils = AppUtils.INSTANCE;
            // Runs before persisting, so the cached copy already holds the levels and flags these
            // set.
            appUtils.assignLevels(topLevel);
            appUtils.propagateFlags(topLevel);

            // persist structure ----------------------------------------------------------------

            if (cache) {
                CacheStore.DetailHolder holder = (CacheStore.DetailHolder) ((Lazy2) detailsLazy).getValue();
                ArrayList<Pair> entries = new ArrayList<>(1000);
                // Breadth-first walk, so every parent is written before its children, which is the
                // order the rebuild above depends on.
                LinkedList<VodItem> queue = new LinkedList<>();
                queue.addAll(topLevel);
                while (!queue.isEmpty()) {
                    VodItem vodItem = queue.poll();
                    if (vodItem == null) {
                        break;
                    }
                    queue.addAll(vodItem.children);
                    // The titles along the item's path form the lookup key that the rebuild
                    // matches against.
                    Iterable path = vodItem.getPathItems();
                    ArrayList<String> names = new ArrayList<>(Collections2.sizeOrDefault(path, 10));
                    for (VodItem node : (Iterable<VodItem>) path) {
                        names.add(node.info.title);
                    }
                    entries.add(new Pair(names, vodItem));
                }
                holder.detail.save((List) entries, true);
            }
        }

        if (topLevel.isEmpty()) {
            return targetList;
        }

        // make target group
        VodItem playlistGroup = new VodItem(null, ItemType.Group);

        // Every top-level item, restored or fetched, is reparented to this group.
        playlistGroup.info.title = request.name;
        targetList.add(playlistGroup);

        for (VodItem vodItem: topLevel) {
            vodItem.parent = playlistGroup;
            playlistGroup.children.add(vodItem);
        }

        return targetList;
    }
}
