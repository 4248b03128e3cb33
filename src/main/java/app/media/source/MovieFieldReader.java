/*
 * Reads one field of a movie JSON object into a VodCatalog.VodEntry: it is called with the field
 * name while the shared JsonReader sits on that field's value. Each branch consumes exactly one
 * value, by reading it or skipping it, so the caller can move on to the next name. The genres,
 * files and seasons arrays are built into lists, and each season object is handed to
 * CatalogSeasonReader, which is the only user of the catalog. Exceptions, including checked ones,
 * propagate to the caller unchanged.
 */
package app.media.source;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.widget.y0_2;

import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.GroupExpander;
import kotlin.Unit;

import java.util.ArrayList;

public final class MovieFieldReader extends Lambda implements Function1 {
    /**
     * Passed to CatalogSeasonReader for every season read.
     */
    public final VodCatalog catalog;
    /**
     * Target entry, filled field by field over repeated calls.
     */
    public final VodCatalog.VodEntry item;
    /**
     * Shared with the caller, which reads the field names; this class reads only the values.
     */
    public final JsonReader reader;

    @Override
    public Object invoke(Object obj) {
        try {
            // A name that matches no case falls through to default and is skipped.
            String str = (String) obj;
            switch (str) {
                case "description":
                    item.description = GroupExpander.readString(reader);
                    break;
                case "actors":
                    item.actors = GroupExpander.readString(reader);
                    break;
                case "genres":
                    {
                        VodCatalog.VodEntry videoItem = item;
                        JsonReader jsonReader = reader;
                        ArrayList list = y0_2.e(jsonReader);
                        while (jsonReader.hasNext()) {
                            VodCatalog.Genre genre = new VodCatalog.Genre();
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String name = jsonReader.nextName();
                                // JSON null values are consumed with nextNull, leaving the field
                                // at its default, so genre.title stays "".
                                if (jsonReader.peek() == JsonToken.NULL) {
                                    jsonReader.nextNull();
                                    continue;
                                }
                                if (UpnpUtils.objectsEqual(name, "title")) {
                                    genre.title = GroupExpander.readString(jsonReader);
                                    continue;
                                }
                                // Keys other than "title" are skipped so the reader stays aligned
                                // with the object's structure.
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            // Each element is added even without a title, in which case the title
                            // is "".
                            list.add(genre);
                        }
                        jsonReader.endArray();
                        // Replaces any genre list already on the entry.
                        videoItem.genres = list;
                        break;
                    }
                case "poster":
                    item.poster = GroupExpander.readString(reader);
                    break;
                case "rating":
                    item.rating = GroupExpander.readString(reader);
                    break;
                case "data_provider":
                    // The values of data_provider, id and original_name are consumed and
                    // discarded.
                    reader.skipValue();
                    break;
                case "id":
                    reader.skipValue();
                    break;
                case "age":
                    item.age = GroupExpander.readString(reader);
                    break;
                case "name":
                    item.name = GroupExpander.readString(reader);
                    break;
                case "time":
                    item.time = GroupExpander.readString(reader);
                    break;
                case "year":
                    item.year = GroupExpander.readString(reader);
                    break;
                case "category":
                    // Read with nextString rather than GroupExpander.readString, so a JSON null
                    // here makes JsonReader throw instead of being accepted.
                    item.category = reader.nextString();
                    break;
                case "added":
                    // Autoboxed into the Integer field; fillItem later maps a null added to 0.
                    item.added = reader.nextInt();
                    break;
                case "adult":
                    // Only the value 1 sets the flag; any other number leaves adult as it was,
                    // false by default.
                    if (reader.nextInt() == 1) {
                        item.adult = true;
                    }
                    break;
                case "files":
                    {
                        VodCatalog.VodEntry videoItem = item;
                        JsonReader jsonReader = reader;
                        ArrayList list = y0_2.e(jsonReader);
                        while (jsonReader.hasNext()) {
                            VodCatalog.VideoFile file = new VodCatalog.VideoFile();
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                String name = jsonReader.nextName();
                                if (jsonReader.peek() == JsonToken.NULL) {
                                    jsonReader.nextNull();
                                    continue;
                                }
                                // Only "url" is kept from each file object; all other keys are
                                // skipped.
                                if (UpnpUtils.objectsEqual(name, "url")) {
                                    file.url = GroupExpander.readString(jsonReader);
                                    continue;
                                }
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            // A file is added even when it has no url, keeping url as "".
                            list.add(file);
                        }
                        jsonReader.endArray();
                        videoItem.files = list;
                        break;
                    }
                case "director":
                    item.director = GroupExpander.readString(reader);
                    break;
                case "country":
                    item.country = GroupExpander.readString(reader);
                    break;
                case "original_name":
                    reader.skipValue();
                    break;
                case "seasons":
                    {
                        VodCatalog.VodEntry videoItem = item;
                        VodCatalog videoCatalog = catalog;
                        JsonReader jsonReader = reader;
                        ArrayList list = y0_2.e(jsonReader);
                        while (jsonReader.hasNext()) {
                            // Each season object is opened and closed here, and its fields are
                            // read by CatalogSeasonReader; elements keep their array order.
                            VodCatalog.Season season = new VodCatalog.Season();
                            // The season object is opened and closed here. CatalogSeasonReader handles
                            // the fields in between.
                            jsonReader.beginObject();
                            JsonUtil.readFields(jsonReader, new CatalogSeasonReader(season, jsonReader, videoCatalog));
                            jsonReader.endObject();
                            list.add(season);
                        }
                        jsonReader.endArray();
                        videoItem.seasons = list;
                        break;
                    }
                default:
                    // Unknown keys are skipped so the stream stays aligned.
                    reader.skipValue();
                    break;
            }
            // Kotlin Function1 requires a return value; Unit marks that the result is only the
            // side effect on item.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows IOException and other checked exceptions without wrapping them; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public MovieFieldReader(JsonReader jsonReader, VodCatalog.VodEntry videoItem, VodCatalog videoCatalog) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        reader = jsonReader;
        item = videoItem;
        catalog = videoCatalog;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
