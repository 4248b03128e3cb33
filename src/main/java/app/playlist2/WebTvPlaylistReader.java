/*
 * Reads an XML playlist: each "webtv" start tag with both title and url attributes is passed to
 * callbacks.onSearch as an attribute map plus the url, with iconsrc added as the logo when
 * present. The constructor builds a parser from the reader and runs parse, logging any exception
 * through EventLogger instead of throwing it.
 */
package app.playlist2;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.actions2.XmlParsers;
import app.catalog.EventLogger;
import app.playlist3.ParseCallbacks;

public final class WebTvPlaylistReader {

    public WebTvPlaylistReader(BufferedReader reader, ParseCallbacks callbacks) {
        try {
            parse(XmlParsers.create(reader), callbacks);
        } catch (Exception e) {
            EventLogger.logException(e);
        }
    }

    public static void parse(XmlPullParser parser, ParseCallbacks callbacks) throws IOException, XmlPullParserException {
        LinkedHashMap<PlaylistParser2.Attribute, String> attrs = new LinkedHashMap<>();
        for (; parser.getEventType() != XmlPullParser.END_DOCUMENT; parser.next()) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if (!androidx.activity.l_2.m(parser.getName(), "webtv")) continue;
            String title = parser.getAttributeValue(null, "title");
            String logo = parser.getAttributeValue(null, "iconsrc");
            String url = parser.getAttributeValue(null, "url");
            // One map is reused for every element, so onSearch receives the same instance each
            // time and must copy it to keep the values.
            attrs.clear();
            if (logo != null) {
                attrs.put(PlaylistParser2.Attribute.TVG_LOGO, logo);
            }
            if (title != null && url != null) {
                attrs.put(PlaylistParser2.Attribute.NAME, title);
                if (callbacks.onSearch != null) {
                    callbacks.onSearch.invoke(attrs, url);
                }
            }
        }
    }
}
