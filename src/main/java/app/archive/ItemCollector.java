/*
 * Gathers movie items into two caller-owned maps while a tree walk calls invoke once per item. The
 * first check drops flagged items, items the censored check rejects unless showAll is set, and
 * items the filter rejects. Deferred groups backed by an Xtream source and single shows are stored
 * as copies under their title. Episodes are gathered under a Group per title, which is created on
 * the first episode seen. filterItems in MediaLibrary reads both maps after the walk ends.
 */
package app.archive;

import app.playlist.XtreamSource;

import java.util.HashMap;

import app.playback2.PlaylistRepository;
import app.category.ItemType;
import app.media.source.VodItem;
import app.epg.Epg;

public final class ItemCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * When true, the censored check is bypassed, so restricted items are collected too.
    */
   public final boolean showAll;
   public final kotlin.jvm.functions.Function1<VodItem, Boolean> filter;
   /**
    * Filled in place and read by the caller after the walk; keyed by title.
    */
   public final HashMap<String, VodItem> groups;
   public final HashMap<String, VodItem> directShows;

   @Override
   public Object invoke(Object value) {
      VodItem item = (VodItem) value;
      // The filter is asked last, so it only runs for items that passed the flagged and censored
      // checks.
      if (!item.flagged && (this.showAll || !b5.a_2.c(item.censored, Boolean.TRUE)) && this.filter.invoke(item)) {
         ItemType type = item.type;
         if (type == ItemType.DeferredGroup) {
            if (PlaylistRepository.resolveSourceOf$default(PlaylistRepository.INSTANCE, item, false, 2) instanceof XtreamSource) {
               // put replaces any group already stored under this title, including one built from
               // episodes earlier in the walk.
               this.groups.put(item.info.title, item.copy(null));
            }
         } else if (type == ItemType.Show) {
            Epg info = item.info;
            // Episode 0 with no episodeTitle marks a stand-alone show; a later one with the same
            // title replaces the earlier copy.
            if (info.episode == 0 && info.episodeTitle == null) {
               this.directShows.put(info.title, item.copy(null));
            } else {
               VodItem group = this.groups.get(info.title);
               if (group == null) {
                  // Only the title and image are taken from the first episode; later episodes of
                  // the title reuse this group.
                  group = new VodItem(null, ItemType.Group);
                  Epg groupInfo = group.info;
                  Epg itemInfo = item.info;
                  groupInfo.title = itemInfo.title;
                  groupInfo.image = itemInfo.image;
                  this.groups.put(itemInfo.title, group);
               }

               group.children.add(item.copy(group));
            }
         }
      }

      return da.g_2.a;
   }

   public ItemCollector(boolean showAll, kotlin.jvm.functions.Function1<? super VodItem, Boolean> filter, HashMap<String, VodItem> groups, HashMap<String, VodItem> directShows) {
      // super(1) gives the lambda an arity of one, matching invoke's single argument.
      super(1);
      this.showAll = showAll;
      this.filter = (kotlin.jvm.functions.Function1<VodItem, Boolean>) filter;
      this.groups = groups;
      this.directShows = directShows;
   }
}
