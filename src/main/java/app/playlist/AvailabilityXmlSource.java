/*
 * Playlist channel source set up for archive catchup over 336 days. After the parent loads its
 * channels, an XML document is fetched for the configured login, and each channel whose name
 * matches an entry with a positive count gets hasArchive set. getUri builds the playlist URL from
 * the login and the password, and returns null when there is no login. An IOException in the XML
 * step is reported through TaskScheduler, and the parent's list is still returned.
 */
package app.playlist;

import android.net.Uri;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import app.actions2.XmlParsers;
import app.category.Channel;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.playlist2.CatchupType;
import app.strings.StringCipher;

public final class AvailabilityXmlSource extends PlaylistChannelSource {
    public AvailabilityXmlSource() {
        super(null, Collections.singletonList(StringCipher.decrypt(-94075555194184L)), null, null, 29);
        catchupType = CatchupType.ARCHIVE;
        hasCatchup = true;
        catchupDays = 336.0;
    }

    @Override
    public final List<Channel> loadChannels() {
        try {
            // The parent list is loaded first, and the XML pass only sets flags on these same
            // Channel objects, so a failure in that pass cannot remove channels.
            List<Channel> list = super.loadChannels();
            Uri uri = Uri.parse(StringCipher.decrypt(-94419152577864L))
                    .buildUpon()
                    .appendQueryParameter(StringCipher.decrypt(-94513641858376L), getConfig().login)
                    .appendQueryParameter(StringCipher.decrypt(-94530821727560L),
                            StringCipher.decrypt(-94552296564040L))
                    .build();
            try {
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                String uri2 = uri.toString();
                StringCipher.decrypt(-94569476433224L);
                String readText = HttpHelper.readText(uri2, null, null, null, 62);
                // No text at all returns the already loaded list without adult marks.
                if (readText == null) {
                    return list;
                }
                // Holds the names of entries whose count is positive; repeated names collapse and
                // each channel lookup is a hash check.
                HashSet hashSet = new HashSet();
                int flags = XmlParsers.FLAGS;
                XmlPullParser parser = XmlParsers.newPullParser(new StringReader(readText));
                // currentName starts from a decoded default and is replaced only by the text after
                // a name tag; it is not reset at an entry's end, so an entry without a name tag
                // reuses the previous entry's name.
                String currentName = StringCipher.decrypt(-94646785844552L);
                int count = 0;
                // Collects the names of entries whose count is positive.
                while (parser.getEventType() != 1) {
                    // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG, 3 is
                    // END_TAG and 4 is TEXT.
                    if (parser.getEventType() == 2) {
                        String name = parser.getName();
                        if (androidx.activity.l_2.m(name, StringCipher.decrypt(-94651080811848L))) {
                            // next() moves onto the tag's text; an empty tag yields no TEXT event,
                            // and the name stays as it was.
                            if (parser.next() == 4) {
                                String text = parser.getText();
                                StringCipher.decrypt(-94672555648328L);
                                currentName = text;
                            }
                        } else if (androidx.activity.l_2.m(name, StringCipher.decrypt(-94724095255880L))
                                && parser.next() == 4) {
                            String text2 = parser.getText();
                            parser.getText();
                            count = cb.a_2.M(0, text2);
                        }
                    } else if (parser.getEventType() == 3
                            && androidx.activity.l_2.m(parser.getName(), StringCipher.decrypt(-94758454994248L))) {
                        // Only a count above zero adds the name; for example, a count of 3 adds
                        // currentName and a count of 0 does not.
                        if (count > 0) {
                            hashSet.add(currentName);
                        }
                        // The reset stops a following entry that has no count tag from being
                        // credited with this entry's count.
                        count = 0;
                    }
                    // Advances one event per pass; the name and count branches have already
                    // stepped onto the text node, so this call moves past it.
                    parser.next();
                }
                // Matching is by exact channel name; channels not in the set keep whatever
                // hasArchive value they already had.
                for (Channel channel : (ArrayList<Channel>) list) {
                    if (hashSet.contains(channel.name)) {
                        channel.hasArchive = true;
                    }
                }
            } catch (IOException e) {
                ga.e lazy = TaskScheduler.mainHandler;
                // Only an IOException lands here, and the list is then returned with no flags set
                // by this pass, because the flag loop runs only after parsing has finished.
                TaskScheduler.report(null, e);
            }
            return list;
        } catch (Throwable thrown) {
            // Other throwables, such as the parser's checked XmlPullParserException, are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        // A login is required; a missing password falls back to a decoded default instead.
        String login = getConfig().login;
        if (login == null) {
            return null;
        }
        String str = getConfig().pass;
        if (str == null) {
            str = StringCipher.decrypt(-94238763951432L);
        }
        return Uri.parse(StringCipher.decrypt(-94247353886024L))
                .buildUpon()
                .appendQueryParameter(StringCipher.decrypt(-94341843166536L), login)
                .appendQueryParameter(StringCipher.decrypt(-94359023035720L), str)
                .appendQueryParameter(StringCipher.decrypt(-94376202904904L), StringCipher.decrypt(-94397677741384L))
                .build();
    }

    @Override
    public final int getOffset() {
        return 1;
    }

    // Rethrows checked exceptions of the parser without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
