/*
 * Menu provider that, when UPnP is enabled in settings, finds devices through DiscoveryService and
 * browses each one's content directory into a tree of VodNode folders and shows. loadItems creates
 * a DeviceBrowser and calls scanDevices. scanDevices listens for devices for two seconds and
 * records those that expose an action invoker. Then, for each device, it builds a folder with the
 * device's largest icon and fills it by calling browseContainer from object ID "0".
 * browseContainer sends a Browse request, takes the Result XML and walks it with a pull parser,
 * turning item elements into shows and container elements into recursively browsed groups.
 */
package app.media.parse;

import app.channels.GroupTree;

import app.category.GroupType;

import app.logging2.TaskScheduler;

import app.catalog.EventLogger;

import app.settings.Settings2;

import app.actions2.DateUtils;

import app.actions2.XmlParsers;

import app.epg2.Epg;

import kotlin.Lazy;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import support.TimeUtils;


import db.Attribute;
import db.EventSource;
import db.Icon;
import db.Node2;
import db.UrlBuilder;

import app.discovery.DiscoveryService;

import collections.Joiner;

import text.StringChecks;
import text.StringReplacer;

public final class UpnpMediaProvider extends MenuProvider {

   public final int version;
   public final String title;

   /**
    * Version 2 and an empty title are fixed here and returned by version() and title().
    */
   public UpnpMediaProvider() {
      version = 2;
      title = "";
   }

   @Override
   public int version() {
      return version;
   }

   @Override
   public String title() {
      return title;
   }

   @Override
   public ArrayList<VodNode> loadItems(GroupTree.LoadProgress progress) {
      // With the UPnP setting off (it defaults to on), nothing is scanned and an empty list is
      // returned.
      if (!Settings2.UPNP_ENABLED.getBoolean(true)) {
         return new ArrayList<>();
      }
      ArrayList<VodNode> ret;
      DeviceBrowser audioScanner = new DeviceBrowser();
      try {
         ret = audioScanner.scanDevices();
      } catch (Exception e) {
         if (e instanceof IOException || e instanceof IllegalArgumentException) {
            // ignore
         } else if (e instanceof IllegalStateException) {
            String message = e.getMessage();
            if (message != null && (StringChecks.contains(message, "no valid network interface", false)
                    || StringChecks.contains(message, "", false))) {
               Lazy mainHandler = TaskScheduler.mainHandler;
            } else {
               EventLogger.logException(e);
            }
         } else {
            EventLogger.logException(e);
         }
         ret = new ArrayList<>();
      }
      return ret;
   }

   /**
    * Discovery listener that collects devices, then browses each recorded device into VodNode
    * folders.
    */
   public static final class DeviceBrowser implements EventSource.EventListener {

      /**
       * Devices seen during discovery, each mapped to its action invoker. onDeviceAdded fills the
       * map while holding this object's lock, and scanDevices reads it once the wait is over.
       */
      public final HashMap<Node2, Attribute> devices = new HashMap<>();

      @Override
      public synchronized void onDeviceAdded(Node2 device) {
         // A device without an action invoker cannot be browsed, so it is not recorded. A device
         // equal to one already in the map replaces that device's invoker.
         Attribute invoker = device.getActionInvoker();
         if (invoker != null) {
            devices.put(device, invoker);
         }
      }

      /**
       * Detaching leaves the collected devices in place.
       */
      @Override
      public void onDetach() {
      }

