package app.ui.actions;

import android.net.Uri;

import app.net.HttpUtil;
import app.strings.Decoder;

/**
 * Fetches text for a server address and returns va.h_2.A of the result. One shared instance is
 * used.
 */
public final class StreamUrlBuilder extends oa.h_2 implements na.l_2 {
    public static final StreamUrlBuilder instance = new StreamUrlBuilder();

    @Override
    public Object b(Object o) {
        String url = (String) o;
        Decoder.decode(-197816501868414L);
        Decoder.decode(-240650210711422L);
        // The url is used as given only when va.m_2.D holds for it. Otherwise it goes through
        // c_2.d first. Two path segments are then appended.
        Uri.Builder builder = Uri.parse(!va.m_2.D(url, Decoder.decode(-240667390580606L), false, 2)
                ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url) : url).buildUpon()
                .appendPath(Decoder.decode(-197829386770302L)).appendPath(Decoder.decode(-197872336443262L));
        String address = builder.toString();
        Decoder.decode(-197928171018110L);
        String body = HttpUtil.fetchString(HttpUtil.INSTANCE, address, null, false, 10, null, false, 54);
        // A null response is replaced by a decoded default before va.h_2.A runs.
        return va.h_2.A(body == null ? Decoder.decode(-197992595527550L) : body, Decoder.decode(-197996890494846L),
                false, 2);
    }

    public StreamUrlBuilder() {
        super(1);
    }
}
