/*
 * Fills one SourceLoader.Group for each element of an entry's seasons array, called once per field
 * name with the shared reader and SourceLoader. Keys go through SourceLoader.resolveLocalized.
 * "season" sets the number, "episodes" is read as an array through EpisodeListReader, and "info"
 * is read through readConfig. Values of other resolved keys are skipped.
 */
package app.media.parse;

import android.util.JsonReader;

import app.logging2.JsonUtils;

public final class SeasonFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SourceLoader parser;
    public final JsonReader reader;
    /**
     * Created by EntryFieldReader, which gives it its array position as level after this reader
     * finishes if level is still 0.
     */
    public final SourceLoader.Group season;

    public SeasonFieldReader(SourceLoader parser, JsonReader jsonReader, SourceLoader.Group group) {
        super(1);
        this.parser = parser;
        this.reader = jsonReader;
        this.season = group;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            JsonReader jsonReader = this.reader;
            SourceLoader ctx = this.parser;
            String resolveLocalized = SourceLoader.resolveLocalized(jsonReader, str, ctx);
            if (resolveLocalized != null) {
                switch (resolveLocalized.hashCode()) {
                    case -906335517:
                        if (resolveLocalized.equals("season")) {
                            // An explicit 0 counts as missing, because EntryFieldReader replaces
                            // it with the season's position.
                            this.season.level = jsonReader.nextInt();
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case -632946216:
                        if (resolveLocalized.equals("episodes")) {
                            // A new IntRef is made for each episodes array, so EpisodeListReader
                            // state does not carry from one season to the next.
                            kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                            // The list replaces season.episodes, which VodTreeBuilder walks to
                            // build episode nodes.
                            this.season.episodes = JsonUtils.readArray(jsonReader, new EpisodeListReader(jsonReader, counter, ctx));
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                    case 3237038:
                        if (resolveLocalized.equals("info")) {
                            this.season.info = SourceLoader.readConfig(jsonReader, ctx);
                            return kotlin.Unit.INSTANCE;
                        }
                        break;
                }
                // Resolved keys with no case here must still consume their value; when the key
                // resolves to null, nothing is skipped here.
                jsonReader.skipValue();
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