      /**
       * Browses the direct children of one container and returns the nodes built from them,
       * recursing into subcontainers. depth 10 or more returns an empty list, so at most ten
       * levels are browsed counting the starting one. A missing or blank Result returns an empty
       * list, and a failure during parsing returns whatever items were built up to that point.
       */
      public static ArrayList<VodNode> browseContainer(
              String containerId, Attribute invoker, int depth) {
         ArrayList<VodNode> items = new ArrayList<>();
         if (depth >= 10) {
            return items;
         }
         try {
            Map<String, String> params = new HashMap<>();
            params.put("ObjectID", containerId);
            params.put("BrowseFlag", "BrowseDirectChildren");
            params.put("Filter", "*");
            params.put("StartingIndex", "0");
            // In a UPnP ContentDirectory Browse, RequestedCount 0 asks for all children in one
            // response, and StartingIndex 0 starts from the first child.
            params.put("RequestedCount", "0");
            params.put("SortCriteria", "");

            Map songResponse = invoker.invoke(params, false);
            int parserFlags = XmlParsers.flags;
            String resultXml = (String) songResponse.get("Result");
            String resultXml1 = TimeUtils.trimToNull(resultXml);
            // A null from trimToNull means there is no result XML, so an empty list is returned.
            if (resultXml1 == null) {
               return items;
            }
            XmlPullParser xpp = XmlParsers.newParser(new StringReader(resultXml1));
            int eventType = xpp.getEventType();
            String originalUrl = null;
            LinkedHashMap<String, String> mediaSources = new LinkedHashMap<>();
            // song is the node being filled. Tags met while song is null are ignored, because each
            // handler checks song for null. originalUrl and mediaSources hold the candidate stream
            // URLs for that node, and both are reset whenever an item or container starts.
            VodNode song = null;
            while (true) {
               if (eventType == XmlPullParser.END_DOCUMENT) {
                  break;
               }

               if (eventType == XmlPullParser.START_TAG) {
                  String string = xpp.getName();
                  // Tag names are lowercased with the default locale before matching, so
                  // "albumArtURI" matches the "albumarturi" case.
                  if (string.length() == 0) {
                     string = "";
                  } else {
                     string = string.toLowerCase(Locale.getDefault());
                  }
                  // Each case matches on the hash and then confirms the name with equals.
                  switch (string.hashCode()) {
                     case -410956671:
                        if (string.equals("container")) {
                           originalUrl = null;
                           mediaSources.clear();
                           // A container becomes a Group node named by its id attribute. Its
                           // subtree is browsed right away, before the rest of this XML is parsed,
                           // and each returned child is reparented to it.
                           final VodNode dst = new VodNode(null, GroupType.Group);
                           String childId = xpp.getAttributeValue(null, "id");
                           dst.setName(childId);
                           dst.children.addAll(browseContainer(childId, invoker, depth + 1));
                           for (VodNode node : dst.children) {
                              node.parent = dst;
                           }
                           song = dst;
                        }
                        break;
                     case -1724546052:
                        if (string.equals("description")) {
                           if (song != null) {
                              song.info.summary = xpp.nextText();
                           }
                        }
                        break;
                     case -989531900:
                        if (string.equals("episodenumber")) {
                           if (song != null) {
                              // The current episodeNumber is passed to TimeUtils.toInt as the
                              // fallback value.
                              song.info.episodeNumber = TimeUtils.toInt(xpp.nextText(), song.info.episodeNumber);
                           }
                        }
                        break;
                     case -1409097913:
                        if (string.equals("artist")) {
                           if (song != null) {
                              // Artist names gather in directors through Epg.appendIfAbsent.
                              // creator, genre and class handle actors and genres the same way.
                              song.info.directors = Epg.appendIfAbsent(xpp.nextText(), song.info.getDirectors());
                           }
                        }
                        break;
                     case -406209704:
                        if (string.equals("albumarturi")) {
                           if (song != null) {
                              song.info.imageUrl = xpp.nextText();
                           }
                        }
                        break;
                     case 112800:
                        if (string.equals("res")) {
                           if (song != null) {
                              // A non-empty duration attribute sets endTime through
                              // TimeFormatter.parseDuration.
                              String duration = xpp.getAttributeValue(null, "duration");
                              if (duration != null && duration.length() > 0) {
                                 song.info.endTime = app.actions.TimeFormatter.parseDuration(duration);
                              }

                              String resolution = xpp.getAttributeValue(null, "resolution");
                              // For a resolution such as "1920x1080", the piece after the 'x',
                              // "1080", is added to genres if it converts to a positive int.
                              if (resolution != null && StringChecks.containsChar(resolution, 'x')) {
                                 String height = (String) StringChecks.split(resolution, new char[]{'x'}, 0, 6).get(1);
                                 if (TimeUtils.toInt(height, 0) > 0) {
                                    song.info.genres = Epg.appendIfAbsent(height + "", song.info.getGenres());
                                 }
                              }

                              String bitrate = xpp.getAttributeValue(null, "bitrate");
                              String protocolInfo = xpp.getAttributeValue(null, "protocolInfo");
                              // A res element without protocolInfo supplies the fallback URL, and
                              // only the first such one is kept. The break leaves the switch
                              // before the video and image checks.
                              if (protocolInfo == null) {
                                 if (originalUrl == null) {
                                    originalUrl = xpp.nextText();
                                 }
                                 break;
                              }

                              // Video URLs are keyed by resolution, bitrate and duration joined
                              // without separators, so two video res entries with the same three
                              // values keep only the later URL. An image res sets imageUrl only if
                              // nothing has set it yet. Other protocol types are ignored.
                              if (StringChecks.contains(protocolInfo, ":video/", false)) {
                                 String key = "res: " + resolution + "" + bitrate + "" + duration;
                                 mediaSources.put(key, xpp.nextText());
                              } else if (StringChecks.contains(protocolInfo, ":image/", false)) {
                                 if (song.info.imageUrl == null) {
                                    song.info.imageUrl = xpp.nextText();
                                 }
                              }
                           }
                        }
                        break;
                     case 3076014:
                        if (string.equals("date")) {
                           if (song != null) {
                              String value = xpp.nextText();
                              if (StringChecks.containsChar(value, '-')) {
                                 int year = TimeUtils.toInt((String) StringChecks.split(value, new char[]{'-'}, 0, 6).get(0), 0);
                                 // Only the part before the first '-' is used, and only when it
                                 // falls in 1950..2050. For example, "1987-05-01" gives 1987 and
                                 // "1900-01-01" gives 0.
                                 song.info.flags = 1950 <= year && year < 2051 ? year : 0;
                              }
                           }
                        }
                        break;
                     case 3226745:
                        if (string.equals("icon")) {
                           if (song != null) {
                              if (song.info.imageUrl == null) {
                                 song.info.imageUrl = xpp.nextText();
                              }
                           }
                        }
                        break;
                     case 3242771:
                        if (string.equals("item")) {
                           originalUrl = null;
                           mediaSources.clear();
                           // An item starts a Show node. The handlers below fill it until its
                           // END_TAG.
                           song = new VodNode(null, GroupType.Show);
                           song.info.description = xpp.getAttributeValue(null, "");
                        }
                        break;
                     case 94742904:
                        if (string.equals("class")) {
                           if (song != null) {
                              final String instance = xpp.nextText();
                              // The class text adds at most one coarse type label to genres:
                              // "video", "audio" or "container", matched by prefix.
                              if (StringReplacer.startsWith(instance, "object.item.videoItem", false)) {
                                 song.info.genres = Epg.appendIfAbsent("video", song.info.getGenres());
                              } else if (StringReplacer.startsWith(instance, "object.item.audioItem", false)) {
                                 song.info.genres = Epg.appendIfAbsent("audio", song.info.getGenres());
                              } else if (StringReplacer.startsWith(instance, "object.container", false)) {
                                 song.info.genres = Epg.appendIfAbsent("container", song.info.getGenres());
                              }
                           }
                        }
                        break;
                     case 98240899:
                        if (string.equals("genre")) {
                           if (song != null) {
                              song.info.genres = Epg.appendIfAbsent(xpp.nextText(), song.info.getGenres());
                           }
                        }
                        break;
                     case 110371416:
                        if (string.equals("title")) {
                           if (song != null) {
                              // The title is stored in description, which the item's END_TAG later
                              // checks to decide whether to keep the node.
                              song.info.description = xpp.nextText();
                              song.parseName();
                           }
                        }
                        break;
                     case 1028554796:
                        if (string.equals("creator")) {
                           if (song != null) {
                              song.info.actors = Epg.appendIfAbsent(xpp.nextText(), song.info.getActors());
                           }
                        }
                        break;
                  }
               } else if (eventType == XmlPullParser.END_TAG) {
                  String string = xpp.getName();
                  if (string.length() == 0) {
                     string = "";
                  } else {
                     string = string.toLowerCase(Locale.getDefault());
                  }
                  // When an item ends, its source is chosen. One video URL is used as is. With
                  // none, the fallback URL from a res without protocolInfo is used. With several,
                  // the first one inserted is used, since the LinkedHashMap keeps insertion order.
                  if (androidx.activity.l_2.m(string, "item")) {
                     if (song != null) {
                        if (mediaSources.size() == 1) {
                           song.source = (String) Joiner.first(mediaSources.values());
                        } else if (mediaSources.isEmpty()) {
                           song.source = originalUrl;
                        } else {
                           Lazy mainHandler = TaskScheduler.mainHandler;
                           song.source = (String) Joiner.first(mediaSources.values());
                        }
                        // Without a title, fall back to the last path segment of the media URL.
                        if (StringReplacer.isBlank(song.info.description)) {
                           String source = song.source;
                           if (source != null && !StringReplacer.isBlank(source)) {
                              song.info.description = StringChecks.substringAfterLast(source, '/', source);
                           }
                        }
                        // An item whose description is still blank after the URL fallback is
                        // dropped. song is cleared either way, so later tags do not modify it.
                        if (!StringReplacer.isBlank(song.info.description)) {
                           items.add(song);
                        }
                        song = null;
                     }
                  } else if (androidx.activity.l_2.m(string, "container")) {
                     // Only a container whose recursive browse produced children is added to
                     // items.
                     if (song != null && !song.children.isEmpty()) {
                        items.add(song);
                        song = null;
                     }
                  }
               }
               // nextText has already moved the parser onto the element's END_TAG, so next()
               // continues after that element.
               eventType = xpp.next();
            }
         } catch (IOException ignored) {
            // ignore
         } catch (Exception e) {
            EventLogger.logException(e);
         }
         // Both the early returns and the catch paths give back a list, so a failing subcontainer
         // yields an empty or short child list and does not abort browsing of its parent.
         return items;
      }

