// Stand-in for AndroidX TV Provider's PreviewProgram (androidx.tvprovider.media.tv) under a shrunk name, written from the app's calls.
package n1;

import android.content.ContentValues;

/** A preview program row: a_2 is its builder (the values to set in its field a), a() gives the values to insert. */
public class d_2 {
    private final ContentValues values;

    public d_2(a_2 builder) {
        values = new ContentValues(builder.a);
    }

    /** toContentValues */
    public ContentValues a() {
        return new ContentValues(values);
    }

    /** Builder: the column values of the program to make; a sets the title, b the poster aspect ratio, c the channel. */
    public static class a_2 {
        public final ContentValues a = new ContentValues();

        public a_2 a(String title) {
            a.put("title", title);
            return this;
        }

        public a_2 b(int posterArtAspectRatio) {
            a.put("poster_art_aspect_ratio", posterArtAspectRatio);
            return this;
        }

        public a_2 c(long channelId) {
            a.put("channel_id", channelId);
            return this;
        }
    }
}
