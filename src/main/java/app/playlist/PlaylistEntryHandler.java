/*
 * Builds the VOD tree from an M3U-style playlist, one line per call. Lines starting with '#' are
 * parsed into the shared attribute map. A following URL line with a known scheme and a non-blank
 * NAME is classified as movie or series and placed under a group named by its group title, which
 * is created on first use. It is then added as a Show item carrying the collected attributes.
 * Series titles are also split into a show node plus season and episode numbers. Because the
 * attribute map is shared across calls, lines must arrive in file order.
 */
package app.playlist;

import app.category.ItemType;
import app.data.compare.UpnpUtils;
import app.media.source.VodItem;
import app.playlist2.TitleParser;
import app.playlist2.PlaylistParser.ChannelAttribute;
import base.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.epg.Epg;
import parsing.PlaylistParserKt;
import text.StringUtils;
import text.TextUtils2;
import utils.TimeUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlaylistEntryHandler extends Lambda implements Function1 {

   /**
    * Scratch list that splitSeasonEpisode fills for the current series title and that the season
    * and episode loop then reads.
    */
   public final ArrayList<String> $seasonParts;
   /**
    * Attributes gathered from '#' lines for the entry being built; sharing this map across calls
    * is what ties a URL line to the lines before it.
    */
   public final EnumMap<ChannelAttribute, String> $channelInfo;
   public final TitleParser $orderedNodeTree;
   public final VodItem $tvSeriesGroup;
   public final PlaylistSource $source;
   public final VodItem $movieGroup;
   public final app.playlist2.PlaylistParser $infoParser;

   public PlaylistEntryHandler(app.playlist2.PlaylistParser infoParser, EnumMap<ChannelAttribute, String> channelInfo, PlaylistSource source, VodItem movieGroup, VodItem tvSeriesGroup, ArrayList<String> seasonParts, TitleParser orderedNodeTree) {
      super(1);
      this.$infoParser = infoParser;
      this.$channelInfo = channelInfo;
      this.$source = source;
      this.$movieGroup = movieGroup;
      this.$tvSeriesGroup = tvSeriesGroup;
      this.$seasonParts = seasonParts;
      this.$orderedNodeTree = orderedNodeTree;
   }

   @Override
   public Object invoke(Object value) {
      String line = (String)value;
      // Blank lines are ignored and leave the collected attributes in place.
      if(!TextUtils2.isBlank(line)) {
         // Lines starting with '#' carry the attributes of the next entry
         if(line.charAt(0) == '#') {
            this.$infoParser.parseLine(line, this.$channelInfo);
         } else {
            // A non-'#' line that starts with none of the schemes in PlaylistParser.urlSchemes is
            // dropped and does not clear the attributes.
            List<String> schemes = PlaylistParser.urlSchemes;
            boolean isUrl = false;
            for(String scheme : schemes) {
               if(TextUtils2.startsWith(line, scheme, false, 2)) {
                  isUrl = true;
                  break;
               }
            }

            if(isUrl) {
               CharSequence name = this.$channelInfo.get(ChannelAttribute.NAME);
               // A URL line with no usable NAME is ignored. The clear below sits inside this
               // check, so the attributes are kept for the next line.
               if(name != null && !TextUtils2.isBlank(name)) {
                  // Decide movie or series from the URL path, the type attribute or the file extension
                  Pair2 kind;
                  // The checks run in this order and the first match wins: "/movie/" or "/movies/"
                  // in the URL, then "/series/", then the type attribute, then a video extension.
                  // For example ".../series/x.mp4" counts as a series even though it ends in .mp4.
                  if(StringUtils.contains(line, "/movie/", false, 2)) {
                     kind = new Pair2<>(Boolean.TRUE, Boolean.FALSE);
                  } else if(StringUtils.contains(line, "/movies/", false, 2)) {
                     kind = new Pair2<>(Boolean.TRUE, Boolean.FALSE);
                  } else if(StringUtils.contains(line, "/series/", false, 2)) {
                     kind = new Pair2<>(Boolean.FALSE, Boolean.TRUE);
                  } else {
                     EnumMap<ChannelAttribute, String> channelInfo = this.$channelInfo;
                     ChannelAttribute typeKey = ChannelAttribute.TYPE;
                     if(UpnpUtils.objectsEqual(channelInfo.get(typeKey), "movie")) {
                        kind = new Pair2<>(Boolean.TRUE, Boolean.FALSE);
                     } else if(UpnpUtils.objectsEqual(this.$channelInfo.get(typeKey), "series")) {
                        kind = new Pair2<>(Boolean.FALSE, Boolean.TRUE);
                     } else {
                        // The query string is cut off before the extensions are tested, so
                        // "film.mkv?token=1" still counts as a movie.
                        String path = StringUtils.substringBefore(line, "?", null, 2);
                        boolean isVideo = false;
                        for(String extension : PlaylistParser.videoExtensions) {
                           if(TextUtils2.endsWith(path, extension, true)) {
                              isVideo = true;
                              break;
                           }
                        }

                        if(isVideo) {
                           kind = new Pair2<>(Boolean.TRUE, Boolean.FALSE);
                        } else {
                           // An entry that is neither movie nor series is not added, but its
                           // attributes are still cleared below.
                           kind = new Pair2<>(Boolean.FALSE, Boolean.FALSE);
                        }
                     }
                  }

                  // first is the movie flag and second the series flag; at most one of them is
                  // true.
                  boolean isMovie = (Boolean)kind.first;
                  boolean isSeries = (Boolean)kind.second;
                  if(isMovie || isSeries) {
                     boolean isCensored;
                     // Any non-null PARENT_CODE value marks both the item and a group created for
                     // it as censored.
                     if(this.$channelInfo.get(ChannelAttribute.PARENT_CODE) != null) {
                        isCensored = true;
                     } else {
                        isCensored = false;
                     }

                     String groupTitle = this.$source.getGroupTitle(this.$channelInfo);
                     String logo = TimeUtils.normalizeLogoUrl(this.$channelInfo.get(ChannelAttribute.TVG_LOGO));
                     String title = StringUtils.trim(this.$channelInfo.get(ChannelAttribute.NAME)).toString();
                     // Drops a three-character prefix followed by '|': "ENG| Movie" passes the
                     // length and index-3 checks, and substring(4) plus trim leaves "Movie".
                     if(StringUtils.containsChar(title, '|', false, 2) && title.length() > 5 && title.charAt(3) == '|') {
                        title = StringUtils.trim(title.substring(4)).toString();
                     }

                     VodItem parent;
                     // With a group title, the item goes under the first child of the movie or
                     // series root whose title matches. That group is created only once, so only
                     // the first entry of a group decides the group's censored flag. Without a
                     // group title the root itself is the parent.
                     if(groupTitle != null && isMovie) {
                        parent = null;
                        for(VodItem child : this.$movieGroup.children) {
                           if(UpnpUtils.objectsEqual(child.info.title, groupTitle)) {
                              parent = child;
                              break;
                           }
                        }

                        if(parent == null) {
                           parent = new VodItem(this.$movieGroup, ItemType.Group);
                           parent.setName(groupTitle);
                           if(isCensored) {
                              parent.censored = Boolean.TRUE;
                           }

                           // New groups are appended, so groups keep the order in which their
                           // first entry was read.
                           this.$movieGroup.children.add(parent);
                        }
                     } else if(groupTitle != null && isSeries) {
                        parent = null;
                        for(VodItem child : this.$tvSeriesGroup.children) {
                           if(UpnpUtils.objectsEqual(child.info.title, groupTitle)) {
                              parent = child;
                              break;
                           }
                        }

                        if(parent == null) {
                           parent = new VodItem(this.$tvSeriesGroup, ItemType.Group);
                           parent.setName(groupTitle);
                           if(isCensored) {
                              parent.censored = Boolean.TRUE;
                           }

                           this.$tvSeriesGroup.children.add(parent);
                        }
                     } else if(isMovie) {
                        parent = this.$movieGroup;
                     } else {
                        parent = this.$tvSeriesGroup;
                     }

                     int episode;
                     int season;
                     if(isSeries) {
                        // Take season and episode numbers (s01, e02) out of the title
                        PlaylistParserKt.splitSeasonEpisode(title, this.$seasonParts);
                        episode = 0;
                        season = 0;
                        for(String part : this.$seasonParts) {
                           int length = part.length();
                           // Only parts of 2 to 4 characters with an all-digit tail count, so
                           // parseInt sees at most three digits. If the parts are "s01" and "e02",
                           // "Show s01 e02" ends as title "Show" with season 1 and episode 2. A
                           // part numbered 0 stays in the title, and a later part of the same
                           // letter overwrites the earlier number.
                           if(2 <= length && length < 5 && PlaylistParserKt.isAllDigits(part.substring(1))) {
                              char marker = Character.toLowerCase(part.charAt(0));
                              if(marker == 's') {
                                 season = Integer.parseInt(part.substring(1));
                                 if(season > 0) {
                                    title = StringUtils.trim(TextUtils2.replace(title, part, "", false, 4)).toString();
                                 }
                                 continue;
                              }

                              if(marker == 'e') {
                                 episode = Integer.parseInt(part.substring(1));
                                 if(episode > 0) {
                                    title = StringUtils.trim(TextUtils2.replace(title, part, "", false, 4)).toString();
                                 }
                              }
                           }
                        }

                        // Episodes with the same cleaned title share one show node under the
                        // group, and the first episode seen sets that node's logo.
                        VodItem show = null;
                        for(VodItem child : parent.children) {
                           if(UpnpUtils.objectsEqual(child.info.title, title)) {
                              show = child;
                              break;
                           }
                        }

                        if(show == null) {
                           VodItem created = new VodItem(parent, ItemType.Group);
                           created.setName(title);
                           created.info.logo = logo;
                           parent.children.add(created);
                           parent = created;
                        } else {
                           parent = show;
                        }
                     } else {
                        episode = 0;
                        season = 0;
                     }

                     // The item goes under the show node for a series, else under the group or
                     // root chosen above; movies keep season and episode at 0.
                     VodItem item = new VodItem(parent, ItemType.Show);
                     item.setName(title);
                     // Season, episode and logo are assigned after applyMediaInfo, so these values
                     // replace anything it wrote to the same fields.
                     this.$orderedNodeTree.applyMediaInfo(0, item.info);
                     Epg info = item.info;
                     info.season = season;
                     info.episode = episode;
                     info.logo = logo;
                     // Trailing whitespace of the line is removed from the stored URL.
                     item.url = StringUtils.trim(line).toString();
                     if(isCensored) {
                        item.censored = Boolean.TRUE;
                     }

                     // Each optional attribute present in the map is copied under a short key
                     // ("ua", "ref", "m-t", "d-t", "d-u", "d-k"). The attributes map is created
                     // only when the first such value appears, so an item with none keeps it null.
                     String userAgent = this.$channelInfo.get(ChannelAttribute.USER_AGENT);
                     if(userAgent != null) {
                        if(item.attributes == null) {
                           item.attributes = new HashMap<>();
                        }

                        Map<String, String> attributes = item.attributes;
                        if(attributes != null) {
                           attributes.put("ua", userAgent);
                        }
                     }

                     String referrer = this.$channelInfo.get(ChannelAttribute.REFERRER);
                     if(referrer != null) {
                        if(item.attributes == null) {
                           item.attributes = new HashMap<>();
                        }

                        Map<String, String> attributes = item.attributes;
                        if(attributes != null) {
                           attributes.put("ref", referrer);
                        }
                     }

                     String manifestType = this.$channelInfo.get(ChannelAttribute.MANIFEST_TYPE);
                     if(manifestType != null) {
                        if(item.attributes == null) {
                           item.attributes = new HashMap<>();
                        }

                        Map<String, String> attributes = item.attributes;
                        if(attributes != null) {
                           attributes.put("m-t", manifestType);
                        }
                     }

                     String drmType = this.$channelInfo.get(ChannelAttribute.DRM_TYPE);
                     if(drmType != null) {
                        if(item.attributes == null) {
                           item.attributes = new HashMap<>();
                        }

                        Map<String, String> attributes = item.attributes;
                        if(attributes != null) {
                           attributes.put("d-t", drmType);
                        }
                     }

                     String drmUrl = this.$channelInfo.get(ChannelAttribute.DRM_URL);
                     if(drmUrl != null) {
                        if(item.attributes == null) {
                           item.attributes = new HashMap<>();
                        }

                        Map<String, String> attributes = item.attributes;
                        if(attributes != null) {
                           attributes.put("d-u", drmUrl);
                        }
                     }

                     String drmKey = this.$channelInfo.get(ChannelAttribute.DRM_KEY);
                     if(drmKey != null) {
                        if(item.attributes == null) {
                           item.attributes = new HashMap<>();
                        }

                        Map<String, String> attributes = item.attributes;
                        if(attributes != null) {
                           attributes.put("d-k", drmKey);
                        }
                     }

                     parent.children.add(item);
                  }
                  // Every named URL line ends its entry, added or not, so the next entry starts
                  // with no attributes.
                  this.$channelInfo.clear();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
