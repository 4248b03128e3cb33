/*
 * Builds and refreshes the movie library: buildLoadJob counts every source in a LoadState and
 * schedules its load, and loadSource attaches or merges the results under rootItem and posts the
 * finish to event listeners when done reaches total. Saved entries are kept to at most 50,
 * persisted, and turned back into items by buildSavedItems, matching them against the tree or
 * rebuilding them from stored fields. filterItems and collectSymlinkItems build flat views of the
 * tree through ItemCollector and the "vdfd" store. Expanded keys are shared by setExpanded,
 * isExpanded, isHidden and setWatched. onStart and onStop both call refreshSaved, which enqueues
 * buildLoadJob to repeat.
 */
package app.archive;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.settings.Settings2;
import app.menu.Category;
import app.playback2.PlaylistRepository;
import app.playback2.ChannelSource;
import app.backup.BackupStore;
import app.backup.EntryListAppender;
import app.backup.ItemListReader;
import app.backup.SectionsSaver;
import app.backup.SavedEntry;
import app.backup.KeysSaver;
import app.backup.EntryData;
import app.category.ItemType;
import app.media.source.VodItem;
import app.media.source.PlaylistSource;
import app.media.source.CacheSource;
import app.media.source.UpnpSource;
import app.media.source.PageLoader;
import app.media.source.ListParser;
import app.util.AppUtils;
import app.util.Crypto;
import app.actions.FlagHolder;
import app.settings.App;
import app.settings.SessionState;
import app.settings.AppEvent;
import app.playlist.ResourceHelper;
import sources.ItemSource;
import app.epg.Epg;
import merging.Credentials;
import timing.TimeUtils;

/**
 * Holds the movie tree under rootItem plus the saved entries and expanded keys. An item's
 * providerId holds the id of the playlist it came from, and 0 means it is tied to no playlist;
 * loadChildren, buildSavedItems and getItemUrl all branch on that.
 */
public final class MediaLibrary extends TaskScheduler {
   /**
    * Top-level Group; its children are the items that loadSource attaches and removeMatchingItems
    * detaches.
    */
   public VodItem rootItem = new VodItem(null, ItemType.Group);
   /**
    * Every writer shown assigns a new list instead of changing the current one; it starts as
    * Kotlin's empty list.
    */
   public List<SavedEntry> savedEntries;
   /**
    * Holds the "<parent title>/{<title>" keys from setExpanded; the whole set is saved on each
    * change.
    */
   public ConcurrentSkipListSet<String> expandedKeys;
   /**
    * Titles that collectSymlinkItems keeps from the tree; while it stays empty, no tree item is
    * listed there.
    */
   public volatile Set<String> titleFilter;
   public WeakReference<VodItem> parentRef;
   public boolean flag;
   public long refreshTime;

   public MediaLibrary() {
      this.savedEntries = kotlin.collections.EmptyList.INSTANCE;
      this.expandedKeys = new ConcurrentSkipListSet<>();
      this.titleFilter = kotlin.collections.EmptySet.INSTANCE;
   }

   public static final void loadSource(MediaLibrary library, ItemSource source, MediaLibrary.LoadState state) {
      Objects.requireNonNull(library);
      // With movie loading off nothing loads, but the source still counts as done, so the last
      // counted source posts the finish.
      if (Settings2.getBoolean(Settings2.LOAD_MOVIES, false, 1, null)) {
         // Both elapsed-time readings add the same timeOffset, so it cancels out of the logged
         // seconds.
         long startTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
         state.log.add(source.getName() + ": loading");
         ArrayList<VodItem> loaded = source.load(state);
         List<VodItem> items = loaded;
         // Matching items are detached before the new ones are attached, even when the load came
         // back empty.
         library.removeMatchingItems(new SameSourceFilter(source));
         if (!items.isEmpty()) {
            kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
            // The walk runs over the loaded items before they are attached; counter.element is the
            // figure logged below.
            library.forEachRecursive(items, false, new RecordLoadProgress(source, counter, library));
            // Merging decides per item: items Credentials does not contain are added under root;
            // contained ones merge into the match find returns, or are added when find returns
            // null. Example: one loaded group holding 3 movies iterates the 3 movies, not the
            // group.
            if (Settings2.getBoolean(Settings2.MERGE_MOVIES, false, 1, null)) {
               Credentials merger = new Credentials();
               VodItem root = library.rootItem;
               // A single loaded group is merged by its children
               for (VodItem item : items.size() == 1 ? items.get(0).children : items) {
                  if (!merger.contains(item)) {
                     merger.add(item, root);
                     continue;
                  }
                  VodItem existing = merger.find(item, root);
                  if (existing == null) {
                     merger.add(item, root);
                     continue;
                  }
                  merger.merge(item, existing);
               }
            } else {
               // Setting parent lets removeMatchingItems later detach the item through
               // parent.children.
               for (VodItem item : loaded) {
                  library.rootItem.children.add(item);
                  item.parent = library.rootItem;
               }
            }

            // Example: counter.element 120 and 4500 ms elapsed log "got 120 in 4s", as the
            // division by 1000 truncates.
            state.log.add(source.getName() + ": got " + counter.element + " in " + (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - startTime) / 1000 + "s");
            // Bit 0x80 is set on each non-empty load; removeMatchingItems clears it when rootItem
            // ends up with no children.
            FlagHolder.flags |= 0x80;
            EventDispatcher.instance.dispatch(AppEvent.MOVIES_CHANGED);
         } else {
            state.log.add(source.getName() + ": empty");
         }

         // Empty sources count as done too, so the completion check below still fires.
         // Loads raise done and compare it with total while holding state's lock.
         synchronized (state) {
            state.done++;
            // release and finish run under state's lock, before the completion check.
            source.release();
            source.finish();
            long elapsedSeconds = (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset - startTime) / 1000;
            // Example: with total 3, the source that raises done to 3 schedules one TargetCallback
            // per listener, 10 later, and logs "OK".
            if (state.done >= state.total) {
               for (EventDispatcher.EventListener listener : EventDispatcher.listeners) {
                  TaskScheduler2.INSTANCE.scheduleDelayed(10, new TargetCallback(listener));
               }
               state.log.add("OK");
            }
         }
      } else {
         countDone(state);
      }
   }

