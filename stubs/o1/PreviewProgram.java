// Stand-in for AndroidX TV Provider's PreviewProgram (androidx.tvprovider.media.tv) under the shrunk package o1, written from the app's calls.
package o1;

import android.content.ContentValues;

/** A preview program row, built from the column values its Builder holds. */
public class PreviewProgram extends d_2 {
    public PreviewProgram(Builder builder) {
        super(builder);
    }

    public ContentValues toContentValues() {
        return a();
    }

    public static class Builder extends d_2.a_2 {
        public Builder setChannelId(long channelId) {
            a(channelId);
            return this;
        }
    }
}