      /**
       * Runs discovery, then browses every recorded device. The result holds one folder per
       * device, whether or not browsing found any content.
       */
      public ArrayList<VodNode> scanDevices() throws InterruptedException, java.net.MalformedURLException {
         ArrayList<VodNode> res = new ArrayList<>();

         DiscoveryService discoveryController = new DiscoveryService();
         discoveryController.start();
         // The listener is registered before the search starts, so responses that arrive right
         // after it still reach onDeviceAdded.
         discoveryController.listeners.add(this);
         discoveryController.startListening();
         discoveryController.search(null);
         // Give devices time to answer before browsing them.
         Thread.sleep(2000);
         // The listener is removed before devices is iterated, so later notifications stop adding
         // to the map during the loop.
         discoveryController.listeners.remove(this);

         for (Map.Entry<Node2, Attribute> entry : devices.entrySet()) {
            Node2 device = entry.getKey();
            Attribute invoker = entry.getValue();

            // Each device becomes one Group folder named with its friendly name.
            VodNode folder = new VodNode(null, GroupType.Group);
            folder.setName(device.getFriendlyName());

            Lazy mainHandler = TaskScheduler.mainHandler;
            final List<Icon> icons = device.getIcons();
            if (!icons.isEmpty()) {
               // Pick the icon with the largest area.
               Iterator<Icon> iterator = icons.iterator();
               Icon icon = null;
               if (iterator.hasNext()) {
                  icon = iterator.next();
                  // Only a strictly larger area replaces the current pick, so ties keep the
                  // earlier icon. For example, with icons of 48x48 (2304), 120x120 (14400) and
                  // another 120x120, the first 120x120 is chosen.
                  int maxArea = icon.getWidth() * icon.getHeight();
                  while (iterator.hasNext()) {
                     Icon candidate = iterator.next();
                     int area = candidate.getWidth() * candidate.getHeight();
                     if (maxArea < area) {
                        icon = candidate;
                        maxArea = area;
                     }
                  }
               }
               String iconUrl = icon != null ? icon.getUrl() : null;
               // If the chosen icon has no URL, the first icon's URL is used instead.
               if (iconUrl == null) {
                  iconUrl = icons.get(0).getUrl();
               }
               String descriptorPath = device.getDescriptorPath();
               // The icon URL is resolved with UrlBuilder.resolve from the device base URL and
               // descriptor path, and stored as the folder image.
               folder.info.imageUrl = UrlBuilder.resolve(device.getBaseUrl(), iconUrl, descriptorPath).toString();
            }

            res.add(folder);
            // Object ID "0" is the root container in the UPnP ContentDirectory, so browsing starts
            // there at depth 0. Each top-level child is reparented to the device folder.
            folder.children.addAll(browseContainer("0", invoker, 0));
            for (VodNode node : folder.children) {
               node.parent = folder;
            }
         }

         // Discovery is stopped and shut down only after every device has been browsed.
         discoveryController.stop();
         discoveryController.shutdown();
         return res;
      }

   }

}
