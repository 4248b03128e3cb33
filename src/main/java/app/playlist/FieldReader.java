/*
 * Reads one JSON field of a programme entry into an Epg; it is called with the field name while
 * the JsonReader sits on that field's value. Four names are recognised. Two are Base64 text
 * decoded as UTF-8 into summary and description, and two are integers multiplied by 1000 into
 * startTime and endTime. Any other name has its value skipped, so the reader stays aligned for the
 * next name.
 */
package app.playlist;

import android.util.Base64;
import android.util.JsonReader;

import a0.TimeUtils;

public final class FieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.epg2.Epg target;
    public final JsonReader reader;

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            v9.StringCipher.decode(-123285627774280L);
            // The hashCode switch only preselects a case. Each case still compares the string, and
            // a different name with a colliding hash falls through to skipValue.
            switch (str.hashCode()) {
                case -1724546052:
                    if (str.equals(v9.StringCipher.decode(-123435951629640L))) {
                        // Flag 0 is Base64.DEFAULT, and malformed input throws
                        // IllegalArgumentException. Whatever blankToNull returns is stored, so
                        // summary may end up null.
                        byte[] decode = Base64.decode(this.reader.nextString(), 0);
                        v9.StringCipher.decode(-123685059732808L);
                        this.target.summary = TimeUtils.blankToNull(new String(decode, kotlin.text.Charsets.UTF_8));
                        break;
                    } else {
                        this.reader.skipValue();
                        break;
                    }
                case -1526966919:
                    if (!str.equals(v9.StringCipher.decode(-123302807643464L))) {
                        this.reader.skipValue();
                        break;
                    } else {
                        // Multiplying by 1000L widens before the product is taken, so 1700000000
                        // becomes 1700000000000 without int overflow. A value too large for
                        // nextInt throws NumberFormatException instead.
                        this.target.startTime = this.reader.nextInt() * 1000L;
                        break;
                    }
                case -1365274343:
                    if (!str.equals(v9.StringCipher.decode(-123371527120200L))) {
                        this.reader.skipValue();
                        break;
                    } else {
                        this.target.endTime = this.reader.nextInt() * 1000L;
                        break;
                    }
                case 110371416:
                    if (!str.equals(v9.StringCipher.decode(-123487491237192L))) {
                        this.reader.skipValue();
                        break;
                    } else {
                        byte[] decode2 = Base64.decode(this.reader.nextString(), 0);
                        v9.StringCipher.decode(-123513261040968L);
                        String u = TimeUtils.blankToNull(new String(decode2, kotlin.text.Charsets.UTF_8));
                        app.epg2.Epg epg = this.target;
                        // Unlike summary, description is never left null: a null result is
                        // replaced by a fixed fallback string.
                        if (u == null) {
                            u = v9.StringCipher.decode(-123680764765512L);
                        }
                        epg.description = u;
                        break;
                    }
                default:
                    this.reader.skipValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Checked exceptions from JsonReader, such as IOException, leave invoke unchanged
            // through sneakyThrow, because Function1.invoke cannot declare them.
            throw sneakyThrow(t);
        }
    }

    public FieldReader(app.epg2.Epg epg, JsonReader jsonReader) {
        super(1);
        this.target = epg;
        this.reader = jsonReader;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
