/*
 * Provides a channel list from a service addressed by an account token, and marks which channels
 * have an archive. The constructor turns on catch-up with the Archive mode and a 336-hour window.
 * getUri builds the playlist address from the token and a profile value. loadChannels first takes
 * the base class's channels, then fetches an XML document with the same token. It collects the
 * names whose count element is positive and sets hasArchive on each channel whose key is among
 * them. A failed fetch is reported, and the channels come back unmarked.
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
import org.xmlpull.v1.XmlPullParserException;

import app.actions.SignatureChecker;
import app.category.Channel;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.playlist2.KeyModifiers;
import strings.Decoder;

public final class ArchiveProvider extends BaseProvider {
    public ArchiveProvider() {
        super(null, Collections.singletonList(Decoder.decode(-131364767864702L)), null, null, null, 29);
        this.catchupDefault = KeyModifiers.Archive;
        this.hasCatchup = true;
        // 336 hours is 14 days of catch-up history.
        this.catchupHours = 336.0d;
    }

    @Override // app.playlist.BaseProvider
    public Uri getUri() {
        // Without a token no address can be built, so the caller gets null.
        String accountId = getConfig().token;
        if (accountId == null) {
            return null;
        }
        String profile = getConfig().pass;
        if (profile == null) {
            // A missing pass falls back to a fixed profile value instead of returning null.
            profile = Decoder.decode(-131527976621950L);
        }
        // The address carries three query parameters: the token, the profile and a constant value.
        return Uri.parse(Decoder.decode(-131536566556542L)).buildUpon().appendQueryParameter(Decoder.decode(-131631055837054L), accountId).appendQueryParameter(Decoder.decode(-131648235706238L), profile).appendQueryParameter(Decoder.decode(-131665415575422L), Decoder.decode(-131686890411902L)).build();
    }

    @Override // app.playlist.BaseProvider
    public List<Channel> loadChannels() throws XmlPullParserException {
        // Channels come only from the base loader; the rest of the method sets flags on them and
        // never adds or removes entries.
        List<Channel> list = super.loadChannels();
        Uri uri = Uri.parse(Decoder.decode(-131708365248382L)).buildUpon()
                .appendQueryParameter(Decoder.decode(-131802854528894L), getConfig().token)
                .appendQueryParameter(Decoder.decode(-131820034398078L), Decoder.decode(-131841509234558L)).build();
        try {
            HttpUtil httpUtil = HttpUtil.INSTANCE;
            String url = uri.toString();
            Decoder.decode(-131858689103742L);
            String response = HttpUtil.fetchString$default(httpUtil, url, null, false, null, null, false, 62);
            // A null response returns the channels loaded above, without archive marks.
            if (response == null) {
                return list;
            }
            // Names of entries whose count is positive; matching channels get marked.
            HashSet set = new HashSet<>();
            SignatureChecker checker = SignatureChecker.INSTANCE;
            XmlPullParser parser = SignatureChecker.newParser(new StringReader(response));
            // name keeps the last text seen, so an entry without its own name element reuses the
            // previous entry's name.
            String name = Decoder.decode(-131935998515070L);
            int count = 0;
            // Walks the XML as a flat event stream. The name and count elements set the current
            // values, and each closing entry tag decides whether name is kept. For example, name A
            // with count 3 adds A, and name B with count 0 adds nothing.
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if (UpnpUtils.objectsEqual(tag, Decoder.decode(-131940293482366L))) {
                        // next() moves into the element's content, and only a text node updates
                        // name, so an empty element leaves it as it was.
                        if (parser.next() == XmlPullParser.TEXT) {
                            name = parser.getText();
                            Decoder.decode(-131961768318846L);
                        }
                    } else if (UpnpUtils.objectsEqual(tag, Decoder.decode(-132013307926398L)) && parser.next() == XmlPullParser.TEXT) {
                        String text = parser.getText();
                        parser.getText();
                        // A count that is not a number parses as 0, so that entry is not marked.
                        count = MiscUtils.parseInt(text, 0);
                    }
                } else if (parser.getEventType() == XmlPullParser.END_TAG && UpnpUtils.objectsEqual(parser.getName(), Decoder.decode(-132047667664766L))) {
                    if (count > 0) {
                        set.add(name);
                    }
                    // Resetting count stops one entry's value from carrying into the next entry.
                    count = 0;
                }
                // This next() also steps past a text node consumed above; the loop ends at
                // END_DOCUMENT.
                parser.next();
            }
            for (Channel channel : (ArrayList<Channel>) (ArrayList) list) {
                // Matching is exact on the channel key, and channels not in the set keep their
                // current hasArchive value.
                if (set.contains(channel.key)) {
                    channel.hasArchive = true;
                }
            }
        } catch (IOException e) {
            // Marks are applied only after the whole document is parsed, so an IOException during
            // the fetch or the parse returns the list with no marks set.
            TaskScheduler.INSTANCE.report(e, null);
        }
        return list;
    }

    @Override // app.playlist.BaseProvider
    public int getOffset() {
        return 1;
    }
}
