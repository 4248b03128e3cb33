/*
 * Holds lists of schemes and file extensions, and parses an XML track list with an XmlPullParser.
 * parse walks the events and sets inTrack on a track start tag. It collects category, image and
 * title into info and the location into url from child tags. On the track end tag it reports the
 * pair through callback.onSearch, then resets all three for the next track.
 */
package app.playlist;

import a0.TimeUtils;
import app.actions2.XmlParsers;
import app.playlist2.PlaylistParser2;
import app.playlist3.ParseCallbacks;
import c2.CollectionUtils;
import kotlin.jvm.functions.Function2;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class M3uParser {
   public static final List<String> STREAM_PREFIXES;
   public static final List<String> HTTP_PREFIXES;
   public static final List<String> IMAGE_EXTENSIONS;
   /**
    * Entries have no leading dot, unlike IMAGE_EXTENSIONS.
    */
   public static final Set<String> VIDEO_EXTENSIONS;

   // Reads an XML track list and reports every track that has a name and a stream URL.
   public static final void parse(BufferedReader reader, ParseCallbacks callback) throws IOException, XmlPullParserException {
      XmlPullParser xpp = XmlParsers.createParser(reader);
      // The same map instance goes to onSearch and is then cleared, so a callback that keeps the
      // reference without copying it later sees it empty.
      LinkedHashMap info = new LinkedHashMap<>();
      boolean inTrack = false;
      String url = null;

      // Event 1 is XmlPullParser.END_DOCUMENT, 2 is START_TAG and 3 is END_TAG; each pass advances
      // with next() at the bottom.
      while(xpp.getEventType() != 1) {
         switch(xpp.getEventType()) {
         case 2:
            if (!inTrack) {
               if (androidx.activity.l_2.m(xpp.getName(), "track")) {
                  inTrack = true;
               }
            } else {
               // nextText consumes the child's text and leaves the parser on its end tag, which
               // the next() below then moves past.
               String name = xpp.getName();
               if (name != null) {
                  switch(name) {
                  case "category":
                     info.put(PlaylistParser2.Attribute.GROUP_TITLE, xpp.nextText());
                     break;
                  case "image":
                     String image = TimeUtils.trimToNull(xpp.nextText());
                     if (image != null) {
                        info.put(PlaylistParser2.Attribute.TVG_LOGO, image);
                     }
                     break;
                  case "title":
                     info.put(PlaylistParser2.Attribute.NAME, xpp.nextText());
                     break;
                  case "location":
                     url = xpp.nextText();
                     break;
                  default:
                     break;
                  }
               }
            }
            break;
         case 3:
            if (androidx.activity.l_2.m(xpp.getName(), "track")) {
               // A track is reported only when it has a title and its location passes StringsKt.startsWith
               // against one of STREAM_PREFIXES. A missing location is never reported.
               if (info.get(PlaylistParser2.Attribute.NAME) != null) {
                  boolean isStream = false;
                  Iterator<String> iterator = STREAM_PREFIXES.iterator();

                  while(iterator.hasNext()) {
                     String prefix = iterator.next();
                     if (url != null && kotlin.text.StringsKt.startsWith(url, prefix, false)) {
                        isStream = true;
                        break;
                     }
                  }

                  if (isStream) {
                     Function2 onSearch = callback.onSearch;
                     if (onSearch != null) {
                        onSearch.invoke(info, url);
                     }
                  }
               }

               // The reset runs whether or not the track was reported, so no field from one track
               // carries into the next.
               info.clear();
               inTrack = false;
               url = null;
            }
            break;
         }

         xpp.next();
      }
   }

   static {
      STREAM_PREFIXES = CollectionUtils.listOf(new String[]{"http://", "https://", "udp://", "rtsp://", "rtmp://", "acestream://", "rtp://"});
      HTTP_PREFIXES = CollectionUtils.listOf(new String[]{"http://", "https://"});
      IMAGE_EXTENSIONS = CollectionUtils.listOf(new String[]{".png", ".jpg", ".gif", ".png"});
      VIDEO_EXTENSIONS = androidx.activity.l_2.y(new String[]{"mp4", "mkv", "avi", "wmv", "flv"});
   }
}