   /**
    * Counts a source that loads nothing as done in state, under state's lock. When it is the last
    * counted source, every event listener is notified, as loadSource does for a loaded one.
    */
   private static void countDone(MediaLibrary.LoadState state) {
      synchronized (state) {
         // The increment comes before the compare, so this source is counted: total 2 and done 1
         // become done 2 and fire.
         if (++state.done >= state.total) {
            for (EventDispatcher.EventListener listener : EventDispatcher.listeners) {
               TaskScheduler2.INSTANCE.scheduleDelayed(10, new TargetCallback(listener));
            }
            state.log.add("OK");
         }
      }
   }

   /**
    * Bit 0 of mask replaces list with rootItem's children, so the whole tree is walked.
    */
   public static void forEachDefault(MediaLibrary library, List list, boolean showsOnly, kotlin.jvm.functions.Function1 action, int mask) {
      library.forEachRecursive((mask & 1) != 0 ? library.rootItem.children : list, showsOnly, action);
   }

   /**
    * Bit 0 of mask replaces filter with AlwaysTrueFilter, leaving only ItemCollector's own checks.
    */
   public static Collection collectAll(MediaLibrary library, kotlin.jvm.functions.Function1 filter, int mask) {
      return library.filterItems((mask & 1) != 0 ? AlwaysTrueFilter.INSTANCE : filter);
   }

   public static void openItem(MediaLibrary library, Activity activity, VodItem item, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 callback, int mask) {
      // Bits 4 and 8 of mask force the first and second flags to false.
      boolean first = (mask & 4) != 0 ? false : firstFlag;
      boolean second = (mask & 8) != 0 ? false : secondFlag;
      Objects.requireNonNull(library);
      DelayedPostAction action = new DelayedPostAction(library, item, first, activity, second, null);
      // When the censored check passes and the unlock has expired, the action goes to
      // requestUnlock instead of running now; otherwise it runs at once.
      if (b5.a_2.c(item.censored, Boolean.TRUE)) {
         RestrictedCodeManager manager = RestrictedCodeManager.INSTANCE;
         if (manager.isUnlockExpired()) {
            manager.requestUnlock(activity, action);
            return;
         }
      }
      action.invoke();
   }

