package app.ui.actions;

import android.net.Uri;

import app.net.HttpUtil;
import app.strings.Decoder;

/**
 * Fetches text for a server address and returns StringsKt.startsWith of the result. One shared instance is
 * used.
 */
public final class StreamUrlBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamUrlBuilder instance = new StreamUrlBuilder();

    @Override
    public Object invoke(Object o) {
        String url = (String) o;
        Decoder.decode(-197816501868414L);
        Decoder.decode(-240650210711422L);
        // The url is used as given only when StringsKt.contains holds for it. Otherwise it goes through
        // c_2.d first. Two path segments are then appended.
        Uri.Builder builder = Uri.parse(!kotlin.text.StringsKt.contains(url, Decoder.decode(-240667390580606L), false)
                ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url) : url).buildUpon()
                .appendPath(Decoder.decode(-197829386770302L)).appendPath(Decoder.decode(-197872336443262L));
        String address = builder.toString();
        Decoder.decode(-197928171018110L);
        String body = HttpUtil.fetchString(HttpUtil.INSTANCE, address, null, false, 10, null, false, 54);
        // A null response is replaced by a decoded default before StringsKt.startsWith runs.
        return kotlin.text.StringsKt.startsWith(body == null ? Decoder.decode(-197992595527550L) : body, Decoder.decode(-197996890494846L),
                false);
    }

    public StreamUrlBuilder() {
        super(1);
    }
}
