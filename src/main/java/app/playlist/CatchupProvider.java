/*
 * Configures a playlist source with catch-up enabled for 168 hours. Its playlist address and
 * filter tag both embed the entry token, so no URI is produced until a token exists. Each loaded
 * channel is marked usesExpiry, and getSection turns a channel tag into an archive URL covering a
 * fixed three-hour window.
 */
package app.playlist;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import app.category.Channel;
import app.category.Show;
import app.core.UrlBuilder;
import app.epg.LoadContext;
import app.strings.Decoder;

public final class CatchupProvider extends PlaylistSource {

    public CatchupProvider() {
        super(null, null, null, null, null, 31);
        this.hasCatchup = true;
        // 168 hours is seven days of catch-up.
        this.catchupHours = 168.0;
    }

    @Override
    public Uri getUri() {
        if (getEntry().token == null) {
            return null;
        }
        UrlBuilder urlBuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-125678231164798L), true, null, 4);
        UrlBuilder.appendSegment(urlBuilder, Decoder.decode(-125716885870462L), false, 2);
        UrlBuilder.appendSegment(urlBuilder, getEntry().token, false, 2);
        UrlBuilder.appendSegment(urlBuilder, Decoder.decode(-125725475805054L), false, 2);
        return urlBuilder.build();
    }

    @Override
    public List<String> getFilterTags(LoadContext context) {
        // Exactly one tag is returned, built from fixed text around the token.
        return Collections.singletonList(androidx.appcompat.widget.m_2.f(-125781310379902L).append(Decoder.decode(-125807080183678L)).append(getEntry().token).append(Decoder.decode(-125901569464190L)).toString());
    }

    @Override
    public String getSection(Channel channel, Show show, int i) {
        Decoder.decode(-125927339267966L);
        Decoder.decode(-125961699006334L);
        Decoder.decode(-125983173842814L);
        Decoder.decode(-126021828548478L);
        String str = channel.tag;
        // The offset is added in long arithmetic, so the sum does not overflow int. The window
        // ends 10800 seconds, three hours, after its start: startSecs 1000 with i 60 gives start
        // 1060 and end 11860.
        long j = ((long) show.startSecs) + ((long) i);
        // A channel without a tag has no archive URL.
        if (str == null) {
            return null;
        }
        return Uri.parse(str).buildUpon().appendQueryParameter(Decoder.decode(-126064778221438L), String.valueOf(j)).appendQueryParameter(Decoder.decode(-126081958090622L), String.valueOf(j + 10800)).build().toString();
    }

    @Override
    public List<Channel> loadChannels() throws XmlPullParserException {
        List<Channel> list = super.loadChannels();
        Iterator<Channel> it = list.iterator();
        while (it.hasNext()) {
            it.next().usesExpiry = true;
        }
        return list;
    }

    @Override
    public int getOffset() {
        return 1;
    }
}