   // Saves the item and up to three related siblings of the same show; at most 50 entries are kept
   public final void addToSaved(VodItem item) {
      // Items with providerId 0 are never saved.
      if (item.providerId == 0) {
         return;
      }

      // 0xe is binary 1110, so bit 0 is clear and target is always item.
      VodItem target = (0xe & 1) != 0 ? null : item;
      // StoreEntryTask is scheduled with no delay for every item with a providerId, whether or not
      // a saved entry is added below.
      app.core.TaskScheduler.scheduleDefault$default(app.core.TaskScheduler.INSTANCE, 0L, new StoreEntryTask(target, null, null, null), 1);
      ArrayList<SavedEntry> added = new ArrayList<>();
      boolean missing = true;
      // An entry matches when title is equal ignoring case, season and episode are equal, and the
      // entry has no episodeTitle or one equal ignoring case.
      for (SavedEntry entry : this.savedEntries) {
         if (kotlin.text.StringsKt.equals(entry.title, item.info.title, true)) {
            Epg info = item.info;
            if (entry.season == info.season && entry.episode == info.episode && (entry.episodeTitle == null || kotlin.text.StringsKt.equals(entry.episodeTitle, info.episodeTitle, true))) {
               missing = false;
               break;
            }
         }
      }

      if (missing) {
         Epg info = item.info;
         added.add(new SavedEntry(item.depth, item.providerId, info.title, info.season, info.episode, info.episodeTitle, item.url, item.subtitle, info.image));
      }

      VodItem parent = item.parent;
      if (parent != null) {
         Iterable<VodItem> siblings = parent.children;
         if (siblings != null) {
            ArrayList<VodItem> related = new ArrayList<>();
            // A sibling is related when its title matches ignoring case, its season is equal, and
            // it is either the next episode or carries an episodeTitle differing from the item's.
            // Example: for S1E4, S1E5 is related, S1E6 with a null episodeTitle is not, and S1E6
            // with a different episodeTitle is.
            for (VodItem sibling : siblings) {
               boolean isRelated;
               if (kotlin.text.StringsKt.equals(sibling.info.title, item.info.title, true)) {
                  Epg info = sibling.info;
                  Epg itemInfo = item.info;
                  if (info.season == itemInfo.season) {
                     if (info.episode != itemInfo.episode + 1) {
                        String episodeTitle = info.episodeTitle;
                        isRelated = episodeTitle != null && !episodeTitle.equals(itemInfo.episodeTitle);
                     } else {
                        isRelated = true;
                     }
                  } else {
                     isRelated = false;
                  }
               } else {
                  isRelated = false;
               }

               if (isRelated) {
                  related.add(sibling);
               }
            }

            ArrayList<VodItem> unsaved = new ArrayList<>();
            // Related siblings are checked against savedEntries with the same rule as the item
            // itself.
            for (VodItem candidate : related) {
               boolean candidateMissing = true;
               for (SavedEntry entry : this.savedEntries) {
                  if (kotlin.text.StringsKt.equals(entry.title, candidate.info.title, true)) {
                     Epg info = candidate.info;
                     if (entry.season == info.season && entry.episode == info.episode && (entry.episodeTitle == null || kotlin.text.StringsKt.equals(entry.episodeTitle, info.episodeTitle, true))) {
                        candidateMissing = false;
                        break;
                     }
                  }
               }

               if (candidateMissing) {
                  unsaved.add(candidate);
               }
            }

            // At most three unsaved siblings are taken, in sibling order, and they carry the
            // played item's image rather than their own.
            for (Object next : kotlin.collections.CollectionsKt.take(unsaved, 3)) {
               VodItem candidate = (VodItem) next;
               if (candidate != null) {
                  Epg info = candidate.info;
                  added.add(new SavedEntry(candidate.depth, candidate.providerId, info.title, info.season, info.episode, info.episodeTitle, candidate.url, candidate.subtitle, item.info.image));
               }
            }
         }
      }

      // With nothing new to add, savedEntries is left as it was, with no reordering and no save.
      if (!added.isEmpty()) {
         // Old entries go first and new ones last. Example: 50 saved plus 2 new keeps the last 48
         // old entries, followed by the 2 new, for 50 in all.
         added.addAll(0, kotlin.collections.CollectionsKt.takeLast(this.savedEntries, 50 - added.size()));
         this.savedEntries = new ArrayList<>(added);
         // The new list is persisted by SectionsSaver, scheduled 10 later.
         TaskScheduler2.INSTANCE.scheduleDelayed(10, new SectionsSaver(added));
      }
   }

   @Override
   public void onStart() {
      long delay = TimeUtils.seconds(5);
      // FavoritesLoader first runs after 5 seconds; refreshSaved then enqueues the periodic
      // reload.
      this.schedule2(new FavoritesLoader(this), delay, Integer.valueOf(-1).longValue());
      this.refreshSaved();
   }

   @Override
   public void onStop() {
      this.refreshSaved();
   }

   public final MediaLibrary.LoadState buildLoadJob(boolean forceRefresh) {
      // Mask 7 makes the constructor ignore its other arguments and start with a fresh log and
      // zero counts.
      MediaLibrary.LoadState state = new MediaLibrary.LoadState(null, 0, 0, 7);
      // One more count is held in total until every source is counted, so no load can post the
      // finish before then.
      state.total++;
      app.core.TaskScheduler worker = app.core.TaskScheduler.INSTANCE;
      Integer delay = 10;

      // Replaces savedEntries with the stored "vsgst" entries whose sourceId is 0 or belongs to a
      // current playlist.
      final class ReadStoredSourcesTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public Object invoke() {
            MediaLibrary library = MediaLibrary.this;
            Objects.requireNonNull(library);
            Iterable playlists = PlaylistRepository.INSTANCE.getList(true);
            ArrayList<Integer> playlistIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
            for (PlaylistRepository.PlaylistEntry playlist : (Iterable<PlaylistRepository.PlaylistEntry>) playlists) {
               playlistIds.add(Integer.valueOf(playlist.id));
            }

            ArrayList<SavedEntry> stored = new ArrayList<>();
            BackupStore.load(BackupStore.INSTANCE, "vsgst", new EntryListAppender(stored));
            ArrayList<SavedEntry> copy = new ArrayList<>(stored);
            ArrayList<SavedEntry> valid = new ArrayList<>();
            for (SavedEntry entry : copy) {
               int sourceId = entry.sourceId;
               if (sourceId == 0 || playlistIds.contains(Integer.valueOf(sourceId))) {
                  valid.add(entry);
               }
            }

            library.savedEntries = new ArrayList<>(valid);
            return da.g_2.a;
         }

         public ReadStoredSourcesTask() {
            super(0);
         }
      }

      // This read is not counted in total, so the finish can be posted before it runs.
      worker.schedule(TimeUtils.seconds(delay), new ReadStoredSourcesTask());
      if (!SessionState.premiumFlag && Settings2.getBoolean(Settings2.LOAD_DEFAULT_SOURCE, false, 1, null)) {
         // total is raised before the task is scheduled, so the count is already held when the
         // load can report.
         state.total++;

         final class LoadFallbackTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
               MediaLibrary.loadSource(MediaLibrary.this, new UpnpSource(), state);
               return da.g_2.a;
            }

