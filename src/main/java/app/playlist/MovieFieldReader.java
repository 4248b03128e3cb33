/*
 * Handles one key of a movie-info JSON object by reading its value from the shared JsonReader into
 * the matching PanelApi.VodInfo field and skipping unknown keys. Both "duration" and
 * "duration_secs" write durationSecs, but only with a positive value, so the later of the two in
 * the object wins. Each branch reads or skips the current value, which keeps the reader aligned on
 * the next key.
 */
package app.playlist;

import android.util.JsonReader;

import app.util.Crypto;

import java.io.IOException;

public final class MovieFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PanelApi.VodInfo info;
    public final JsonReader reader;
    public final PanelApi parent;

    public MovieFieldReader(PanelApi.VodInfo info, JsonReader reader, PanelApi panelApi, String str) {
        super(1);
        this.info = info;
        this.reader = reader;
        this.parent = panelApi;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        try {
            switch (str) {
                case "duration": {
                    String raw = this.reader.nextString();
                    // A duration without ':' is treated as absent and leaves durationSecs
                    // unchanged.
                    String value = Crypto.nullIfBlank(!kotlin.text.StringsKt.contains(raw, ':', false) ? null : raw);
                    if (value != null) {
                        // The parts are taken from the right: seconds last, minutes before them,
                        // hours from the leftmost part when two colons exist. For "1:02:03",
                        // head=3, tail="1:02", so 2*60+1*3600+3=3723. For "5:30", tail="5" has no
                        // ':', so 5*60+30=330.
                        int head = Crypto.parseInt(kotlin.text.StringsKt.substringAfterLast(value, ':', value), 0);
                        String tail = kotlin.text.StringsKt.substringBeforeLast(value, ':', value);
                        int total = Crypto.parseInt(kotlin.text.StringsKt.substringAfterLast(tail, ':', tail), 0) * 60
                                + (kotlin.text.StringsKt.contains(tail, ':', false) ? Crypto.parseInt(kotlin.text.StringsKt.substringBefore(tail, ':', tail), 0) : 0) * 3600
                                + head;
                        // A total of zero or less keeps any duration already set.
                        if (total > 0) {
                            this.info.durationSecs = total;
                        }
                    }
                    break;
                }
                case "actors":
                case "cast": {
                    String stringValue = this.reader.nextString();
                    // "actors" and "cast" share a field; a blank value does not overwrite an
                    // earlier non-blank one.
                    if (!kotlin.text.StringsKt.isBlank(stringValue)) {
                        this.info.cast = stringValue;
                    }
                    break;
                }
                case "backdrop_path":
                    // This value is read through PanelApi's list helper rather than nextString,
                    // and the result replaces any earlier list.
                    this.info.backdropPath = PanelApi.access$readStringList(this.parent, this.reader);
                    break;
                case "movie_image":
                    this.info.movieImage = Crypto.nullIfBlank(this.reader.nextString());
                    break;
                case "plot":
                    this.info.plot = this.reader.nextString();
                    break;
                case "genre":
                    this.info.genre = this.reader.nextString();
                    break;
                case "duration_secs": {
                    Integer num = Crypto.parseInt(this.reader.nextString(), 0);
                    // Same rule as the text duration: only positive values replace durationSecs.
                    if (num.intValue() > 0) {
                        this.info.durationSecs = num.intValue();
                    }
                    break;
                }
                case "releasedate":
                    this.info.releaseDate = this.reader.nextString();
                    break;
                case "director":
                    this.info.director = this.reader.nextString();
                    break;
                case "youtube_trailer":
                    this.info.youtubeTrailer = Crypto.nullIfBlank(this.reader.nextString());
                    break;
                // Unknown keys must be skipped, or the next key read would land on this value.
                default:
                    this.reader.skipValue();
                    break;
            }
            return da.g_2.a;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
