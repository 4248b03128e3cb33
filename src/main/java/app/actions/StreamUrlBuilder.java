/*
 * Builds the stream Uri by appending the entry's token directly to its url, so url "base" and
 * token "abc" give "baseabc"; it returns null when the token is null or blank.
 */
package app.actions;

import android.net.Uri;

import app.playlist.PlaylistChannelSource;

public final class StreamUrlBuilder extends PlaylistChannelSource {
    @Override
    public final Uri getUri() {
        String str = getEntry().token;
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return null;
        }
        return Uri.parse(getEntry().url + getEntry().token).buildUpon().build();
    }

    public StreamUrlBuilder() {
        super(null, null, null, null, 31);
    }
}