            public LoadFallbackTask() {
               super(0);
            }
         }

         TaskScheduler2.INSTANCE.scheduleDelayed(delay, new LoadFallbackTask());
      }

      // Playlists whose "womvd" attribute passes the check against "1" are left out of both passes
      // below.
      Iterable playlists = PlaylistRepository.INSTANCE.getList(true);
      ArrayList<PlaylistRepository.PlaylistEntry> shown = new ArrayList<>();
      for (PlaylistRepository.PlaylistEntry playlist : (Iterable<PlaylistRepository.PlaylistEntry>) playlists) {
         if (!b5.a_2.c(playlist.attributes.get("womvd"), "1")) {
            shown.add(playlist);
         }
      }

      ArrayList<PlaylistRepository.PlaylistEntry> direct = new ArrayList<>();
      for (PlaylistRepository.PlaylistEntry playlist : shown) {
         // This test and the one in the deferred pass are complements, so each playlist present in
         // both reads takes exactly one path.
         if ((playlist.getProvider().flags & 0x10000) == 65536 || playlist.isLegacyEnabled()) {
            direct.add(playlist);
         }
      }

      for (PlaylistRepository.PlaylistEntry entry : direct) {
         // One count per playlist, raised before its CacheSource load is scheduled.
         state.total++;

         final class LoadCacheTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
               MediaLibrary.loadSource(MediaLibrary.this, new CacheSource(entry, forceRefresh), state);
               return da.g_2.a;
            }

            public LoadCacheTask() {
               super(0);
            }
         }

         TaskScheduler2.INSTANCE.scheduleDelayed(delay, new LoadCacheTask());
      }

      Iterable allPlaylists = PlaylistRepository.INSTANCE.getList(true);
      ArrayList<PlaylistRepository.PlaylistEntry> shownAgain = new ArrayList<>();
      for (PlaylistRepository.PlaylistEntry playlist : (Iterable<PlaylistRepository.PlaylistEntry>) allPlaylists) {
         if (!b5.a_2.c(playlist.attributes.get("womvd"), "1")) {
            shownAgain.add(playlist);
         }
      }

      ArrayList<PlaylistRepository.PlaylistEntry> deferred = new ArrayList<>();
      for (PlaylistRepository.PlaylistEntry playlist : shownAgain) {
         if ((playlist.getProvider().flags & 0x10000) != 65536 && !playlist.isLegacyEnabled()) {
            deferred.add(playlist);
         }
      }

      for (PlaylistRepository.PlaylistEntry entry : deferred) {
         state.total++;
         // loadItemRecursive either schedules the load, retries later, or counts the entry done
         // itself.
         this.loadItemRecursive(state, entry, forceRefresh);
      }

      // Each link is "name,url"; without a name the host of the url is used
      Iterable links = Settings2.getList(Settings2.MOVIE_LINKS, ';', false, 2, null);
      ArrayList<Category> categories = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(links, 10));
      for (String link : (Iterable<String>) links) {
         String url = kotlin.text.StringsKt.substringAfterLast(link, ',', link);
         int comma = kotlin.text.StringsKt.indexOf(link, ',', 0, false);
         String name = Crypto.nullIfBlank(comma == -1 ? "" : link.substring(0, comma));
         if (name == null) {
            name = AppUtils.INSTANCE.getHostFromUrl(url);
            if (name == null) {
               name = url;
            }
         }
         categories.add(new Category(name, url));
      }

      int index = 0;
      for (Category category : categories) {
         int position = index + 1;
         String url = Crypto.nullIfBlank(category.url);
         if (url != null) {
            // The same containsDecoded check and replacement are applied in loadChildren to
            // sortKey.
            if (!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, url, false, 2)) {
               url = android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url);
            }

            String fullUrl = url;
            // Without premium only the first link, index 0, is loaded. Blank urls are skipped but
            // still advance the number. Example: with premium, links A, blank and C give titles "№
            // 1 A" and "№ 3 C" with source indexes 11 and 13.
            if (App.getInstance().isPremium() || index <= 0) {
               state.total++;
               String title = "\u2116 " + position + " " + category.name;
               int sourceIndex = index;

               final class LoadPlaylistTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                  @Override
                  public Object invoke() {
                     MediaLibrary.loadSource(MediaLibrary.this, new PlaylistSource(fullUrl, sourceIndex + 11, title, title, null, false, 48), state);
                     return da.g_2.a;
                  }

                  public LoadPlaylistTask() {
                     super(0);
                  }
               }

               TaskScheduler2.INSTANCE.scheduleDelayed(delay, new LoadPlaylistTask());
            }
         }
         index = position;
      }

      // Gives back the count held above. When every load has already reported, the finish is
      // posted here.
      synchronized (state) {
         // Example: total 4 with the held count and 3 loads already done: --total gives 3, 3 >= 3,
         // so the finish is posted here; otherwise the last load posts it.
         if (state.done >= --state.total) {
            for (EventDispatcher.EventListener listener : EventDispatcher.listeners) {
               TaskScheduler2.INSTANCE.scheduleDelayed(10, new TargetCallback(listener));
            }
            state.log.add("OK");
         }
      }
      return state;
   }

   public final VodItem createAllGroup() {
      // The parent is the rootItem of TaskScheduler2.bgTasks, not of this instance.
      VodItem root = TaskScheduler2.bgTasks.rootItem;
      VodItem group = new VodItem(root, ItemType.All);
      Epg info = group.info;
      info.title = App.getInstance().getString(wl.tivi.bg.R.string.category_movies);
      return group;
   }

   /**
    * With providerId 0 the children are read from url, or from the parent's sortKey when url is
    * null; otherwise the playlist with that id supplies them. What is returned is also attached
    * under parent.
    */
   public final List<VodItem> loadChildren(VodItem parent, String url) {
      int sourceId = parent.providerId;
      List children;
      if (sourceId == 0) {
         PlaylistSource.FormatDetector detector = PlaylistSource.Companion;
         MediaLibrary.LoadState state = new MediaLibrary.LoadState(null, 0, 0, 7);
         String address;
         if (url == null) {
            address = parent.sortKey;
            if (address != null && !ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, address, false, 2)) {
               address = android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), address);
            }
         } else {
            address = url;
         }

         if (address == null) {
            children = kotlin.collections.EmptyList.INSTANCE;
         } else {
            // Format 3 is parsed by ListParser and format 4 is loaded page by page by PageLoader;
            // any other format gives no children.
            int format = detector.detectFormat(address);
            if (format != 3) {
               if (format != 4) {
                  children = kotlin.collections.EmptyList.INSTANCE;
               } else {
                  PageLoader loader = new PageLoader();
                  // When url was null the loaders read sortKey as stored, not the replaced
                  // address, which serves only for detecting the format.
                  if (url == null && (url = parent.sortKey) == null) {
                     children = kotlin.collections.EmptyList.INSTANCE;
                  } else {
                     children = loader.loadAllPages(url, parent, state, 0);
                  }
               }
            } else {
               ListParser parser = new ListParser();
               if (url == null && (url = parent.sortKey) == null) {
                  children = kotlin.collections.EmptyList.INSTANCE;
               } else {
                  parser.prepare(url);
                  children = parser.parse(url, parent, state);
               }
            }
         }
      } else {
         PlaylistRepository.PlaylistEntry playlist = PlaylistRepository.INSTANCE.findById(sourceId, true);
         if (playlist == null) {
            // An unknown playlist id returns early, leaving parent unchanged.
            return kotlin.collections.EmptyList.INSTANCE;
         }

         children = playlist.getSource().getPrograms(parent, new MediaLibrary.LoadState(null, 0, 0, 7));
      }

      app.imaging.AppUtils processor = app.imaging.AppUtils.INSTANCE;
      // Levels and flags are set before the children are attached; parent becomes a Group even
      // when no children were found.
      processor.assignLevels(children);
      processor.propagateFlags(children);
      parent.children.addAll(children);
      parent.type = ItemType.Group;
      for (Object child : children) {
         ((VodItem) child).parent = parent;
      }

      // Descendants inherit the depth and source of the parent
      Queue queue = new LinkedList<>(children);
      while (!queue.isEmpty()) {
         VodItem next = (VodItem) queue.remove();
         // The whole subtree, not just the direct children, takes the parent's depth and
         // providerId.
         next.depth = parent.depth;
         next.providerId = parent.providerId;
         queue.addAll(next.children);
      }

      return children;
   }

   public final VodItem findItemByPath(String path) {
      if (path == null) {
         return null;
      }

      // Segments that nullIfBlank turns to null are skipped, so "/A//B/" walks A then B from
      // rootItem. At each level the first child whose title matches exactly wins, and any miss
      // returns null.
      Iterable parts = kotlin.text.StringsKt.split(path, new char[]{'/'}, false, 0);
      ArrayList<String> names = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         String name = Crypto.nullIfBlank(part);
         if (name != null) {
            names.add(name);
         }
      }

      VodItem current = this.rootItem;
      for (String name : names) {
         if (current == null) {
            return null;
         }

         VodItem found = null;
         for (VodItem child : current.children) {
            if (b5.a_2.c(child.info.title, name)) {
               found = child;
               break;
            }
         }

         current = found;
         if (current == null) {
            return null;
         }
      }

      return current;
   }

   public final void forEachRecursive(List<VodItem> items, boolean showsOnly, kotlin.jvm.functions.Function1<? super VodItem, da.g_2> action) {
      // Breadth-first: all given items, then their children level by level.
      Queue queue = new LinkedList<>(items);

      while (!queue.isEmpty()) {
         VodItem item = (VodItem) queue.remove();
         // With showsOnly, items that are not a Show are not passed to action, but their children
         // are still visited.
         if (!showsOnly || item.type == ItemType.Show) {
            action.invoke(item);
         }

         // Children are read after action runs, so children the action adds are visited too.
         queue.addAll(item.children);
      }
   }

   public final Collection<VodItem> filterItems(kotlin.jvm.functions.Function1<? super VodItem, Boolean> filter) {
      boolean showRestricted;
      // showRestricted is true only when restricted access is granted and hiding is off. The hide
      // setting is read once into hideRestrictedCache and used from there while the cache is
      // non-null.
      if (Settings2.RESTRICTED_ACCESS.isGranted()) {
         Boolean cached = Crypto.hideRestrictedCache;
         boolean hide;
         if (cached != null) {
            hide = cached;
         } else {
            hide = Settings2.getBoolean(Settings2.HIDE_RESTRICTED, false, 1, null);
            Crypto.hideRestrictedCache = hide;
         }

         if (!hide) {
            showRestricted = true;
         } else {
            showRestricted = false;
         }
      } else {
         showRestricted = false;
      }

      HashMap<String, VodItem> directShows = new HashMap<>();
      HashMap<String, VodItem> groups = new HashMap<>();
      ItemCollector collector = new ItemCollector(showRestricted, filter, groups, directShows);
      // The collector fills directShows and groups during the walk; both maps are read only after
      // it returns.
      this.forEachRecursive(this.rootItem.children, false, collector);
      HashSet set = new HashSet<>();
      set.addAll(directShows.values());
      for (VodItem group : groups.values()) {
         // A group with exactly one child is listed as that child; other groups are listed whole,
         // including childless Xtream groups.
         if (group.children.size() == 1) {
            set.add(group.children.get(0));
            continue;
         }
         set.add(group);
      }

      return set;
   }

   public final Collection<VodItem> collectSymlinkItems() {
      ArrayList result = new ArrayList<>();
      Collection<VodItem> all = this.filterItems(AlwaysTrueFilter.INSTANCE);
      ArrayList<VodItem> matching = new ArrayList<>();
      for (VodItem item : all) {
         // Only items whose title is in titleFilter are kept.
         if (this.titleFilter.contains(item.info.title)) {
            matching.add(item);
         }
      }

      result.addAll(matching);
      Iterable playlists = PlaylistRepository.INSTANCE.getList(true);
      ArrayList<Integer> playlistIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
      for (PlaylistRepository.PlaylistEntry playlist : (Iterable<PlaylistRepository.PlaylistEntry>) playlists) {
         playlistIds.add(Integer.valueOf(playlist.id));
      }

      Set idSet = kotlin.collections.CollectionsKt.toSet(playlistIds);
      ArrayList<EntryData> records = new ArrayList<>();
      BackupStore.load(BackupStore.INSTANCE, "vdfd", new ItemListReader(records));
      ArrayList<EntryData> validRecords = new ArrayList<>();
      for (EntryData record : records) {
         int sourceId = record.accountId;
         // Records from "vdfd" are kept when accountId is 0 or belongs to a current playlist.
         if (sourceId == 0 || idSet.contains(Integer.valueOf(sourceId))) {
            validRecords.add(record);
         }
      }

      ArrayList<VodItem> links = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validRecords, 10));
      for (EntryData record : validRecords) {
         VodItem link = new VodItem(null, ItemType.SymlinkGroup);
         link.setName(record.name);
         link.info.image = record.imageUrl;
         // The record's path is joined with "/"; limit -1 means no truncation.
         link.sortKey = kotlin.collections.CollectionsKt.joinToString(record.path, "/", "", "", -1, "...", null);
         links.add(link);
      }

      result.addAll(links);
      return result;
   }

   public final List<VodItem> buildSavedItems() {
      // No saved entries returns Kotlin's empty list without walking the tree.
      if (this.savedEntries.isEmpty()) {
         return kotlin.collections.EmptyList.INSTANCE;
      }

      boolean showRestricted;
      if (Settings2.RESTRICTED_ACCESS.isGranted()) {
         Boolean cached = Crypto.hideRestrictedCache;
         boolean hide;
         if (cached != null) {
            hide = cached;
         } else {
            hide = Settings2.getBoolean(Settings2.HIDE_RESTRICTED, false, 1, null);
            Crypto.hideRestrictedCache = hide;
         }

         if (!hide) {
            showRestricted = true;
         } else {
            showRestricted = false;
         }
      } else {
         showRestricted = false;
      }

      ArrayList<VodItem> result = new ArrayList<>(this.savedEntries.size());
      Iterable playlists = PlaylistRepository.INSTANCE.getList(true);
      ArrayList<Integer> playlistIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(playlists, 10));
      for (PlaylistRepository.PlaylistEntry playlist : (Iterable<PlaylistRepository.PlaylistEntry>) playlists) {
         playlistIds.add(Integer.valueOf(playlist.id));
      }

      Iterable<SavedEntry> entries = this.savedEntries;
      ArrayList<String> titles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
      for (SavedEntry entry : entries) {
         titles.add(entry.title);
      }

      Set titleSet = kotlin.collections.CollectionsKt.toSet(titles);
      HashMap<String, ArrayList<VodItem>> byTitle = new HashMap<>();
      LinkedList<VodItem> queue = new LinkedList<>(this.rootItem.children);
      while (!queue.isEmpty()) {
         VodItem item = queue.remove();
         // One breadth-first pass groups the Shows whose title is saved, applying the same flagged
         // and censored checks as ItemCollector.
         if (item.type == ItemType.Show && !item.flagged && (showRestricted || !b5.a_2.c(item.censored, Boolean.TRUE)) && titleSet.contains(item.info.title)) {
            String title = item.info.title;
            ArrayList<VodItem> sameTitle = byTitle.get(title);
            if (sameTitle == null) {
               sameTitle = new ArrayList<>();
               byTitle.put(title, sameTitle);
            }

            sameTitle.add(item);
         }

         queue.addAll(item.children);
      }

      for (SavedEntry entry : this.savedEntries) {
         int sourceId = entry.sourceId;
         // Entries from playlists no longer in the list are dropped from the result.
         if (sourceId != 0 && !playlistIds.contains(sourceId)) {
            continue;
         }

         ArrayList<VodItem> candidates = byTitle.get(entry.title);
         VodItem match = null;
         if (candidates != null) {
            for (VodItem candidate : candidates) {
               Epg info = candidate.info;
               // The match requires equal season, episode, episodeTitle and providerId, unlike the
               // case-insensitive title check in addToSaved.
               if (info.season == entry.season && info.episode == entry.episode && b5.a_2.c(info.episodeTitle, entry.episodeTitle) && candidate.providerId == entry.sourceId) {
                  match = candidate;
                  break;
               }
            }
         }

         if (match != null) {
            result.add(match.copy(null));
            continue;
         }

         // With no match in the tree, an item is rebuilt from the saved fields, so the entry is
         // still listed when its item is not loaded. Result order follows savedEntries.
         VodItem item = new VodItem(null, ItemType.Show);
         item.depth = entry.depth;
         item.providerId = entry.sourceId;
         Epg info = item.info;
         info.title = entry.title;
         info.season = entry.season;
         info.episode = entry.episode;
         info.episodeTitle = entry.episodeTitle;
         item.url = entry.url;
         item.subtitle = entry.subtitle;
         info.image = entry.image;
         result.add(item);
      }

      return result;
   }

   public final String getItemUrl(VodItem item) {
      String url;
      // For a playlist item the resolved source builds the stream url, giving null when no source
      // resolves; with providerId 0 the stored url is used.
      if (item.providerId != 0) {
         ChannelSource source = PlaylistRepository.resolveSourceOf$default(PlaylistRepository.INSTANCE, item, false, 2);
         url = source != null ? source.getStreamUrl(item) : null;
      } else {
         url = item.url;
      }

      return url;
   }

   // Keys have the form "<parent title>/{<title>"
   public final void setExpanded(VodItem item, boolean expanded) {
      StringBuilder builder = new StringBuilder();
      VodItem parent = item.parent;
      // Example: "E1" under parent "Show" gives "Show/{E1"; with no parent, StringBuilder appends
      // "null", giving "null/{E1".
      String key = builder.append(parent != null ? parent.info.title : null).append("/{").append(item.info.title).toString();
      if (expanded) {
         this.expandedKeys.add(key);
      } else {
         this.expandedKeys.remove(key);
      }

      BackupStore.VodhidKey storeKey = BackupStore.VodhidKey.INSTANCE;
      ArrayList<String> keys = new ArrayList<>(this.expandedKeys);
      // A copy of the whole set is saved under VodhidKey on each change, 10 later.
      TaskScheduler2.INSTANCE.scheduleDelayed(10, new KeysSaver(storeKey, keys));
   }

   public final boolean isExpanded(VodItem item) {
      StringBuilder builder = new StringBuilder();
      VodItem parent = item.parent;
      // Must build the key exactly as setExpanded does, or stored keys are never found.
      String key = builder.append(parent != null ? parent.info.title : null).append("/{").append(item.info.title).toString();
      return this.expandedKeys.contains(key);
   }

   // Loads the playlist now, or checks again every 2.5 seconds while loading has to wait
   public final void loadItemRecursive(MediaLibrary.LoadState state, PlaylistRepository.PlaylistEntry entry, boolean forceRefresh) {
      PlaylistRepository repository = PlaylistRepository.INSTANCE;
      // A playlist removed from the list stops the retries, and live sources are never loaded
      // here. In both cases the caller has already raised total, so the entry counts as done.
      if (!repository.getList(true).contains(entry)) {
         countDone(state);
         return;
      }

      if (entry.getSource().isLive()) {
         countDone(state);
         return;
      }

      // Example: with bit 2 of flags clear and a playlist that is not legacy, waiting is true and
      // the check repeats after 2500; with bit 2 set, bit 4 clear and no forceRefresh, waiting is
      // false and the load is scheduled.
      boolean waiting = ((FlagHolder.flags & 2) != 2 || forceRefresh || !Settings2.getBoolean(Settings2.DELAY_MOVIE_LOADING, false, 1, null))
              && ((FlagHolder.flags & 2) != 2 || (FlagHolder.flags & 4) == 4)
              && !entry.isLegacyEnabled();
      if (!waiting) {

         final class ForcedLoadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
               MediaLibrary.loadSource(MediaLibrary.this, new CacheSource(entry, forceRefresh), state);
               return da.g_2.a;
            }

            public ForcedLoadTask() {
               super(0);
            }
         }

         // loadSource counts this entry done, so this path does not call countDone.
         TaskScheduler2.INSTANCE.scheduleDelayed(10, new ForcedLoadTask());
      } else {

         final class RetryLoadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
               MediaLibrary.this.loadItemRecursive(state, entry, forceRefresh);
               return da.g_2.a;
            }

            public RetryLoadTask() {
               super(0);
            }
         }

         TaskScheduler2.INSTANCE.scheduleDelayed(2500, new RetryLoadTask());
      }
   }

   public final void postItem(PlaylistRepository.PlaylistEntry entry) {
      // forceRefresh is true here; the source is handed to ClearPinAction 10 later.
      CacheSource source = new CacheSource(entry, true);
      TaskScheduler2.INSTANCE.scheduleDelayed(10, new ClearPinAction(this, source));
   }

   public final void removeItem(PlaylistRepository.PlaylistEntry entry) {

      final class RemoveMatchingTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public Object invoke() {
            // Detaching runs in a scheduled task, 10 later, through removeMatchingItems.
            MediaLibrary.this.removeMatchingItems(new StatusMatchPredicate(entry));
            return da.g_2.a;
         }

         public RemoveMatchingTask() {
            super(0);
         }
      }

      TaskScheduler2.INSTANCE.scheduleDelayed(10, new RemoveMatchingTask());
   }

   // The hidden items are the keys that setExpanded stores (saved as "vodhid").
   public final boolean isHidden(VodItem item) {
      return isExpanded(item);
   }

   public final void setWatched(VodItem item, boolean hidden) {
      // Shares the key set, and its storage, with setExpanded.
      setExpanded(item, hidden);
   }

   public final void onProviderAdded(PlaylistRepository.PlaylistEntry entry) {
      postItem(entry);
   }

   public final void onProviderRemoved(PlaylistRepository.PlaylistEntry entry) {
      // onProviderRemoved and cancel both defer to removeItem.
      removeItem(entry);
   }

   public final void cancel(PlaylistRepository.PlaylistEntry entry) {
      removeItem(entry);
   }

   // The "continue" group: the saved entries of items played.
   public final List<VodItem> getSuggestions() {
      return buildSavedItems();
   }

   public final Collection<VodItem> getFavorites() {
      // Tree items listed by titleFilter, followed by the stored symlink groups.
      return collectSymlinkItems();
   }

   public final void refreshSaved() {
      Integer interval = 1;
      // The periodic reload of the library's sources, as GroupOwner's twin reloads its groups.
      this.enqueue(TimeUtils.seconds(interval), TimeUtils.minutes(interval), true, () -> buildLoadJob(false));
   }

   public final void removeMatchingItems(kotlin.jvm.functions.Function1<? super VodItem, Boolean> predicate) {
      // Breadth-first from rootItem's children; a matched item is detached and its subtree is not
      // visited.
      LinkedList queue = new LinkedList<>(this.rootItem.children);

      while (!queue.isEmpty()) {
         VodItem item = (VodItem) queue.remove();
         if (predicate.invoke(item).booleanValue()) {
            VodItem parent = item.parent;
            if (parent != null) {
               CopyOnWriteArrayList<VodItem> siblings = parent.children;
               if (siblings != null) {
                  siblings.remove(item);
               }
            }

            item.parent = null;
            continue;
         }

         queue.addAll(item.children);
      }

      // Mirrors loadSource: bit 0x80 is cleared and MOVIES_CHANGED sent only when the root ends up
      // with no children.
      if (this.rootItem.children.isEmpty()) {
         FlagHolder.flags &= ~0x80;
         EventDispatcher.instance.dispatch(AppEvent.MOVIES_CHANGED);
      }
   }

   public final void removeMatchingSaved(kotlin.jvm.functions.Function1<? super SavedEntry, Boolean> predicate) {
      ArrayList<SavedEntry> unmatched = new ArrayList<>();
      for (SavedEntry entry : this.savedEntries) {
         if (!predicate.invoke(entry).booleanValue()) {
            unmatched.add(entry);
         }
      }

      if (unmatched.isEmpty()) {
         return;
      }

      ArrayList<SavedEntry> remaining;
      if (this.savedEntries.size() == unmatched.size()) {
         remaining = new ArrayList<>();
      } else {
         List copy = kotlin.collections.CollectionsKt.toList(this.savedEntries);
         remaining = new ArrayList<>(copy);
         remaining.removeAll(unmatched);
      }

      // The new list is assigned and persisted with SectionsSaver, as addToSaved does.
      this.savedEntries = new ArrayList<>(remaining);
      TaskScheduler2.INSTANCE.scheduleDelayed(10, new SectionsSaver(remaining));
   }

   /**
    * total counts the sources expected and done those finished; in the shown code both are changed
    * and compared only while holding this object's lock. log gathers per-source lines and the
    * closing "OK".
    */
   public static final class LoadState {
      public final Queue<String> log;
      public int total;
      public int done;

      public LoadState(Queue queue, int startTotal, int startDone, int mask) {
         // Mask bits 1, 2 and 4 replace log, total and done with a new concurrent queue, 0 and 0.
         Queue log = (mask & 1) != 0 ? new ConcurrentLinkedQueue<>() : queue;
         int total = (mask & 2) != 0 ? 0 : startTotal;
         int done = (mask & 4) != 0 ? 0 : startDone;
         this.log = log;
         this.total = total;
         this.done = done;
      }
   }
}
