/*
 * Handles one property of a show record. invoke receives the property name, reads the matching
 * value from the shared JsonReader and stores it in info, so it must be called with the reader
 * positioned at that name's value. Scalar values are stored as trimmed strings. The genres and
 * seasons arrays are read object by object into lists of ShowData.SeasonRef and
 * ShowData.SeasonInfo, and files is read through LinkReader. Each call consumes exactly one value,
 * including values of ignored and unknown keys, which keeps the reader in step for the next name.
 */
package app.media.parse;

import android.util.JsonReader;

import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;

import java.util.ArrayList;

public final class StreamFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    /**
     * Record being filled. A repeated key overwrites its field, so the last value wins, except for
     * adult, which can only set flagged.
     */
    public final ShowData.ItemData info;
    public final ShowData owner;

    public StreamFieldReader(JsonReader jsonReader, ShowData.ItemData itemData, ShowData mediaLibrary) {
        super(1);
        this.reader = jsonReader;
        this.info = itemData;
        this.owner = mediaLibrary;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            int iHashCode = str.hashCode();
            ShowData.ItemData itemData = this.info;
            ShowData mediaLibrary = this.owner;
            JsonReader jsonReader = this.reader;
            // Hash codes are compared first and each case confirms the name with equals, so a
            // different name with the same hash falls through to the skip at the end instead of
            // being read into the wrong field.
            switch (iHashCode) {
                case -1724546052:
                    if (!str.equals("description")) {
                        break;
                    } else {
                        // Several keys are stored in fields with other names, for example
                        // description in title, actors in genres and name in objectId, so the
                        // mapping has to be read case by case.
                        itemData.title = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case -1422944994:
                    if (!str.equals("actors")) {
                        break;
                    } else {
                        itemData.genres = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case -1249499312:
                    if (!str.equals("genres")) {
                        break;
                    } else {
                        mediaLibrary.getClass();
                        // Each object in the array is read property by property through
                        // TitleReader into a fresh SeasonRef. The list replaces resources even
                        // when the array is empty.
                        ArrayList<ShowData.SeasonRef> genres = new ArrayList<>();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            ShowData.SeasonRef genre = new ShowData.SeasonRef();
                            JsonUtils.forEachName(jsonReader, new TitleReader(genre, jsonReader));
                            genres.add(genre);
                        }
                        jsonReader.endArray();
                        itemData.resources = genres;
                        return kotlin.Unit.INSTANCE;
                    }
                case -982450867:
                    if (!str.equals("poster")) {
                        break;
                    } else {
                        itemData.thumbnailUrl = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case -938102371:
                    if (!str.equals("rating")) {
                        break;
                    } else {
                        itemData.rating = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case -411285786:
                    if (!str.equals("data_provider")) {
                        break;
                    } else {
                        // data_provider, id and original_name are read past without storing
                        // anything.
                        jsonReader.skipValue();
                        return kotlin.Unit.INSTANCE;
                    }
                case 3355:
                    if (!str.equals("id")) {
                        break;
                    } else {
                        jsonReader.skipValue();
                        return kotlin.Unit.INSTANCE;
                    }
                case 96511:
                    if (!str.equals("age")) {
                        break;
                    } else {
                        itemData.timezone = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 3373707:
                    if (!str.equals("name")) {
                        break;
                    } else {
                        itemData.objectId = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 3560141:
                    if (!str.equals("time")) {
                        break;
                    } else {
                        itemData.durationMinutes = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 3704893:
                    if (!str.equals("year")) {
                        break;
                    } else {
                        itemData.year = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 50511102:
                    if (!str.equals("category")) {
                        break;
                    } else {
                        // category is stored untrimmed, unlike the other text fields.
                        itemData.series = jsonReader.nextString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 92659968:
                    if (!str.equals("added")) {
                        break;
                    } else {
                        // added must be an integer; a value that nextInt cannot read throws, and
                        // the exception propagates out of invoke.
                        itemData.trackNumber = jsonReader.nextInt();
                        return kotlin.Unit.INSTANCE;
                    }
                case 92676538:
                    if (!str.equals("adult")) {
                        break;
                    } else {
                        // Only 1 sets flagged. Any other integer leaves it unchanged, so an
                        // earlier true is never reset here.
                        if (jsonReader.nextInt() == 1) {
                            itemData.flagged = true;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 97434231:
                    if (!str.equals("files")) {
                        break;
                    } else {
                        mediaLibrary.getClass();
                        // JsonUtils.readArray reads the array with a LinkReader on the same
                        // reader, and its result replaces tracks.
                        itemData.tracks = JsonUtils.readArray(jsonReader, new LinkReader(jsonReader));
                        return kotlin.Unit.INSTANCE;
                    }
                case 246043532:
                    if (!str.equals("director")) {
                        break;
                    } else {
                        itemData.creators = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 957831062:
                    if (!str.equals("country")) {
                        break;
                    } else {
                        itemData.tags = kotlin.text.StringsKt.trim(jsonReader.nextString()).toString();
                        return kotlin.Unit.INSTANCE;
                    }
                case 1863197753:
                    if (!str.equals("original_name")) {
                        break;
                    } else {
                        jsonReader.skipValue();
                        return kotlin.Unit.INSTANCE;
                    }
                case 1968370160:
                    if (!str.equals("seasons")) {
                        break;
                    } else {
                        mediaLibrary.getClass();
                        // Same pattern as genres: one SeasonInfo per object, filled by
                        // SeriesReader, which also gets the owning ShowData. The list replaces
                        // variants.
                        ArrayList<ShowData.SeasonInfo> seasons = new ArrayList<>();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            ShowData.SeasonInfo season = new ShowData.SeasonInfo();
                            JsonUtils.forEachName(jsonReader, new SeriesReader(season, jsonReader, mediaLibrary));
                            seasons.add(season);
                        }
                        jsonReader.endArray();
                        itemData.variants = seasons;
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    break;
            }
            // Unknown keys are skipped.
            ga.e lazy = TaskScheduler.mainHandler;
            // skipValue consumes the whole value, nested arrays and objects included, so the
            // reader ends up at the next name.
            jsonReader.skipValue();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Anything thrown, including the checked IOException from JsonReader, leaves invoke
            // unchanged. rethrow never returns, and the throw keyword here only ends the branch.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from the JSON reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown as is,
        // checked or not, and no RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
