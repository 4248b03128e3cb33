/*
 * Handles one field name of an EPG JSON object per invoke, writing matching values into the shared
 * Epg and skipping every other value so the reader always moves past it. Text fields arrive Base64
 * encoded; they are decoded, read as UTF-8 and sanitized, and an empty string is stored when
 * sanitizing yields null. start and end are read as ints and multiplied by 1000. StreamEpgUpdater
 * drives it through JsonUtils.forEachName.
 */
package app.playlist;

import android.util.Base64;
import android.util.JsonReader;

import app.epg2.Epg;
import kotlin.text.Charsets;
import util.TimeUtils;

/**
 * Reads one named field of an EPG entry into an {@link Epg}.
 */
public final class EpgEntryReader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final Epg epg;
    public final JsonReader reader;

    public EpgEntryReader(Epg epg, JsonReader jsonReader) {
        super(1);
        this.epg = epg;
        this.reader = jsonReader;
    }

    @Override // functions.Function1
    public kotlin.Unit invoke(String str) {
        String str2 = str;
        try {
            // The hashCode picks the case and equals confirms it, so an unrelated name that shares
            // a hash falls through to skipValue instead of being misread.
            switch (str2.hashCode()) {
                case -1724546052:
                    if (str2.equals("description")) {
                        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode
                        // throw, and that leaves invoke through the catch below.
                        byte[] decode = Base64.decode(this.reader.nextString(), 0);
                        String decoded = TimeUtils.sanitize(new String(decode, Charsets.UTF_8));
                        this.epg.summary = decoded != null ? decoded : "";
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case -315624902:
                    if (str2.equals("stream_id")) {
                        this.epg.channelId = this.reader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case -42298471:
                    if (str2.equals("sub_title")) {
                        byte[] decode2 = Base64.decode(this.reader.nextString(), 0);
                        String decoded2 = TimeUtils.sanitize(new String(decode2, Charsets.UTF_8));
                        this.epg.episodeTitle = decoded2 != null ? decoded2 : "";
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 100571:
                    if (str2.equals("end")) {
                        // The int is widened to long before multiplying, so 2000000000 becomes
                        // 2000000000000 without int overflow.
                        this.epg.endTime = ((long) this.reader.nextInt()) * 1000;
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 109757538:
                    if (str2.equals("start")) {
                        this.epg.startTime = ((long) this.reader.nextInt()) * 1000;
                        return kotlin.Unit.INSTANCE;
                    }
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                case 110371416:
                    if (str2.equals("title")) {
                        byte[] decode3 = Base64.decode(this.reader.nextString(), 0);
                        String decoded3 = TimeUtils.sanitize(new String(decode3, Charsets.UTF_8));
                        // The title field is stored in epg.description, which StreamEpgUpdater
                        // later requires to be non-blank.
                        this.epg.description = decoded3 != null ? decoded3 : "";
                        return kotlin.Unit.INSTANCE;
                    } else {
                        this.reader.skipValue();
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    this.reader.skipValue();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the reader's IOException and Base64 errors, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // invoke cannot declare the reader's IOException, so it is rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
