/*
 * Reads one element of an episode list from a shared JsonReader into a new
 * SourceLoader.SourceConfig and numbers it. A bare string becomes the video address, an object is
 * walked key by key through EpisodeReader, and any other token is skipped. The IntRef counter is
 * shared across calls, so each element read advances it and supplies the number for episodes that
 * carry none.
 */
package app.media.parse;

import android.util.JsonReader;
import android.util.JsonToken;

import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;

public final class EpisodeListReader extends Lambda implements Function0 {
    public final JsonReader reader;
    public final SourceLoader parser;
    public final IntRef counter;

    public EpisodeListReader(JsonReader jsonReader, IntRef counter, SourceLoader itemParser) {
        super(0);
        this.reader = jsonReader;
        this.parser = itemParser;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        try {
            SourceLoader.SourceConfig episodeData = new SourceLoader.SourceConfig();
            JsonReader jsonReader = this.reader;
            JsonToken jsonToken = jsonReader.peek();

            if (jsonToken == JsonToken.STRING) {
                episodeData.video = StringsKt.trim(JsonUtils.readString(jsonReader, "episodes", this.parser.keywords)).toString();
            } else if (jsonToken == JsonToken.BEGIN_OBJECT) {
                JsonUtils.forEachName(this.reader, new EpisodeReader(this.parser, this.reader, episodeData));
            } else {
                jsonReader.skipValue();
            }

            IntRef counter = this.counter;
            // Incremented even for skipped elements, so the count stays aligned with array
            // positions: the third element always sees 3 here.
            counter.element++;
            // Episodes without an explicit number get their position in the list
            if (episodeData.number == 0) {
                // An explicit "episode": 0 cannot be told apart from an absent number, so it is
                // replaced as well.
                episodeData.number = counter.element;
            }
            return episodeData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
