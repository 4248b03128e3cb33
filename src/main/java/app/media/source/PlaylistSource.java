package app.media.source;

import android.net.Uri;

import app.archive.MediaLibrary;
import kotlin.Pair;
import app.category.ItemType;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.epg.Epg;
import sources.ItemSource;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.playback2.AnalyticsLogger;
import app.playlist2.TitleParser;
import app.playlist2.PlaylistParser;
import app.settings.App;
import app.strings.StringUtils;
import app.strings.TextUtils2;
import app.text.TextSplitter;
import app.util.Crypto;
import app.util.StreamUrls;
import app.worker.ConstructorMarker;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media source that loads one playlist url as M3U, OTV, XML or JSON and turns it into root items.
 */
public class PlaylistSource extends ItemSource {
  //region Constants

  /** Formats already detected, by host. */
  public static final CopyOnWriteArrayList<Pair<String, Integer>> knownFormats;
  public static final PlaylistSource.FormatDetector Companion;

  //endregion

  public final String url;
  public final int type;
  public final String groupName;
  public final String title;
  public final Integer formatOverride;
  public final boolean flatten;

  //region Init

  /** Bits of the mask select default values for the optional arguments. */
  public PlaylistSource(String url, int type, String groupName, String title, Integer formatOverride, boolean flatten,
                        int mask) {
    // Mask bits: 4 sets the group to "playlist", 8 clears the title, 0x10 clears the format
    // override, 0x20 forces flatten on.
    String gn = (mask & 4) != 0 ? "playlist" : groupName;
    String t = (mask & 8) != 0 ? null : title;
    Integer fo = (mask & 0x10) != 0 ? null : formatOverride;
    boolean fl = (mask & 0x20) != 0 ? true : flatten;
    this.type = type;
    this.groupName = gn;
    this.title = t;
    this.formatOverride = fo;
    this.flatten = fl;
    // Uses the same constants as FormatDetector's extension address, so the two stay in step.
    if (!Crypto.containsDecoded(-240650210711422L, -240667390580606L, url, false, 2)) {
      url = android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url);
    }
    this.url = url;
  }

  //endregion

  //region Media source implementation

  @Override public String getGroupName() {
    return groupName;
  }

  @Override public int getType() {
    return type;
  }

  /** Downloads and parses the given playlist url. */
  @Override public ArrayList<VodItem> load(MediaLibrary.LoadState loadState) {
    ArrayList<VodItem> roots = new ArrayList<>();
    try {
      VodItem root = new VodItem(null, ItemType.Group);
      // Set the group title.
      String t = title;
      if (t == null) {
        // Without a title, the root is named by the localized playlist title plus the group name.
        t = App.getInstance().getString(R.string.vod_root_title_playlist) + " " + groupName;}
      root.info.title = t;
      // Read the playlist.
      int fmt = formatOverride != null ? formatOverride : Companion.detectFormat(url);
      switch (fmt) {
        case 1: // M3U/M3U8
          // Read the entire file.
          String data = HttpUtil.fetchString(HttpUtil.INSTANCE, url, null, false, null, null, false, 62);
          data = MiscUtils.nullIfBlank(data);
          // A blank or failed download ends early with an empty list.
          if (data == null) return roots;
          // Parse the entries.
          parseEntries(data, root, 0);
          break;
        case 2: // OTV
          VodParser vodParser = new VodParser(null);
          // Process request url.
          UrlBuilder b = UrlBuilder.Factory.createDefault(UrlBuilder.Companion, url, false, null, 6);
          // Parse the list of categories.
          List<VodItem> items = vodParser.loadFolders(b);
          for (VodItem it : items) {
            it.parent = root;
            root.children.add(it);
          }
          break;
        case 3: // XML
          ListParser action = new ListParser();
          action.prepare(url);
          items = action.parse(url, null, loadState);
          for (VodItem it : items) {
            it.parent = root;
            root.children.add(it);
          }
          break;
        case 4: // JSON
          PageLoader loader = new PageLoader();
          items = loader.loadAllPages(url, null, loadState, 0);
          for (VodItem it : items) {
            it.parent = root;
            root.children.add(it);
          }
          break;
      }
      // An empty root yields no items. With flatten the root itself is the single result;
      // otherwise its children become roots with their parent cleared.
      if (!root.children.isEmpty()) {
        if (flatten) {
          roots.add(root);
        } else {
          // Reparent item to be a root item.
          for (VodItem it : root.children) {
            it.parent = null;
            roots.add(it);
          }
        }
      }
    } catch (Exception e) {
      // The roots list is filled only after parsing, so any failure returns an empty list.
      AnalyticsLogger.reportError(e);}
    return roots;
  }

  /** Adds the item to the root. Items with EPG data go into a child group with the same title, which is created
   * when missing. */
  public void attachToGroup(VodItem root, VodItem channel) {
    Epg info = channel.info;
    // Items with EPG data are grouped by title.
    if (info.channelCount > 0 || info.programCount > 0) {
      VodItem match = null;
      // The first child with an equal title is used, so repeated titles share one group.
      for (VodItem it : root.children) {
        if (UpnpUtils.objectsEqual(it.info.title, channel.info.title)) {
          match = it;
          break;
        }
      }
      if (match == null) {
        match = new VodItem(root, ItemType.Group);
        match.setTitle(channel.info.title);
        root.children.add(match);
      }
      channel.parent = match;
      match.children.add(channel);
      return;
    }
    // Or just add to the root.
    else {
      channel.parent = root;
      root.children.add(channel);
    }
  }

  /** Stores a playback parameter on the item. */
  private static void setParam(VodItem item, String key, String value) {
    // The map is created on first use, so items without parameters keep null.
    if (item.attributes == null) {
      item.attributes = new HashMap<>();
    }
    Map<String, String> params = item.attributes;
    if (params != null) {
      params.put(key, value);
    }
  }

  /** Parses the playlist contents and detects entry properties. */
  public void parseEntries(String data, VodItem root, int level) {
    // Check the recursion limit.
    if (level >= 10) return;
    PlaylistParser parser = new PlaylistParser();
    EnumMap<PlaylistParser.ChannelAttribute, String> attributes = new EnumMap<>(PlaylistParser.ChannelAttribute.class);
    // Group-title grouping applies only at level 0; nested playlists parse into their own item.
    Map<String, VodItem> groupMap = null;
    TitleParser numberer = new TitleParser();
    // Go through the lines.
    for (String line : (List<String>) TextSplitter.splitToList(data, '\n')) {
      // Exclude empty strings silently.
      if (TextUtils2.isBlank(line)) {
        continue;
      }
      // Lines starting with '#' carry attributes of the next entry.
      char special = line.charAt(0);
      // Attribute lines accumulate into the map until the next url line uses them.
      if (special == '#') {
        parser.parseLine(line, attributes);
      } else {
        // Entry URL.
        List<String> schemes = StreamUrls.PREFIXES;
        boolean hasScheme = false;
        for (String p : schemes) {
          hasScheme = TextUtils2.startsWith(line, p, false, 2);
          if (hasScheme) break;
        }
        // Lines without a known url prefix are dropped and keep the pending attributes.
        if (hasScheme) {
          // Create the item from parsed attributes.
          String name = attributes.get(PlaylistParser.ChannelAttribute.NAME);
          // Skip entries without a name.
          if (name == null || TextUtils2.isBlank(name)) {
            continue;
          }
          // Determine the content type.
          boolean isGroup = UpnpUtils.objectsEqual("playlist", attributes.get(PlaylistParser.ChannelAttribute.CONTENT_TYPE))
                  || UpnpUtils.objectsEqual("playlist", attributes.get(PlaylistParser.ChannelAttribute.TYPE));
          VodItem channel = new VodItem(root, isGroup ? ItemType.Group : ItemType.Show);
          channel.setTitle(StringUtils.trim(name).toString());
          // The numberer belongs to this call, so each nested playlist numbers from the start.
          numberer.applyMediaInfo(0, channel.info);
          // Assign logo.
          String logo = MiscUtils.nullIfBlank(attributes.get(PlaylistParser.ChannelAttribute.TVG_LOGO));
          if (logo != null) {
            channel.info.logo = logo;
          }
          // A nested playlist.
          if (isGroup) {
            // Read its contents and parse those.
            String u1 = StringUtils.trim(line).toString();
            // A failed download is parsed as empty, yielding no children, so the group is not
            // added.
            String u2 = HttpUtil.fetchString(HttpUtil.INSTANCE, u1, null, false, null, null, false, 62);
            if (u2 == null) {
              u2 = "";}
            // Parse group items.
            parseEntries(u2, channel, level + 1);
            // Attach group to the root.
            if (!channel.children.isEmpty()) {
              // Nested groups go straight into this root; a group title is not applied to them.
              root.children.add(channel);
            }
          }
          // A playable entry.
          else {
            channel.url = StringUtils.trim(line).toString();
            // Read user agent.
            String userAgent = attributes.get(PlaylistParser.ChannelAttribute.USER_AGENT);
            if (userAgent != null) {
              setParam(channel, "ua", userAgent);
            }
            // Read referrer.
            String headerUrl = attributes.get(PlaylistParser.ChannelAttribute.REFERRER);
            if (headerUrl != null) {
              setParam(channel, "ref", headerUrl);}
            // Read DRM parameters.
            String mt = attributes.get(PlaylistParser.ChannelAttribute.MANIFEST_TYPE);
            if (mt != null) {
              setParam(channel, "m-t", mt);}
            String d = attributes.get(PlaylistParser.ChannelAttribute.DRM_TYPE);
            if (d != null) {
              setParam(channel, "d-t", d);}
            d = attributes.get(PlaylistParser.ChannelAttribute.DRM_URL);
            if (d != null) {
              setParam(channel, "d-u", d);}
            d = attributes.get(PlaylistParser.ChannelAttribute.DRM_KEY);
            if (d != null) {
              setParam(channel, "d-k", d);}
            String params = attributes.get(PlaylistParser.ChannelAttribute.EXT_HTTP);
            // EXT_HTTP takes precedence over HTTP_HEADERS.
            if (params == null) {
              params = attributes.get(PlaylistParser.ChannelAttribute.HTTP_HEADERS);}
            if (params != null) {
              setParam(channel, "http-h", params);}
            // Add channel to group.
            if (level == 0 && attributes.get(PlaylistParser.ChannelAttribute.GROUP_TITLE) != null) {
              // Get the group to which to bind the channel.
              if (groupMap == null) {
                groupMap = new HashMap<>();
              }
              String gt = attributes.get(PlaylistParser.ChannelAttribute.GROUP_TITLE);
              // Groups are keyed by exact title text, so later entries with the same title join
              // the same group.
              VodItem group = groupMap.get(gt);
              // Create a new root channel group if one is not yet registered.
              if (group == null) {
                group = new VodItem(root, ItemType.Group);
                group.setTitle(gt);
                groupMap.put(gt, group);
                root.children.add(group);
              }
              // Add item to the group and reparent it.
              attachToGroup(group, channel);
            } else {
              // Add item to the root as a simple channel.
              attachToGroup(root, channel);
            }
          }
          // Reset the attributes for the next entry.
          attributes.clear();
        }
      }
    }
  }

  //endregion

  //region Classes

  /** Detects the type of playlist from its host, its extension or its contents. */
  public static final class FormatDetector {
    public FormatDetector(ConstructorMarker marker) {
    }

    /** Detects format of the playlist. Returns -1 when the playlist could not be downloaded. */
    public int detectFormat(String url) {
      // Address used for the extension check.
      String u1 = Crypto.containsDecoded(-240650210711422L, -240667390580606L, url, false, 2) ? url
              : android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url);
      String host = StringUtils.substringBefore(StringUtils.substringAfter(url, "://", null, 2), '/', null, 2);
      Pair<String, Integer> it = null;
      for (Pair<String, Integer> p : knownFormats) {
        if (UpnpUtils.objectsEqual(p.getFirst(), host)) {
          it = p;
          break;
        }
      }
      // The cache is keyed by host alone, so every playlist on a host gets the first format
      // detected there.
      if (it != null) {
        return it.getSecond();
      }
      // Try extension.
      String fmt = Uri.parse(u1).getLastPathSegment();
      // Lowercased so ".M3U" matches; the last segment "list.m3u8" gives 1.
      fmt = fmt == null || fmt.length() == 0 ? "" : fmt.toLowerCase(Locale.getDefault());
      // Extension matches return before any cache write, so they are never cached.
      if (TextUtils2.endsWith(fmt, ".otv", false)) {
        return 2;
      } else if (TextUtils2.endsWith(fmt, ".xml", false)) {
        return 3;
      } else if (TextUtils2.endsWith(fmt, ".m3u", false) || TextUtils2.endsWith(fmt, ".m3u8", false)) {
        return 1;
      }
      // Fetch the playlist and check its contents.
      String data3 = MiscUtils.nullIfBlank(HttpUtil.fetchString(HttpUtil.INSTANCE, url, null, false, null, 1000, false, 46));
      // Failures are not cached, so a later call downloads again.
      if (data3 == null) return -1;
      int result;
      // A JSON array.
      if (TextUtils2.startsWith(data3, "[", false, 2)) {
        result = 2;
      }
      // Analyze the XML data.
      else if (TextUtils2.startsWith(data3, "<?", false, 2)) {
        result = 3;
      }
      // Read JSON objects.
      else if (TextUtils2.startsWith(data3, "{", false, 2)) {
        result = 4;
      } else {
        // Both branches give 1, so any other content counts as M3U.
        if (StringUtils.contains(data3, "#EXTINF", false, 2)) {
          result = 1;
        }
        // Parse m3u playlist.
        else {
          result = 1;
        }
      }
      // Cache the entry.
      knownFormats.addIfAbsent(new Pair<>(host, result));
      return result;
    }
  }

  //endregion

  //region Static

  static {
    // detectFormat reads knownFormats only when called, after this block has set both fields.
    Companion = new PlaylistSource.FormatDetector(null);
    knownFormats = new CopyOnWriteArrayList<>();
  }

  //endregion
}
