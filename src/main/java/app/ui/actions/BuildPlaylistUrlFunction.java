/*
 * Takes a base address string, normalises it with UrlUtils.ensureScheme, appends two fixed path
 * segments, reads the resulting URL as text through HttpHelper and returns, as a Boolean, whether
 * that text starts with a fixed prefix, compared case-sensitively.
 */
package app.ui.actions;

import android.net.Uri;

import app.actions2.UrlUtils;
import app.http.HttpHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

/**
 * Builds a URL from the given base with ensureScheme and two appended path segments, fetches it as
 * text, and passes the text to StringsKt.startsWith.
 */
public final class BuildPlaylistUrlFunction extends Lambda implements Function1 {
    /**
     * Shared instance; invoke reads no fields, so one object can serve every caller.
     */
    public static final BuildPlaylistUrlFunction INSTANCE = new BuildPlaylistUrlFunction();

    public BuildPlaylistUrlFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StringCipher.decode(-184536156382536L);
        Uri.Builder builder = Uri.parse(UrlUtils.ensureScheme(UrlUtils.INSTANCE, str)).buildUpon();
        // Uri.Builder.appendPath escapes each segment and adds it after whatever path the
        // normalised base already has.
        builder.appendPath(StringCipher.decode(-184549041284424L));
        builder.appendPath(StringCipher.decode(-184591990957384L));
        HttpHelper httpHelper = HttpHelper.INSTANCE;
        String uri = builder.toString();
        StringCipher.decode(-184647825532232L);
        String readText = HttpHelper.readText(uri, null, 10, null, 54);
        // When readText returns null, a fixed fallback string is used so startsWith never receives
        // null.
        if (readText == null) {
            readText = StringCipher.decode(-184712250041672L);
        }
        return kotlin.text.StringsKt.startsWith(readText, StringCipher.decode(-184716545008968L), false);
    }
}
