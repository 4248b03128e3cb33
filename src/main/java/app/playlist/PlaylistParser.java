/*
 * Holds the scheme and extension lists shared by the playlist code, and a pull parser for an XML
 * playlist of track elements. Inside a track, title, image, category and location children are
 * collected. When the track closes, a named track whose location starts with one of urlSchemes is
 * passed to listeners.onChannel. The collected state is reset either way.
 */
package app.playlist;

import app.actions.SignatureChecker;
import app.data.compare.UpnpUtils;
import app.playlist2.PlaylistParser.ChannelAttribute;
import app.playlist2.PlaylistParser.ParserListeners;
import kotlin.jvm.functions.Function2;
import text.TextUtils2;
import utils.TimeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PlaylistParser extends Object {

	/**
	 * Matched as prefixes of playlist lines and track locations; a location with any other scheme
	 * is dropped.
	 */
	public static final List<String> urlSchemes = Arrays.asList(
			new String[]{"http://", "https://", "udp://", "rtsp://", "rtmp://", "acestream://", "rtp://"});
	public static final List<String> httpSchemes = Arrays.asList(new String[]{"http://", "https://"});
	public static final List<String> playlistExtensions = Arrays.asList(new String[]{".m3u", ".m3u8"});
	public static final List<String> imageExtensions = Arrays.asList(new String[]{".png", ".jpg", ".gif"});
	public static final List<String> videoExtensions = Arrays.asList(new String[]{".mp4", ".mkv", ".avi", ".wmv", ".flv"});

	// Collects the fields of each track and reports tracks whose location starts with a known scheme
	public static final void parse(BufferedReader reader, ParserListeners listeners) throws IOException, XmlPullParserException {
		XmlPullParser parser = SignatureChecker.createXmlParser(reader);

		LinkedHashMap<ChannelAttribute, String> channelInfo = new LinkedHashMap<>();
		String link = null;
		boolean inTrack = false;

		while(true) {
			// The current event is handled before next() advances at the bottom of the loop, so
			// the parser's first event is examined too.
			int eventType = parser.getEventType();
			if(eventType == XmlPullParser.END_DOCUMENT) {
				return;
			}

			eventType = parser.getEventType();
			if(eventType != XmlPullParser.START_TAG) {
				if(eventType == XmlPullParser.END_TAG && UpnpUtils.objectsEqual(parser.getName(), "track")) {
					if(channelInfo.get(ChannelAttribute.NAME) != null) {
						boolean isUrl = false;
						for(String scheme : PlaylistParser.urlSchemes) {
							if(link != null && TextUtils2.startsWith(link, scheme, false, 2)) {
								isUrl = true;
								break;
							}
						}

						if(isUrl) {
							Function2 onChannel = listeners.onChannel;
							if(onChannel != null) {
								onChannel.invoke(channelInfo, link);
							}
						}
					}

					channelInfo.clear();
					link = null;
					inTrack = false;
				}
			} else if(inTrack) {
				String tagName = parser.getName();
				if(tagName != null) {
					switch (tagName) {
						case "title":
							// nextText leaves the parser on the element's end tag, and the next()
							// below then steps past it.
							channelInfo.put(ChannelAttribute.NAME, parser.nextText());
							break;
						case "image": {
							// A logo is stored only when normalizeLogoUrl returns non-null, so a
							// rejected image leaves TVG_LOGO unset.
							String logoUrl = TimeUtils.normalizeLogoUrl(parser.nextText());
							if(logoUrl != null) {
								channelInfo.put(ChannelAttribute.TVG_LOGO, logoUrl);
							}
							break;
						}
						case "category":
							channelInfo.put(ChannelAttribute.GROUP_TITLE, parser.nextText());
							break;
						case "location":
							link = parser.nextText();
							break;
						default:
							break;
					}
				}
			} else if (UpnpUtils.objectsEqual(parser.getName(), "track")) {
				inTrack = true;
			}
			parser.next();
		}

	}
}
