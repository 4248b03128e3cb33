/*
 * Fills one season from the fields of a JSON object; it is called once per field name and reads
 * that field's value from the shared reader.
 */
package app.media.source;

import android.util.JsonReader;

import app.core.JsonUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SeasonReader extends Lambda implements Function1 {

    public final VodParser.Season season;
    public final JsonReader reader;
    public final VodParser showBuilder;

    public SeasonReader(VodParser.Season season, JsonReader reader, VodParser showBuilder) {
        super(1);
        this.season = season;
        this.reader = reader;
        this.showBuilder = showBuilder;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;

            // Switches on the name's hash and confirms with equals; any other name, including a
            // hash collision, has its value skipped so the reader stays positioned on the next
            // field.
            switch (key.hashCode()) {
            case -906335517:
                if (key.equals("season")) {
                    // nextInt fails on a non-numeric value, and that failure leaves invoke
                    // unchanged through rethrow.
                    this.season.index = this.reader.nextInt();
                } else {
                    this.reader.skipValue();
                }
                break;

            case -632946216:
                if (key.equals("episodes")) {
                    // A fresh counter for each episodes array is shared by the entry reader across
                    // that array's elements.
                    kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                    this.season.episodes = JsonUtil.readList(this.reader,
                        new EntryReader(this.reader, counter, this.showBuilder));
                } else {
                    this.reader.skipValue();
                }
                break;

            case 3237038:
                if (key.equals("info")) {
                    this.season.info = VodParser.readInfo(this.showBuilder, this.reader);
                } else {
                    this.reader.skipValue();
                }
                break;

            default:
                this.reader.skipValue();
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // passes checked reader exceptions through the unchecked invoke()
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
