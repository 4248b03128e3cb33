/*
 * Lists the content of UPnP media servers on the local network when UPnP browsing is enabled.
 * Browser runs discovery for two seconds, keeping every reported device that offers a Browse
 * service. For each server it builds a group named and pictured after the device, and fills it by
 * calling the ContentDirectory Browse action recursively from the root object "0". Each Browse
 * result is XML parsed tag by tag into folder and playable items; folders without children and
 * items without a title are dropped. Failures end in an empty or partial list rather than an
 * exception.
 */
package app.media.source;

import app.actions.SignatureChecker;
import app.actions.TimeFormatter;
import app.archive.MediaLibrary;
import app.category.ItemType;
import app.collections.CollectionUtils;
import app.data.compare.Ranges;
import app.discovery.DiscoveryService;
import app.settings.Settings2;
import app.playback2.AnalyticsLogger;
import sources.ItemSource;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util.Crypto;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UpnpSource extends ItemSource {

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public ArrayList<VodItem> loadItems(MediaLibrary.LoadState state) {
        if (!Settings2.isEnabled(Settings2.UPNP_BROWSING, false, 1, null)) {
            return new ArrayList<>();
        }

        Browser browser = new Browser();

        ArrayList<VodItem> list;
        try {
            list = browser.browseServers();

        } catch (Exception error) {
            // IO and argument errors, and state errors whose message matches the checks below, are
            // dropped silently; every other exception is reported before the empty list is
            // returned.
            boolean report = true;

            if (error instanceof IOException) {
                report = false;

            } else if (error instanceof IllegalArgumentException) {
                report = false;
            } else if (error instanceof IllegalStateException) {
                String errorMessage = error.getMessage();
                if (errorMessage != null && (
                    StringUtils.contains(errorMessage, "no valid network interface", false, 2) ||
                    StringUtils.contains(errorMessage, "", false, 2))) {
                    report = false;
                }
            }

            if (report) {
                AnalyticsLogger.reportError(error);
            }

            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * Discovery callbacks fill devices, and browseServers then reads it.
     */
    public static final class Browser implements db.EventSource.EventListener {

        /**
         * Each server device mapped to its Browse service, filled by onDeviceAdded while discovery
         * runs.
         */
        public final HashMap<db.Node2, db.Attribute> devices = new HashMap<>();

        /**
         * Browses the direct children of objectId and returns them as items, recursing into each
         * container. counter is the recursion depth: the root is browsed with 0, and a call at 10
         * returns at once, so a container reached at that depth has no children and is dropped.
         */
        public final ArrayList<VodItem> browseChildren(String objectId, db.Attribute service, int counter) {
            ArrayList<VodItem> childrenList = new ArrayList<>();

            if (counter >= 10) {
                return childrenList;
            }

            try {
                // Standard Browse arguments asking for the direct children from index 0; a
                // requested count of 0 asks the server for all of them.
                HashMap<String, String> params = new HashMap<>();
                params.put("ObjectID", objectId);
                params.put("BrowseFlag", "BrowseDirectChildren");
                params.put("Filter", "*");
                params.put("StartingIndex", "0");
                params.put("RequestedCount", "0");
                params.put("SortCriteria", "");

                Map<String, String> result = service.call(params, false);
                // The Result value holds the children as XML text; without it, the list is empty.
                String dataText = Crypto.normalize(result.get("Result"));

                if (dataText == null) {
                    return childrenList;
                }

                XmlPullParser parser = SignatureChecker.createXmlParser(new StringReader(dataText));
                int event = parser.getEventType();

                // Video resource URLs of the current item keyed by resolution, bitrate and
                // duration. Insertion order is kept, so the first one added stays first, and a
                // resource repeating an earlier key replaces that URL in place.
                Map<String, String> resources = new LinkedHashMap<>();
                // The item or folder whose child tags are being read; tags seen while it is null
                // are ignored.
                VodItem vodItem = null;
                // URL of the first resource with no protocolInfo, used only when no video resource
                // was found.
                String reserveUrl = null;

                while (event != XmlPullParser.END_DOCUMENT) {
                    switch (event) {
                    case XmlPullParser.START_TAG: {
                        String str = parser.getName();
                        // Lower-casing makes the matches below ignore the case of tag names; each
                        // case checks equals after the hash to rule out collisions.
                        str = str.length() == 0 ? str : str.toLowerCase(Locale.getDefault());

                        switch (str.hashCode()) {
                        case -989531900:
                            if (str.equals("episodenumber")) {
                                if (vodItem != null) {
                                    vodItem.info.episode = Crypto.parseInt(parser.nextText(), vodItem.info.episode);
                                }
                            }
                            break;

                        case -1724546052:
                            if (str.equals("description")) {
                                if (vodItem != null) {
                                    vodItem.info.description = parser.nextText();
                                }
                            }
                            break;

                        case -1409097913:
                            if (str.equals("artist")) {
                                if (vodItem != null) {
                                    vodItem.info.artists =
                                        vodItem.info.append(vodItem.info.getArtists(), parser.nextText());
                                }
                            }
                            break;

                        case -410956671:
                            if (str.equals("container")) {
                                // handle new folder element

                                resources.clear();

                                // A container becomes a folder at its start tag: its children are
                                // fetched right away by a nested Browse on its id, one level
                                // deeper, and reparented to it; its title and other tags are read
                                // afterwards.
                                vodItem = new VodItem(null, ItemType.Group);

                                String containerId = parser.getAttributeValue(null, "id");
                                vodItem.setName(containerId);
                                vodItem.children.addAll(browseChildren(containerId, service, counter + 1));
                                for (VodItem child: vodItem.children) {
                                    child.parent = vodItem;
                                }

                                // Clearing resources above and the fallback URL here keeps one
                                // object's resources from carrying over into the next.
                                reserveUrl = null;
                            }
                            break;

                        case 3242771:
                            if (str.equals("item")) {
                                // handle new item element

                                resources.clear();

                                vodItem = new VodItem(null, ItemType.Show);

                                String itemId = parser.getAttributeValue(null, "");
                                vodItem.info.title = itemId;

                                reserveUrl = null;
                            }
                            break;

                        case 94742904:
                            if (str.equals("class")) {
                                if (vodItem != null) {
                                    String classText = parser.nextText();
                                    // The UPnP class prefix adds a video, audio or container tag;
                                    // other classes add none.
                                    if (TextUtils2.startsWith(classText, "object.item.videoItem", false, 2)) {
                                        vodItem.info.tags = vodItem.info.append(vodItem.info.getTags(), "video");
                                    } else if (TextUtils2.startsWith(classText, "object.item.audioItem", false, 2)) {
                                        vodItem.info.tags = vodItem.info.append(vodItem.info.getTags(), "audio");
                                    } else if (TextUtils2.startsWith(classText, "object.container", false, 2)) {
                                        vodItem.info.tags = vodItem.info.append(vodItem.info.getTags(), "container");
                                    }
                                }
                            }
                            break;

                        case 98240899:
                            if (str.equals("genre")) {
                                if (vodItem != null) {
                                    vodItem.info.tags =
                                        vodItem.info.append(vodItem.info.getTags(), parser.nextText());
                                }
                            }
                            break;

                        case 110371416:
                            if (str.equals("title")) {
                                if (vodItem != null) {
                                    // A title tag sets the current object's title and calls
                                    // onTitleChanged; for a container this replaces the id it was
                                    // named with at its start tag.
                                    vodItem.info.title = parser.nextText();
                                    vodItem.onTitleChanged();
                                }
                            }
                            break;

                        case 112800:
                            if (str.equals("res")) {
                                if (vodItem != null) {
                                    String durationText = parser.getAttributeValue(null, "duration");
                                    if (durationText != null && durationText.length() > 0) {
                                        vodItem.info.duration = TimeFormatter.parseDuration(durationText);
                                    }

                                    String resolution = parser.getAttributeValue(null, "resolution");
                                    if (resolution != null && StringUtils.containsChar(resolution, 'x', false, 2)) { // 1920x1080
                                        // Example: "1920x1080" splits into "1920" and "1080", and
                                        // the height "1080" is added as a tag when it parses to a
                                        // positive number.
                                        String heightText = (String) StringUtils.split(resolution, new char[]{'x'}, false, 0, 6).get(1);
                                        if (Crypto.parseInt(heightText, 0) > 0) {
                                            vodItem.info.tags =
                                                vodItem.info.append(vodItem.info.getTags(), heightText + "");
                                        }
                                    }

                                    String bitRateText = parser.getAttributeValue(null, "bitrate");
                                    String protocol = parser.getAttributeValue(null, "protocolInfo");
                                    // Routing by protocolInfo: none gives the fallback URL, a
                                    // video MIME type gives a keyed resource, and an image MIME
                                    // type gives the picture unless one is already set; other
                                    // types are ignored.
                                    if (protocol == null) {
                                        if (reserveUrl == null) {
                                            reserveUrl = parser.nextText();
                                        }
                                    } else if (StringUtils.contains(protocol, ":video/", false, 2)) {
                                        String key = "res: " + resolution + "" + bitRateText + "" + durationText;
                                        String value = parser.nextText();
                                        resources.put(key, value);
                                    } else if (StringUtils.contains(protocol, ":image/", false, 2)) {
                                        if (vodItem.info.image == null) {
                                            vodItem.info.image = parser.nextText();
                                        }
                                    }
                                }
                            }
                            break;

                        case 1028554796:
                            if (str.equals("creator")) {
                                if (vodItem != null) {
                                    vodItem.info.creators =
                                        vodItem.info.append(vodItem.info.getCreators(), parser.nextText());
                                }
                            }
                            break;

                        case 3076014:
                            if (str.equals("date")) {
                                if (vodItem != null) {
                                    String dateText = parser.nextText();
                                    if (StringUtils.containsChar(dateText, '-', false, 2)) { // 1998-09-22
                                        // Only the part before the first dash is read as the year,
                                        // so "1998-09-22" gives 1998. Years outside 1950 to 2050
                                        // become 0, while a date with no dash leaves the year
                                        // untouched.
                                        String yearText = (String) StringUtils.split(dateText, new char[]{'-'}, false, 0, 6).get(0);
                                        int year = Crypto.parseInt(yearText, 0);
                                        if (year < 1950 || year >= 2051) {
                                            year = 0;
                                        }
                                        vodItem.info.year = year;
                                    }
                                }
                            }
                            break;

                        case -406209704:
                            if (str.equals("albumarturi")) {
                                if (vodItem != null) {
                                    // Album art always overwrites the picture, while icon and
                                    // image resources only fill an empty one, so album art wins
                                    // whichever order the tags come in.
                                    vodItem.info.image = parser.nextText();
                                }
                            }
                            break;

                        case 3226745:
                            if (str.equals("icon")) {
                                if (vodItem != null) {
                                    if (vodItem.info.image == null) {
                                        vodItem.info.image = parser.nextText();
                                    }
                                }
                            }
                            break;
                        }

                        break;
                    }

                    case XmlPullParser.END_TAG: {
                        String tagName = parser.getName();
                        tagName = tagName.length() == 0 ? tagName : tagName.toLowerCase(Locale.getDefault());
                        switch (tagName) {
                        case "item":
                            if (vodItem != null) {
                                // A single video resource and several both yield the first one
                                // added; with none, the fallback URL is used, which may still be
                                // null.
                                if (resources.size() == 1) {
                                    vodItem.url = (String) CollectionUtils.first(resources.values());
                                } else if (resources.isEmpty()) {
                                    vodItem.url = reserveUrl;
                                } else {
                                    vodItem.url = (String) CollectionUtils.first(resources.values());
                                }
                                // An untitled item with a non-blank URL is named after the text
                                // following its last slash, e.g. a URL ending in /v/clip.mp4 gives
                                // "clip.mp4"; items still untitled are dropped.
                                if (TextUtils2.isBlank(vodItem.info.title) &&
                                    !(vodItem.url == null || TextUtils2.isBlank(vodItem.url))) {
                                    vodItem.info.title = StringUtils.substringAfterLast(vodItem.url, '/', null, 2); // filename
                                }
                                if (!TextUtils2.isBlank(vodItem.info.title)) {
                                    childrenList.add(vodItem);
                                }
                                vodItem = null;
                            }
                            break;

                        case "container":
                            if (vodItem != null) {
                                // A container is kept only if its nested browse found children; an
                                // empty one is discarded.
                                if (!vodItem.children.isEmpty()) {
                                    childrenList.add(vodItem);
                                    vodItem = null;
                                }
                            }
                            break;
                        }
                        break;
                    }
                    }

                    event = parser.next();
                }

            } catch (IOException error) {
            } catch (Exception error) {
                // An IO failure is not reported; either way, the children parsed before the
                // failure are still returned.
                AnalyticsLogger.reportError(error);
            }

            return childrenList;
        }

        /**
         * Discovers servers and returns one group per server with its browsed content;
         * InterruptedException comes from the two-second wait.
         */
        public final ArrayList<VodItem> browseServers() throws InterruptedException, MalformedURLException {
            ArrayList<VodItem> rootList = new ArrayList<>();

            // search for servers

            final DiscoveryService discovery =
                (DiscoveryService) Ranges.create(null, null, null, null, false, false, false, 95);

            // The listener is registered before start and search, so answers to the search reach
            // onDeviceAdded; the two-second sleep is the whole window for collecting them.
            discovery.initialize();
            discovery.listeners.add(this);
            discovery.start();
            discovery.search(null);

            Thread.sleep(2000L);

            discovery.listeners.remove(this);

            // browse

            for (Map.Entry<db.Node2, db.Attribute> entry: devices.entrySet()) {
                db.Node2 serverDevice = entry.getKey();
                db.Attribute browseService = entry.getValue();
                VodItem group = new VodItem(null, ItemType.Group);

                group.setName(serverDevice.getFriendlyName());

                // pick preferred image

                List<db.Icon> iconList = serverDevice.getIcons();
                // Picks the icon with the most pixels, and on a tie the earlier one stays.
                // Example: 48x48 (2304) and 120x120 (14400) gives the 120x120 icon.
                if (!iconList.isEmpty()) {
                    Iterator<db.Icon> iterator = iconList.iterator();
                    Object itemWithGreatestPixels;
                    if (!iterator.hasNext()) {
                        itemWithGreatestPixels = null;
                    } else {
                        Object maxElem = iterator.next();

                        if (iterator.hasNext()) {
                            db.Icon icon = (db.Icon) maxElem;
                            int pixels = icon.getWidth() * icon.getHeight();
                            do {
                                Object e = iterator.next();
                                db.Icon icon2 = (db.Icon) e;
                                int pixels2 = icon2.getWidth() * icon2.getHeight();
                                if (pixels < pixels2) {
                                    maxElem = e;
                                    pixels = pixels2;
                                }
                            } while (iterator.hasNext());
                        }
                        itemWithGreatestPixels = maxElem;
                    }
                    db.Icon preferredIcon = (db.Icon) itemWithGreatestPixels;

                    // set image

                    String iconPath = preferredIcon != null ? preferredIcon.getUrl() : null;
                    // Falls back to the first icon's URL when the chosen one has none.
                    if (iconPath == null) {
                        iconPath = iconList.get(0).getUrl();
                    }

                    // The icon path is combined with the device's base URL and location by
                    // UrlBuilder.resolve.
                    group.info.image =
                        db.UrlBuilder.resolve(serverDevice.getBaseUrl(), iconPath, serverDevice.getLocation()).toString();
                }

                rootList.add(group);
                // Each server is browsed from the root object "0" at depth 0.
                group.children.addAll(browseChildren("0", browseService, 0));

                for (VodItem vodItem2: group.children) {
                    vodItem2.parent = group;
                }
            }

            // Discovery is stopped only after all servers have been browsed.
            discovery.stop();
            discovery.shutdown();

            return rootList;
        }

        // interfaces ---------------------------------------------------------------------------

        @Override
        public synchronized void onDeviceAdded(db.Node2 serverDevice) {
            // Keeps only devices whose findService("Browse") returns a service; a device reported
            // again replaces its entry.
            db.Attribute browseService = serverDevice.findService("Browse");

            if (browseService != null) {
                devices.put(serverDevice, browseService);
            }
        }

        /**
         * Removals are ignored, so a device stays in devices once added.
         */
        @Override
        public void onDeviceRemoved(db.Node2 device) {
        }
    }
}
