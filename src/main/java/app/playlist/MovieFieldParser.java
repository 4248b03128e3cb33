/*
 * Called once for each key of a movie object in a JSON stream; it reads that key's value from the
 * shared reader into a StreamInfo. Each case consumes exactly one value, and values of unknown
 * keys are skipped, so the reader is positioned at the next key. Some text fields are stored as
 * read and others have blank text turned into null. year and rating are checked before they are
 * stored.
 */
package app.playlist;

import android.util.JsonReader;

import app.data.compare.UpnpUtils;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.NumberUtils;
import text.TextUtils2;

public final class MovieFieldParser extends Lambda implements Function1 {
    public final PanelApi.StreamInfo info;
    public final JsonReader reader;

    public MovieFieldParser(PanelApi.StreamInfo streamInfo, JsonReader jsonReader) {
        super(1);
        this.info = streamInfo;
        this.reader = jsonReader;
    }

    @Override
    public Object invoke(Object o) {
        try {
            String str = (String) o;
            // Every branch must consume the value; otherwise the caller's next key read would land
            // on this value.
            switch (str) {
                case "category_id":
                    this.info.categoryId = this.reader.nextString();
                    break;
                case "release_date":
                    this.info.releaseDate = this.reader.nextString();
                    break;
                case "genre":
                    this.info.genre = this.reader.nextString();
                    break;
                case "plot":
                    this.info.plot = Crypto.nullIfBlank(this.reader.nextString());
                    break;
                case "is_adult":
                    // is_adult is true only for the string 1; any other string, such as 0 or true,
                    // gives false.
                    this.info.isAdult = UpnpUtils.objectsEqual(this.reader.nextString(), "1");
                    break;
                case "title": {
                    PanelApi.StreamInfo streamInfo = this.info;
                    String title = Crypto.nullIfBlank(this.reader.nextString());
                    // A blank title keeps the name already set, which may have come from an
                    // earlier name key.
                    streamInfo.name = title == null ? this.info.name : title;
                    break;
                }
                case "stream_id":
                    // nextInt takes a number or a numeric string; anything else makes the reader
                    // throw, and the error reaches the caller through rethrow.
                    this.info.streamId = this.reader.nextInt();
                    break;
                case "cast":
                    this.info.cast = this.reader.nextString();
                    break;
                case "container_extension":
                    this.info.containerExtension = this.reader.nextString();
                    break;
                case "youtube_trailer":
                    this.info.youtubeTrailer = Crypto.nullIfBlank(this.reader.nextString());
                    break;
                case "stream_icon":
                    this.info.icon = this.reader.nextString();
                    break;
                case "name":
                    this.info.name = this.reader.nextString();
                    break;
                case "year": {
                    // Only a parseable, positive year is stored. For example, 2019 sets year,
                    // while 0 or non-numeric text leaves the previous value.
                    Number number = NumberUtils.parseNumber(this.reader.nextString());
                    if (number != null) {
                        PanelApi.StreamInfo streamInfo = this.info;
                        int year = number.intValue();
                        if (year > 0) {
                            streamInfo.year = year;
                        }
                    }
                    break;
                }
                case "rating": {
                    String rating = Crypto.nullIfBlank(this.reader.nextString());
                    if (rating != null) {
                        // Blank values became null above, so the string here has at least one
                        // character.
                        char first = rating.charAt(0);
                        // Only short values starting with a digit count as a rating.
                        if (!('0' <= first && first < ':') || rating.length() >= 10) {
                            rating = null;
                        }
                        if (rating != null) {
                            // A decimal comma becomes a dot before parsing, so 7,5 becomes 7.5;
                            // text that still fails to parse gives 0.0.
                            this.info.rating = Crypto.parseDouble(TextUtils2.replace(rating, ',', '.', false, 4), 0.0);
                        }
                    }
                    break;
                }
                case "director":
                    this.info.director = this.reader.nextString();
                    break;
                case "added":
                    this.info.added = this.reader.nextInt();
                    break;
                default:
                    // The whole value of an unknown key is skipped, including any nested array or
                    // object.
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any reader error, including IOException, is thrown again unchanged.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions of the reader through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
