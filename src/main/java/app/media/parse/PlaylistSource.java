/*
 * Builds menu nodes from a playlist URL whose format is given or detected. M3U-style playlists are
 * parsed into nodes directly, while the other formats are handed to SourceLoader, XmlSource or
 * ItemCollector. loadItems gathers the nodes under a temporary Group root and returns either that
 * root or its detached children; Loader.load instead fills a deferred node on demand from the URL
 * stored in its iconName. Both paths share detectType, which remembers per host, in the static
 * detectionCache, the format found by probing content. applyHeaders copies per-entry playback
 * attributes into a node's attribute map.
 */
package app.media.parse;

import android.net.Uri;

import androidx.activity.Intrinsics;

import app.actions2.UrlUtils;
import app.catalog.EventLogger;
import app.category.GroupType;
import app.channels.GroupOwner;
import app.epg2.Epg;
import app.http.HttpHelper;
import app.logging2.UrlBuilder;
import app.playlist2.PlaylistParser2;

import kotlin.collections.EmptyList;
import collections.Joiner;

import kotlin.Pair;

import util.Closeables;

import app.settings.App;

import text.StringChecks;
import text.StringReplacer;

import util.TimeUtils;

import wl.tivi.bg.R;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaylistSource extends MenuProvider {
    public final String name;
    public final String title;
    /**
     * Reported by version(); open passes 1.
     */
    public final int type;
    public final String url;
    public final Integer typeOverride;
    /**
     * When true, loadItems returns the titled root; when false, it returns the root's children as
     * top-level nodes.
     */
    public final boolean keepRoot;
    // Detected playlist format per host
    public static final CopyOnWriteArrayList<Pair<String, Integer>> detectionCache = new CopyOnWriteArrayList<>();

    // Bits of mask select the default value for omitted arguments
    public PlaylistSource(String url, int type, String name, String title, Integer typeOverride, int mask) {
        // Example: mask 12 (4 | 8) forces name to "playlist" and title to null while keeping
        // typeOverride, and with bit 32 clear keepRoot is false; keepRoot comes only from the
        // mask.
        name = (mask & 4) != 0 ? "playlist" : name;
        title = (mask & 8) != 0 ? null : title;
        typeOverride = (mask & 16) != 0 ? null : typeOverride;
        boolean keepRoot = (mask & 32) != 0;
        this.type = type;
        this.name = name;
        this.title = title;
        this.typeOverride = typeOverride;
        this.keepRoot = keepRoot;
        this.url = UrlUtils.ensureScheme(UrlUtils.INSTANCE, url);
    }

    @Override
    public final String title() {
        return this.name;
    }

    @Override
    public final int version() {
        return this.type;
    }

    @Override
    public final ArrayList<VodNode> loadItems(GroupOwner.LoadProgress progress) {
        ArrayList<VodNode> result = new ArrayList<>();
        try {
            final VodNode groupRoot = new VodNode(null, GroupType.Group);
            // Nodes are collected straight into the root's own children list, so the keepRoot
            // branch can return the root as it is.
            final CopyOnWriteArrayList<VodNode> outputItems = groupRoot.children;
            Epg info = groupRoot.info;
            String titleText = this.title;
            // Without an explicit title the root is labelled with the playlist resource string, a
            // space and the name, e.g. the resource text followed by " playlist" when built by
            // open.
            if (titleText == null) {
                final String playlistTitle = App.AppAccess.getInstance().getString(R.string.vod_root_title_playlist);
                titleText = playlistTitle + " " + this.name;
            }
            info.text = titleText;
            Integer detectedType = this.typeOverride;
            final String sourceUrl = this.url;
            try {
                // An explicit typeOverride skips detection, including its network probe.
                int format = detectedType != null ? detectedType : Loader.detectType(sourceUrl, null);
                if (format == 1) {
                    // A null reader leaves the root empty, so nothing is returned.
                    BufferedReader reader = HttpHelper.openReader(sourceUrl, null, null, 14);
                    if (reader != null) {
                        Throwable failure = null;
                        try {
                            PlaylistParser parser = new PlaylistParser(reader);
                            List<VodNode> playlistNodes = parser.parse();
                            for (VodNode it : playlistNodes) {
                                // Parsed nodes get the root's level and parent before they are
                                // added in one batch.
                                it.level = groupRoot.level;
                                it.parent = groupRoot;
                            }
                            outputItems.addAll(playlistNodes);
                        } catch (Throwable error) {
                            failure = error;
                            throw error;
                        } finally {
                            // The reader is closed whether or not parsing failed; the failure is
                            // passed along and is rethrown by the catch above.
                            Closeables.close(reader, failure);
                        }
                    }
                } else if (format == 2) {
                    // Format 2 sources go through SourceLoader with a URL built by
                    // UrlBuilder.Factory, and the returned nodes are reparented onto the root.
                    List<VodNode> nestedGroup = new SourceLoader(null, progress).loadGroups(UrlBuilder.Factory.create(sourceUrl, false, null, 6), null);
                    for (VodNode node : nestedGroup) {
                        node.parent = groupRoot;
                        outputItems.add(node);
                    }
                } else if (format == 3) {
                    XmlSource xmlSource = new XmlSource();
                    // XmlSource is prepared with the same URL before load is asked for the nodes.
                    xmlSource.prepare(sourceUrl);
                    List<VodNode> nestedGroup = xmlSource.load(sourceUrl, progress, null);
                    for (VodNode node : nestedGroup) {
                        node.parent = groupRoot;
                        outputItems.add(node);
                    }
                } else if (format == 4) {
                    // Format 4 starts ItemCollector at depth 0, so PageParser's paging limit
                    // counts from this first page.
                    List<VodNode> nestedGroup = new ItemCollector().collectItems(sourceUrl, null, progress, 0);
                    for (VodNode node : nestedGroup) {
                        node.parent = groupRoot;
                        outputItems.add(node);
                    }
                }
                // An unknown format (-1), or any loader returning nothing, leaves outputItems
                // empty and so the result empty.
                if (!outputItems.isEmpty()) {
                    if (this.keepRoot) {
                        result.add(groupRoot);
                    } else {
                        // Children are detached from the temporary root by clearing parent; the
                        // root itself is not returned in this branch.
                        for (VodNode r : outputItems) {
                            r.parent = null;
                            result.add(r);
                        }
                    }
                }
            } catch (Exception e) {
                // Loading and detection errors are logged and swallowed; result is filled only
                // after every loader has returned, so a failure yields an empty list.
                EventLogger.logException(e);
            }
        } catch (Exception e) {
            EventLogger.logException(e);
        }
        return result;
    }

    /**
     * Static helpers shared by loadItems and by on-demand loading of deferred nodes.
     */
    public static final class Loader {

        // Format codes: 1 = M3U, 2 = OTV, 3 = XML, 4 = JSON, -1 = unknown
        public static int detectType(String sourceUrl, String probe) {
            // The host key is taken from the raw sourceUrl, while only the URI parse uses the url
            // that went through ensureScheme.
            String url = UrlUtils.ensureScheme(UrlUtils.INSTANCE, sourceUrl);
            final String host = StringChecks.substringBefore(StringChecks.substringAfter(sourceUrl, "://"), '/');
            Pair<String, Integer> entry = null;
            Iterator<Pair<String, Integer>> iterator = detectionCache.iterator();
            while (iterator.hasNext()) {
                Pair<String, Integer> pair = iterator.next();
                if (Intrinsics.areEqual(pair.getFirst(), host)) {
                    entry = pair;
                    break;
                }
            }
            // A cached host answer takes precedence over the file extension: if a host was probed
            // as 4, a later URL on that host ending in .m3u also returns 4.
            if (entry != null) {
                return entry.getSecond();
            }
            Uri uri = Uri.parse(url);
            String path = uri.getLastPathSegment();
            if (path != null) {
                // Lowercasing with the default locale lets the extension checks below match
                // case-sensitively; e.g. Movies.OTV becomes movies.otv and returns 2.
                path = path.length() == 0 ? path : path.toLowerCase(Locale.getDefault());
            } else {
                path = "";
            }
            if (StringReplacer.endsWith(path, ".otv", false)) {
                return 2;
            } else if (StringReplacer.endsWith(path, "otv.json", false)) {
                return 2;
            } else if (StringReplacer.endsWith(path, ".xml", false)) {
                return 3;
            } else if (StringReplacer.endsWith(path, ".m3u", false)) {
                return 1;
            } else if (StringReplacer.endsWith(path, ".m3u8", false)) {
                return 1;
            } else {
                // Extension matches return without probing and are not recorded in detectionCache.
                String payload = probe;
                if (probe == null) {
                    // Without a probe string the start of the body is fetched; an empty or blank
                    // body yields -1, which is not cached.
                    payload = TimeUtils.nullIfBlank(HttpHelper.readText(sourceUrl, null, null, 1000, 46));
                    if (payload == null) {
                        return -1;
                    }
                }
                // Content check: [ gives 2, <? gives 3, { gives 4, and anything else is checked
                // with requireContains for #EXTINF and stays 1.
                int type = 1;
                if (StringReplacer.startsWith(payload, "[", false)) {
                    type = 2;
                } else if (StringReplacer.startsWith(payload, "<?", false)) {
                    type = 3;
                } else if (StringReplacer.startsWith(payload, "{", false)) {
                    type = 4;
                } else {
                    StringChecks.requireContains(payload, "#EXTINF");
                }
                // addIfAbsent compares host and type together, and lookup returns the first pair
                // for a host.
                detectionCache.addIfAbsent(new Pair<String, Integer>(host, type));
                return type;
            }
        }

        public static List<VodNode> open(Integer typeOverride, String spec, GroupOwner.LoadProgress progress, VodNode target) {
            // With a target, load reads the URL from target.iconName; without one, a fresh
            // PlaylistSource built with mask 12 loads the spec as a detached list.
            if (target != null) {
                return load(typeOverride, null, progress, target);
            }
            return new PlaylistSource(spec, 1, null, null, typeOverride, 12).loadItems(progress);
        }

        public static List<VodNode> load(Integer typeOverride, String spec, GroupOwner.LoadProgress progress, VodNode target) {
            // Every early exit returns this shared empty list rather than null.
            List<VodNode> emptyNodes = EmptyList.INSTANCE;
            final String source;
            if (spec != null) {
                source = spec;
            } else {
                String u = target.iconName;
                if (u == null) {
                    return emptyNodes;
                }
                source = UrlUtils.ensureScheme(UrlUtils.INSTANCE, u);
            }
            // Same dispatch as loadItems, except that format 2 and unknown formats return an empty
            // list here.
            int detectedType = typeOverride != null ? typeOverride : detectType(source, null);
            if (detectedType != 1) {
                if (detectedType == 3) {
                    XmlSource xmlSource = new XmlSource();
                    String location = spec;
                    if (location == null) {
                        location = target.iconName;
                        if (location == null) {
                            return emptyNodes;
                        }
                    }
                    xmlSource.prepare(location);
                    return xmlSource.load(location, progress, target);
                } else if (detectedType == 4) {
                    ItemCollector collector = new ItemCollector();
                    String location = spec;
                    if (location == null) {
                        location = target.iconName;
                        if (location == null) {
                            return emptyNodes;
                        }
                    }
                    return collector.collectItems(location, target, progress, 0);
                }
                return emptyNodes;
            }
            String location = spec;
            if (location == null) {
                location = target.iconName;
                if (location == null) {
                    return emptyNodes;
                }
            }
            try {
                BufferedReader reader = HttpHelper.openReader(location, null, null, 14);
                if (reader != null) {
                    Throwable failure = null;
                    try {
                        PlaylistParser parser = new PlaylistParser(reader);
                        List<VodNode> playlistNodes = parser.parse();
                        // The target becomes a plain Group once its playlist has been read, and
                        // the parsed nodes take its level and point to it as parent.
                        target.kind = GroupType.Group;
                        for (VodNode child : playlistNodes) {
                            child.level = target.level;
                            child.parent = target;
                        }
                        target.children.addAll(playlistNodes);
                    } catch (Throwable error) {
                        failure = error;
                        throw error;
                    } finally {
                        Closeables.close(reader, failure);
                    }
                }
            } catch (Exception e) {
                // The error text is appended to progress.messages as well as logged before the
                // empty list is returned.
                progress.messages.add("error (" + e.getMessage() + ")");
                EventLogger.logException(e);
                return emptyNodes;
            }
            // Children are copied out and target's list is cleared, so the caller receives the
            // nodes while target ends up with no children; each node still has target as parent.
            List<VodNode> groupChildren = Joiner.copyList(target.children);
            target.children.clear();
            return groupChildren;
        }

        /**
         * Copies seven playback attributes to short keys (ua, ref, m-t, d-t, d-u, d-k, d-d) plus
         * http-h. node.attributes is created only when at least one value is present, and existing
         * values under these keys are overwritten.
         */
        public static void applyHeaders(EnumMap<PlaylistParser2.Attribute, String> attributes, VodNode node) {
            String ua = attributes.get(PlaylistParser2.Attribute.USER_AGENT);
            if (ua != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("ua", ua);
                }
            }
            String ref = attributes.get(PlaylistParser2.Attribute.REFERRER);
            if (ref != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("ref", ref);
                }
            }
            String mt = attributes.get(PlaylistParser2.Attribute.MANIFEST_TYPE);
            if (mt != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("m-t", mt);
                }
            }
            String dt = attributes.get(PlaylistParser2.Attribute.DRM_TYPE);
            if (dt != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("d-t", dt);
                }
            }
            String du = attributes.get(PlaylistParser2.Attribute.DRM_URL);
            if (du != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("d-u", du);
                }
            }
            String dk = attributes.get(PlaylistParser2.Attribute.DRM_KEY);
            if (dk != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("d-k", dk);
                }
            }
            String dd = attributes.get(PlaylistParser2.Attribute.DRM_DATA);
            if (dd != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("d-d", dd);
                }
            }
            String h = attributes.get(PlaylistParser2.Attribute.EXT_HTTP);
            // EXT_HTTP takes precedence: HTTP_HEADERS is read only when EXT_HTTP is absent, and at
            // most one of them is stored under http-h.
            if (h == null) {
                h = attributes.get(PlaylistParser2.Attribute.HTTP_HEADERS);
            }
            if (h != null) {
                if (node.attributes == null) {
                    node.attributes = new HashMap<>();
                }
                Map<String, String> attrs = node.attributes;
                if (attrs != null) {
                    attrs.put("http-h", h);
                }
            }
        }
    }
}
