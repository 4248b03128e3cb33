/*
 * Parses the fields of one VOD entry object into a SourceLoader.Channel, one field name per call,
 * as the Function1 that JsonUtils.forEachName invokes. Each key first goes through
 * SourceLoader.resolveLocalized. A recognized key sets one Channel field. Category objects go to
 * ShowHeaderReader and season arrays to SeasonFieldReader, both with the same reader and
 * SourceLoader. The SourceLoader is shared state: the "base64" key replaces its keywords set,
 * which the string fields read after it then use.
 */
package app.media.parse;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;

import app.logging2.JsonUtils;
import app.playlist2.PlaylistParser2;
import utils.TimeUtils;

public final class EntryFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared with VodTreeBuilder and the nested readers; each readString call here reads its
     * keywords set, and the "base64" key overwrites it.
     */
    public final SourceLoader parser;
    public final JsonReader reader;
    /**
     * Created by VodTreeBuilder for a single entry and read by it once forEachName returns; a key
     * that appears twice keeps its last value.
     */
    public final SourceLoader.Channel entry;

    public EntryFieldReader(SourceLoader parser, JsonReader reader, SourceLoader.Channel entry) {
        super(1);
        this.parser = parser;
        this.reader = reader;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            JsonReader reader = this.reader;
            SourceLoader ctx = this.parser;
            // A null result drops the key without this method reading or skipping its value.
            String resolveLocalized = SourceLoader.resolveLocalized(reader, str, ctx);
            if (resolveLocalized != null) {
                // The hashCode switch only narrows the choice; the equals check confirms the key,
                // and any miss breaks out to the skipValue below.
                switch (resolveLocalized.hashCode()) {
                    case -1396204209:
                        if (resolveLocalized.equals("base64")) {
                            // This replaces the keywords set rather than adding to it, so only
                            // fields read after this key see it; "a,b,a" becomes the set {a, b}.
                            ctx.keywords = kotlin.collections.CollectionsKt.toSet(kotlin.text.StringsKt.split(reader.nextString(), new char[]{','}, false, 0));
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case -1323417504:
                        if (resolveLocalized.equals("drmkey")) {
                            this.entry.drmKey = TimeUtils.nullIfBlank(JsonUtils.readString(reader, resolveLocalized, ctx.keywords));
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case -1181867352:
                        if (resolveLocalized.equals("runtime_attr_url")) {
                            this.entry.runtimeAttrUrl = JsonUtils.readString(reader, resolveLocalized, ctx.keywords);
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 99743:
                        if (resolveLocalized.equals("drm")) {
                            this.entry.drm = TimeUtils.nullIfBlank(JsonUtils.readString(reader, resolveLocalized, ctx.keywords));
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 3237038:
                        if (resolveLocalized.equals("info")) {
                            // The same config is later passed to mergeConfig for every node
                            // VodTreeBuilder builds from this entry.
                            this.entry.info = SourceLoader.readConfig(reader, ctx);
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 3373707:
                        if (resolveLocalized.equals("name")) {
                            this.entry.name = JsonUtils.readString(reader, resolveLocalized, ctx.keywords);
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 50511102:
                        if (resolveLocalized.equals("category")) {
                            // a category may be given either as an object or as a plain string
                            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                                JsonUtils.forEachName(reader, new ShowHeaderReader(ctx, reader, this.entry));
                                return kotlin.Unit.INSTANCE;
                            }
                            // Trimming keeps surrounding spaces out of the folder name
                            // VodTreeBuilder looks up, so " News " and "News" give the same name.
                            this.entry.category = kotlin.text.StringsKt.trim(reader.nextString()).toString();
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 112202875:
                        if (resolveLocalized.equals("video")) {
                            // VodTreeBuilder treats any non-null video as a movie and ignores
                            // seasons for that entry.
                            this.entry.video = kotlin.text.StringsKt.trim(JsonUtils.readString(reader, resolveLocalized, ctx.keywords)).toString();
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 795307910:
                        if (resolveLocalized.equals("headers")) {
                            this.entry.headers = PlaylistParser2.JsonFormParser.parseParams(reader, resolveLocalized, ctx.keywords);
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 1923517897:
                        if (resolveLocalized.equals("drmdata")) {
                            this.entry.drmData = TimeUtils.nullIfBlank(JsonUtils.readString(reader, resolveLocalized, ctx.keywords));
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 1968370160:
                        if (resolveLocalized.equals("seasons")) {
                            // index is the 1-based position in the array: with [{"season":5}, {}]
                            // the first keeps level 5 and the second gets 2; an explicit 0 is also
                            // replaced.
                            int index = 0;
                            ArrayList<SourceLoader.Group> seasons = new ArrayList<>();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                SourceLoader.Group season = new SourceLoader.Group();
                                JsonUtils.forEachName(reader, new SeasonFieldReader(ctx, reader, season));
                                index++;
                                // seasons without an explicit number are numbered by position
                                if (season.level == 0) {
                                    season.level = index;
                                }
                                seasons.add(season);
                            }
                            // Consumes the closing bracket so the next forEachName step starts at
                            // a field name.
                            reader.endArray();
                            this.entry.seasons = seasons;
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                }
                // An unknown key must still consume its value, or the next call would find a value
                // where a name is expected.
                reader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from JsonReader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
