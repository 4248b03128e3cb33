/*
 * Handles one key of a movie object, writing the value into a SourceLoader.RawConfig the caller
 * owns. Each key goes through SourceLoader.resolveLocalized, then a string switch sends recognised
 * attributes to integer, boolean, string or string-array reads and every other key to skipValue,
 * so one value is consumed per call. The case bodies are the only record of which RawConfig field
 * each JSON key fills, since field and key names often differ.
 */
package app.media.parse;

import android.util.JsonReader;

import a0.TimeUtils;
import kotlin.Unit;
import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class MovieReader extends Lambda implements Function1 {
    public final JsonReader reader;
    /**
     * Mutated in place across calls, so a repeated key keeps only its last value.
     */
    public final SourceLoader.RawConfig target;
    public final SourceLoader parser;

    public MovieReader(SourceLoader itemParser, JsonReader jsonReader, SourceLoader.RawConfig movieData) {
        super(1);
        this.parser = itemParser;
        this.reader = jsonReader;
        this.target = movieData;
    }

    /**
     * Called once per key with the key name as obj; the reader is then positioned at that key's
     * value.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            // A null result means no value is read here and the call returns Unit.
            String attr = SourceLoader.resolveLocalized(this.reader, key, this.parser);
            if (attr != null) {
                // Hash-then-equals dispatch: a key whose hash matches a case but whose text
                // differs is skipped.
                switch (attr.hashCode()) {
                    case -1992012396:
                        if (attr.equals("duration")) {
                            // duration is read with nextInt into buffer; a non-integer value
                            // throws and is passed on through rethrow.
                            this.target.buffer = this.reader.nextInt();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case -1067215565:
                        if (attr.equals("trailer")) {
                            // trailer goes to trailer via nullIfEmpty, so an empty string is
                            // stored as null.
                            this.target.trailer = TimeUtils.nullIfEmpty(JsonUtils.readString(this.reader, attr, this.parser.keywords));
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case -982450867:
                        if (attr.equals("poster")) {
                            // poster is trimmed and stored in name.
                            this.target.name = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case -938102371:
                        if (attr.equals("rating")) {
                            // rating is kept as trimmed text in delay, not parsed as a number.
                            this.target.delay = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3141:
                        if (attr.equals("bg")) {
                            // bg is trimmed into tvgName.
                            this.target.tvgName = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 115180:
                        if (attr.equals("ttl")) {
                            // ttl is an integer stored in maxAgeSeconds.
                            this.target.maxAgeSeconds = this.reader.nextInt();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3046207:
                        if (attr.equals("cast")) {
                            // cast must be a JSON array, since beginArray throws on any other
                            // token. Each element is read with readString and trimmed; an empty
                            // array stores an empty list, replacing any earlier one.
                            ArrayList<String> list = new ArrayList<>();
                            this.reader.beginArray();
                            // Reads until the array's end; endArray then consumes the closing
                            // bracket so the outer key loop can continue.
                            while (this.reader.hasNext()) {
                                list.add(StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString());
                            }
                            this.reader.endArray();
                            this.target.excludes = list;
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3443937:
                        if (attr.equals("plot")) {
                            // plot is trimmed into tvgLogo.
                            this.target.tvgLogo = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3704893:
                        if (attr.equals("year")) {
                            // year is read as an integer into retries.
                            this.target.retries = this.reader.nextInt();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 92659968:
                        if (attr.equals("added")) {
                            // added is an integer stored in timeoutSeconds.
                            this.target.timeoutSeconds = this.reader.nextInt();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 92676538:
                        if (attr.equals("adult")) {
                            // adult is read through JsonUtils.readBoolean into isAdult.
                            this.target.isAdult = JsonUtils.readBoolean(this.reader);
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 98240899:
                        if (attr.equals("genre")) {
                            // Same array pattern as cast; genre elements become categories.
                            ArrayList<String> list = new ArrayList<>();
                            this.reader.beginArray();
                            while (this.reader.hasNext()) {
                                list.add(StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString());
                            }
                            this.reader.endArray();
                            this.target.categories = list;
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 246043532:
                        if (attr.equals("director")) {
                            // director elements become tags.
                            ArrayList<String> list = new ArrayList<>();
                            this.reader.beginArray();
                            while (this.reader.hasNext()) {
                                list.add(StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString());
                            }
                            this.reader.endArray();
                            this.target.tags = list;
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 957831062:
                        if (attr.equals("country")) {
                            // country elements become includes.
                            ArrayList<String> list = new ArrayList<>();
                            this.reader.beginArray();
                            while (this.reader.hasNext()) {
                                list.add(StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString());
                            }
                            this.reader.endArray();
                            this.target.includes = list;
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 2121427030:
                        if (attr.equals("backdrop")) {
                            // backdrop goes to info, with empty text mapped to null.
                            this.target.info = TimeUtils.nullIfEmpty(JsonUtils.readString(this.reader, attr, this.parser.keywords));
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    default:
                        this.reader.skipValue();
                        break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked, this throws the given Throwable itself; the
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
