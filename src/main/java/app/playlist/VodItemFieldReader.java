/*
 * A per-field callback that fills one PanelApi.SeriesInfo from the current JSON object. Each
 * recognised name consumes exactly its value from the shared reader, and the value of any other
 * name is skipped. Most values are stored as read; title, rating, year, youtube_trailer and
 * backdrop_path are first trimmed, checked or converted.
 */
package app.playlist;

import android.util.JsonReader;

import app.text.NumberUtils;
import app.text.TextUtils2;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VodItemFieldReader extends Lambda<Unit> implements Function1<String, Unit> {
    public final PanelApi.SeriesInfo item;
    public final JsonReader reader;
    public final PanelApi provider;

    public VodItemFieldReader(PanelApi.SeriesInfo vodItem, JsonReader jsonReader, PanelApi vodInfo) {
        super(1);
        this.item = vodItem;
        this.reader = jsonReader;
        this.provider = vodInfo;
    }

    @Override
    public Unit invoke(String str) {
        try {
            switch (str) {
                // The category id string is stored in rating5.
                case "category_id":
                    this.item.rating5 = this.reader.nextString();
                    return Unit.INSTANCE;
                case "cast":
                    this.item.cast = this.reader.nextString();
                    return Unit.INSTANCE;
                case "title":
                    // A blank or missing title keeps the existing name; a non-blank title replaces
                    // it, trimmed. The name field also sets name, so whichever comes later in the
                    // object wins, unless the title is blank.
                    String title = Crypto.trimToNull(this.reader.nextString());
                    this.item.name = title == null ? this.item.name : title;
                    return Unit.INSTANCE;
                case "genre":
                    this.item.genre = this.reader.nextString();
                    return Unit.INSTANCE;
                case "plot":
                    this.item.plot = this.reader.nextString();
                    return Unit.INSTANCE;
                case "rating":
                    String value = Crypto.trimToNull(this.reader.nextString());
                    if (value != null) {
                        // Example: "8.1" is kept, while "N/A" and any value of ten or more
                        // characters are dropped.
                        char charAt = value.charAt(0);
                        // Only short values starting with a digit count as a rating.
                        if (!('0' <= charAt && charAt < ':') || value.length() >= 10) {
                            value = null;
                        }
                        if (value != null) {
                            // Commas become dots before conversion, so "7,5" gives 7.5. Text that
                            // still fails to convert gives 0.0.
                            this.item.rating = Crypto.toDouble(TextUtils2.replace(value, ',', '.', false, 4), 0.0d);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case "cover":
                    this.item.cover = this.reader.nextString();
                    return Unit.INSTANCE;
                case "backdrop_path":
                    // Delegated to PanelApi, which has to consume the whole value whatever its
                    // shape.
                    this.item.backdropPaths = PanelApi.access$readStringList(this.provider, this.reader);
                    return Unit.INSTANCE;
                case "name":
                    this.item.name = this.reader.nextString();
                    return Unit.INSTANCE;
                case "releaseDate":
                // Both spellings of the release date field write to the same property.
                case "release_date":
                    this.item.releaseDate = this.reader.nextString();
                    return Unit.INSTANCE;
                case "year":
                    // A year that does not parse as an integer, or is not positive, is ignored; a
                    // valid one is stored in episodeRunTime.
                    Number number = NumberUtils.toIntOrNull(this.reader.nextString());
                    if (number != null) {
                        PanelApi.SeriesInfo vodItem = this.item;
                        int intValue = number.intValue();
                        if (intValue > 0) {
                            vodItem.episodeRunTime = intValue;
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case "last_modified":
                    this.item.lastModified = this.reader.nextString();
                    return Unit.INSTANCE;
                case "director":
                    this.item.director = this.reader.nextString();
                    return Unit.INSTANCE;
                case "series_id":
                    // JsonReader.nextInt accepts a number or a numeric string. Anything else
                    // throws, and the error propagates out of the whole array read.
                    this.item.seriesId = this.reader.nextInt();
                    return Unit.INSTANCE;
                case "youtube_trailer":
                    this.item.youtubeTrailer = Crypto.trimToNull(this.reader.nextString());
                    return Unit.INSTANCE;
                default:
                    break;
            }
            // Unknown names have their value skipped so the reader reaches the next name.
            this.reader.skipValue();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the JSON reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
