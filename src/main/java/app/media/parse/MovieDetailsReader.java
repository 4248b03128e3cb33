/*
 * Handles one key of a movie JSON object, receiving the key while the reader sits on its value.
 * Each branch must consume exactly that value to keep the reader aligned for the next key. Text
 * values go onto the node and its info. Comma- or newline-separated lists are split and interned
 * through the shared StringListCache. The year goes into info.flags, and the category goes into
 * the holder for EntryListReader to pair with the node. Any other key is skipped.
 */
package app.media.parse;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

import app.logging2.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import util.TimeUtils;

public final class MovieDetailsReader extends Lambda<Unit> implements Function1<String, Unit> {
    public MovieDetailsReader(VodNode node, JsonReader jsonReader, ArrayList<String> genres,
                              StringListCache stringListCache, Ref.ObjectRef<String> listHolder) {
        super(1);
        this.movie = node;
        this.reader = jsonReader;
        // values is a buffer reused for every genres array that this reader and its siblings
        // parse.
        this.values = genres;
        this.cache = stringListCache;
        this.holder = listHolder;
    }

    @Override
    public final Unit invoke(String key) {
        try {
            switch (key) {
                case "description":
                    (movie.info).summary = TimeUtils.trimToNull(reader.nextString());
                    break;
                case "actors": {
                    // When trimToNull returns null, the existing actors list is left unchanged.
                    String names = TimeUtils.trimToNull(reader.nextString());
                    if (names != null) {
                        ArrayList<String> list = new ArrayList<>();
                        // Splits on commas, LF and CR with case-sensitive matching and no limit,
                        // so "A, B\nC" gives A, B and C after trimming, and pieces for which
                        // trimToNull returns null are dropped.
                        for (String part : (Iterable<String>) kotlin.text.StringsKt.split(names, new String[]{",", "\n", "\r"}, false, 0)) {
                            String trimmed = TimeUtils.trimToNull(part);
                            if (trimmed != null) {
                                list.add(trimmed);
                            }
                        }
                        (movie.info).actors = StringListCache.internList(cache, list);
                    }
                    break;
                }
                // The buffer is cleared first because it still holds the previous entry's genres.
                // internList stores a new list rather than the buffer, so later clears do not
                // affect this entry.
                case "genres":
                    (values).clear();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is an object. TitleCollector receives the key
                        // "genres" and the shared buffer.
                        JsonUtils.readObject(reader, new TitleCollector(reader, key, values));
                    }
                    reader.endArray();
                    (movie.info).genres = StringListCache.internList(cache, values);
                    break;
                case "category": {
                    String cat = TimeUtils.trimToNull(reader.nextString());
                    // Only a non-null trimmed category replaces the holder value, and a later
                    // category key in the same object overwrites an earlier one.
                    if (cat != null) {
                        (holder).element = cat;
                    }
                    break;
                }
                case "director": {
                    String names = TimeUtils.trimToNull(reader.nextString());
                    if (names != null) {
                        ArrayList<String> list = new ArrayList<>();
                        for (String part : (Iterable<String>) kotlin.text.StringsKt.split(names, new String[]{",", "\n", "\r"}, false, 0)) {
                            String trimmed = TimeUtils.trimToNull(part);
                            if (trimmed != null) {
                                list.add(trimmed);
                            }
                        }
                        (movie.info).directors = StringListCache.internList(cache, list);
                    }
                    break;
                }
                // Split exactly like actors, but the country names are stored in info.categories.
                case "country": {
                    String names = TimeUtils.trimToNull(reader.nextString());
                    if (names != null) {
                        ArrayList<String> list = new ArrayList<>();
                        for (String part : (Iterable<String>) kotlin.text.StringsKt.split(names, new String[]{",", "\n", "\r"}, false, 0)) {
                            String trimmed = TimeUtils.trimToNull(part);
                            if (trimmed != null) {
                                list.add(trimmed);
                            }
                        }
                        (movie.info).categories = StringListCache.internList(cache, list);
                    }
                    break;
                }
                case "name":
                    // The name is passed to setName without trimming.
                    movie.setName(reader.nextString());
                    break;
                case "year": {
                    String yearStr = TimeUtils.trimToNull(reader.nextString());
                    if (yearStr != null) {
                        // "1999" sets flags to 1999, while "19x9" fails toIntOrNull and leaves
                        // flags unchanged.
                        Number number = kotlin.text.StringsKt.toIntOrNull(yearStr);
                        if (number != null) {
                            (movie.info).flags = number.intValue();
                        }
                    }
                    break;
                }
                case "censored":
                    movie.adult = androidx.activity.l_2.m(reader.nextString(), "1");
                    break;
                case "cover":
                    (movie.info).imageUrl = TimeUtils.trimToNull(reader.nextString());
                    break;
                case "url":
                    movie.source = TimeUtils.trimToNull(reader.nextString());
                    break;
                // Recognised keys whose values are not kept; skipValue consumes the whole value,
                // including nested arrays or objects, just like the default branch.
                case "id":
                case "o_name":
                case "comments":
                    reader.skipValue();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the reader's checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked IOException escape invoke, which Function1
        // cannot declare. The caller's throw is never reached, but it stops the catch block from
        // needing a return value.
        throw (T) thrown;
    }

    public final VodNode movie;
    public final JsonReader reader;
    public final ArrayList<String> values;
    public final StringListCache cache;
    public final Ref.ObjectRef<String> holder;
}
