/*
 * Holds the parsed show catalogue: a movies root folder, a series root folder and an index from
 * string keys to nodes, plus plain holder classes for the raw JSON item, season, episode and link
 * data. applyItem copies one ItemData into a VodNode's info, turning comma-separated text into
 * lists and numeric text into numbers. groupByGenre then regroups a node's children into one
 * folder per genre.
 */
package app.media.parse;

import app.category.GroupType;

import support.TimeUtils;

import collections.Joiner;

import text.StringChecks;
import text.NumberUtil;

import compat.CollectionUtils;

import app.settings.App;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ShowData {

   /**
    * Raw fields of one item. applyItem reads only thumbnailUrl, resources, title, genres,
    * creators, tags, year, trackNumber, durationMinutes, timezone and rating.
    */
   public static final class ItemData {
      public String objectId = "";
      public List<SeasonInfo> variants;
      public boolean flagged;
      public Integer trackNumber;
      public String title;
      public String genres;
      public String creators;
      public String tags;
      public String series;
      public String timezone;
      public String year;
      public String durationMinutes;
      public String rating;
      public List<SeasonRef> resources;
      public String thumbnailUrl;
      public List<LinkInfo> tracks;
   }

   public static final class SeasonInfo {
      public int number;
      public List<EpisodeInfo> episodes;
      public String title;
   }

   public static final class LinkInfo {
      public String url = "";
   }

   public static final class SeasonRef {
      public String name = "";
   }

   public static final class EpisodeInfo {
      public List<LinkInfo> files;
      public String name;
      public int number;
   }

   /**
    * Both root folders get their names and icons in the constructor. itemIndex starts empty.
    */
   public final VodNode rootFolder = new VodNode(null, GroupType.Group);
   public final VodNode genreRoot = new VodNode(null, GroupType.Group);
   public final HashMap<String, VodNode> itemIndex = new HashMap<>();

   public ShowData() {
      rootFolder.setName(VodFolderUtils.getVodMoviesFolderName());
      rootFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.i0;
      genreRoot.setName(VodFolderUtils.getVodSeriesFolderName());
      genreRoot.icon = net.steamcrafted.materialiconlib.a_2.b_2.F0;
   }

   public static void applyItem(VodNode node, ItemData item) {
      // Every text field passes through TimeUtils.trimToNull first. A null result leaves list
      // targets null and numeric targets 0.
      node.info.imageUrl = TimeUtils.trimToNull(item.thumbnailUrl);

      // The resource names become info.genres. Names that trimToNull maps to null are dropped, and
      // a null resources list gives null rather than an empty list.
      final List<SeasonRef> resources = item.resources;
      List resourceValues;
      if (resources != null) {
         ArrayList<String> destination = new ArrayList<>();
         for (SeasonRef element : resources) {
            String value = TimeUtils.trimToNull(element.name);
            if (value != null) {
               destination.add(value);
            }
         }
         resourceValues = Joiner.toList(destination);
      } else {
         resourceValues = null;
      }
      node.info.genres = resourceValues;

      node.info.summary = TimeUtils.trimToNull(item.title);

      // The genres, creators and tags texts are split on commas into directors, actors and
      // categories. Only pieces that stay non-null after trimToNull are kept. For example,
      // "Drama,Comedy" yields two pieces and both are kept.
      final String genreText = TimeUtils.trimToNull(item.genres);
      List directors;
      if (genreText != null) {
         ArrayList<String> destination = new ArrayList<>();
         for (String element : (Iterable<String>) StringChecks.split(genreText, new char[]{','}, 0, 6)) {
            String value = TimeUtils.trimToNull(element);
            if (value != null) {
               destination.add(value);
            }
         }
         directors = Joiner.toList(destination);
      } else {
         directors = null;
      }
      node.info.directors = directors;

      final String creatorText = TimeUtils.trimToNull(item.creators);
      List actors;
      if (creatorText != null) {
         ArrayList<String> destination = new ArrayList<>();
         for (String element : (Iterable<String>) StringChecks.split(creatorText, new char[]{','}, 0, 6)) {
            String value = TimeUtils.trimToNull(element);
            if (value != null) {
               destination.add(value);
            }
         }
         actors = Joiner.toList(destination);
      } else {
         actors = null;
      }
      node.info.actors = actors;

      final String tagText = TimeUtils.trimToNull(item.tags);
      List categories = null;
      if (tagText != null) {
         ArrayList<String> destination = new ArrayList<>();
         for (String element : (Iterable<String>) StringChecks.split(tagText, new char[]{','}, 0, 6)) {
            String value = TimeUtils.trimToNull(element);
            if (value != null) {
               destination.add(value);
            }
         }
         categories = Joiner.toList(destination);
      }
      node.info.categories = categories;

      // The year text goes into flags as an int. A missing or non-numeric year gives 0.
      final String yearText = TimeUtils.trimToNull(item.year);
      Integer year;
      int yearValue;
      if (yearText != null && (year = NumberUtil.toIntOrNull(yearText)) != null) {
         yearValue = year;
      } else {
         yearValue = 0;
      }
      node.info.flags = yearValue;

      final Integer trackNumber = item.trackNumber;
      // trackNumber is stored in duration unchanged, or 0 when it is absent.
      node.info.duration = trackNumber != null ? trackNumber.intValue() : 0;

      final String minutesText = TimeUtils.trimToNull(item.durationMinutes);
      Integer minutes;
      int minutesValue;
      if (minutesText != null && (minutes = NumberUtil.toIntOrNull(minutesText)) != null) {
         minutesValue = minutes;
      } else {
         minutesValue = 0;
      }
      // Minutes are stored as milliseconds: "90" gives 90 * 60000 = 5,400,000. The long literal
      // makes the multiplication run in long, so large minute counts do not overflow int.
      node.info.endTime = minutesValue * 60000L;

      // Only the text after '+' is parsed, with the whole timezone string passed as the third
      // argument to substringAfter. For example, "UTC+3" gives "3", which is stored as 3 in
      // rating. Unparsable text leaves the value at 0.
      final String timezone = TimeUtils.trimToNull(item.timezone);
      int offset = 0;
      if (timezone != null) {
         String offsetText = StringChecks.substringAfter(timezone, '+', timezone);
         if (offsetText != null) {
            Integer parsed = NumberUtil.toIntOrNull(offsetText);
            if (parsed != null) {
               offset = parsed;
            }
         }
      }
      node.info.rating = offset;

      final String ratingText = TimeUtils.trimToNull(item.rating);
      Double rating;
      double ratingValue;
      // The rating text is parsed as a double into score. Missing or non-numeric text gives 0.0.
      if (ratingText != null && (rating = NumberUtil.toDoubleOrNull(ratingText)) != null) {
         ratingValue = rating;
      } else {
         ratingValue = 0.0;
      }
      node.info.score = ratingValue;
   }

   /**
    * Rebuilds node.children as one folder per distinct genre. Folders appear in first-seen order
    * because the map is a LinkedHashMap. Items with null or empty genres go under the localized
    * by_default string. For example, children A [Drama] and B [drama, Comedy] give two folders:
    * "Drama", holding A and B, and "Comedy", holding a copy of B.
    */
   public static void groupByGenre(VodNode node) {
      CopyOnWriteArrayList<VodNode> currentChildren = node.children;
      // An empty child list leaves node untouched.
      if (!(currentChildren.size() > 0)) {
         currentChildren = null;
      }
      if (currentChildren != null) {
         // The snapshot is taken before children is cleared, so the loop walks the old items while
         // children is refilled with folders.
         Iterable currentShows = Joiner.snapshot(currentChildren);
         LinkedHashMap<String, VodNode> folderMap = new LinkedHashMap<>();
         final CopyOnWriteArrayList<VodNode> children = node.children;
         children.clear();

         for (VodNode item : (Iterable<VodNode>) currentShows) {
            Collection<String> genres = item.info.getGenres();
            if (genres != null && genres.isEmpty()) {
               genres = null;
            }
            if (genres == null) {
               App app = App.instance;
               genres = Collections.singletonList(App.Access.context().getString(R.string.by_default));
            }

            final Iterator names = Joiner.snapshot(genres).iterator();
            int index = 0;

            while (names.hasNext()) {
               String name = (String) names.next();
               final int nextIndex = index + 1;
               // index can only go negative if it overflows int, and in that case
               // throwIndexOverflow is called.
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               // The folder key is lowercased with the default locale, so "Drama" and "drama"
               // share one folder. That folder shows the spelling seen first.
               String nameNormalized = name.length() == 0 ? name : name.toLowerCase(Locale.getDefault());
               VodNode folder = folderMap.get(nameNormalized);

               if (folder == null) {
                  folder = new VodNode(node, GroupType.Group);
                  children.add(folder);
                  folder.setName(name);
                  folderMap.put(nameNormalized, folder);
               }

               // The first genre takes the item itself, the others get copies.
               if (index == 0) {
                  // The item is reparented to its first genre's folder. Nodes added for later
                  // genres come from VodFolderUtils.cloneInto.
                  item.parent = folder;
                  folder.children.add(item);
               } else {
                  VodFolderUtils.cloneInto(folder, item);
               }
               index = nextIndex;
            }
         }
      }
   }

}
