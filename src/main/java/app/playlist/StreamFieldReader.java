/*
 * Handles one field name of a stream JSON object per invoke, storing recognised values into a
 * StreamEntry and skipping the rest so the reader stays in step. stream_id, tv_archive and
 * tv_archive_duration are read as ints, and the other fields as strings. A value the reader cannot
 * read as the expected type makes it throw, and that exception leaves invoke unchanged.
 */
package app.playlist;

import android.util.JsonReader;

/**
 * Field reader for stream JSON objects.
 */
public final class StreamFieldReader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final XtreamProvider.StreamEntry entry;
    public final JsonReader reader;

    public StreamFieldReader(XtreamProvider.StreamEntry streamEntry, JsonReader jsonReader) {
        super(1);
        this.entry = streamEntry;
        this.reader = jsonReader;
    }

    @Override // functions.Function1
    public kotlin.Unit invoke(String str) {
        try {
            // The hashCode picks the case and equals confirms it, so a different name with the
            // same hash is skipped.
            switch (str.hashCode()) {
                case -315624902:
                    if (str.equals("stream_id")) {
                        // stream_id is stored in added; JsonReader.nextInt also accepts a string
                        // that parses as an int.
                        this.entry.added = this.reader.nextInt();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 3373707:
                    if (str.equals("name")) {
                        this.entry.name = this.reader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 107645541:
                    if (str.equals("is_adult")) {
                        // is_adult is read as a string (nextString also returns a bare number as
                        // its text) and passed with "1" to l_2.m, whose result sets adult.
                        this.entry.adult = androidx.activity.l_2.m(this.reader.nextString(), "1");
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 778059918:
                    if (str.equals("tv_archive_duration")) {
                        // tv_archive_duration is stored in ageDays.
                        this.entry.ageDays = this.reader.nextInt();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 1537780732:
                    if (str.equals("category_id")) {
                        this.entry.categoryId = this.reader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 1544910042:
                    if (str.equals("epg_channel_id")) {
                        // The epg_channel_id value is stored in icon, and stream_icon goes to url
                        // below.
                        this.entry.icon = this.reader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 1627149784:
                    if (str.equals("stream_icon")) {
                        this.entry.url = this.reader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 1758131205:
                    if (str.equals("tv_archive")) {
                        // tv_archive is stored in active.
                        this.entry.active = this.reader.nextInt();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                default:
                    // An unknown name must still consume its value, or the next forEachName step
                    // would take that value for a name.
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is, so callers see the original IOException or
            // parse error.
            throw sneakyThrow(thrown);
        }
    }

    // invoke cannot declare the reader's IOException, so it is rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
