/*
 * Fills one Epg from a JSON object, handling one field name per call and reading each value from
 * the shared JsonReader. title, sub_title and description arrive Base64-encoded and are decoded as
 * UTF-8. A blank decoded result is stored as an empty string, so those fields never become null
 * through this parser. start and end are read as ints and passed to TimeUtils.secondsToMillis,
 * stream_id is kept as text, and unknown fields are skipped.
 */
package app.playlist;

import android.util.Base64;
import android.util.JsonReader;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.epg.Epg;
import kotlin.text.Charsets;
import time.TimeUtils;

public final class ItemFieldParser extends Lambda implements Function1 {
    public final Epg epg;
    public final JsonReader reader;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            String empty = "";
            switch (str) {
                case "description": {
                    Epg epg = this.epg;
                    // Flag 0 is Base64.DEFAULT. Input that is not valid Base64 throws
                    // IllegalArgumentException, which rethrow passes on.
                    byte[] decode = Base64.decode(this.reader.nextString(), 0);
                    String nullIfBlank = Crypto.nullIfBlank(new String(decode, Charsets.UTF_8));
                    epg.description = nullIfBlank != null ? nullIfBlank : empty;
                    break;
                }
                case "stream_id":
                    // stream_id is read with nextString. ItemParser later uses this value as the
                    // key for the channel lookup.
                    this.epg.streamId = this.reader.nextString();
                    break;
                case "sub_title": {
                    Epg epg2 = this.epg;
                    byte[] decode2 = Base64.decode(this.reader.nextString(), 0);
                    String nullIfBlank2 = Crypto.nullIfBlank(new String(decode2, Charsets.UTF_8));
                    epg2.subTitle = nullIfBlank2 != null ? nullIfBlank2 : empty;
                    break;
                }
                case "end":
                    // nextInt throws NumberFormatException when the value is not an int, for
                    // example a fractional or out-of-range number.
                    this.epg.end = TimeUtils.secondsToMillis(this.reader.nextInt());
                    break;
                case "start":
                    this.epg.start = TimeUtils.secondsToMillis(this.reader.nextInt());
                    break;
                case "title": {
                    Epg epg3 = this.epg;
                    byte[] decode3 = Base64.decode(this.reader.nextString(), 0);
                    String nullIfBlank3 = Crypto.nullIfBlank(new String(decode3, Charsets.UTF_8));
                    epg3.title = nullIfBlank3 != null ? nullIfBlank3 : empty;
                    break;
                }
                default:
                    // Values of unknown keys are skipped so the reader stays aligned on the next
                    // name.
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Exceptions from JsonReader or Base64 are rethrown as they are, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    public ItemFieldParser(Epg epg, JsonReader jsonReader) {
        super(1);
        this.epg = epg;
        this.reader = jsonReader;
    }

    // Lets checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
