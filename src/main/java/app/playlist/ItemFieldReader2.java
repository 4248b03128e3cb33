/*
 * Per-key callback used while reading one JSON object into a Track. It fills index and live from
 * integers and title and url from strings. Every other key has its value skipped, so each call
 * consumes exactly one value and the reader stays positioned for the next name.
 */
package app.playlist;

import android.util.JsonReader;

import app.strings.Decoder;
import app.playlist.StreamSource2.Track;

public final class ItemFieldReader2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Track target;
    public final JsonReader reader;

    public ItemFieldReader2(Track track, JsonReader reader, String name, String field) {
        super(1);
        this.target = track;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            String key = (String) arg;
            Decoder.a(-152341388138366L);
            // The hash code only narrows the candidates; equals() is still required because
            // different strings can share a hash, and a mismatch skips the value.
            switch (key.hashCode()) {
                case -1237460524:
                    if (key.equals(Decoder.a(-152418697549694L))) {
                        // nextInt() throws if the value is not numeric, and that error propagates
                        // out of invoke unchanged.
                        this.target.index = this.reader.nextInt();
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                case 3355:
                    if (key.equals(Decoder.a(-152448762320766L))) {
                        String val = this.reader.nextString();
                        Decoder.a(-152461647222654L);
                        Decoder.a(-151465214809982L);
                        this.target.title = val;
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                case 3373707:
                    if (key.equals(Decoder.a(-152397222713214L))) {
                        String val = this.reader.nextString();
                        Decoder.a(-152526071732094L);
                        Decoder.a(-151499574548350L);
                        this.target.url = val;
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                case 1082596930:
                    if (key.equals(Decoder.a(-152362862974846L))) {
                        this.target.live = this.reader.nextInt();
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                default:
                    // Skipping here keeps the reader aligned, since the caller reads the next name
                    // right after this returns.
                    this.reader.skipValue();
                    break;
            }
            return da.g_2.a;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Lets the checked I/O exceptions of JsonReader pass through b(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
