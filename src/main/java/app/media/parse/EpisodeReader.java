/*
 * Handles one key of an episode object for EpisodeListReader, storing the value in the shared
 * SourceConfig. The key is first passed through SourceLoader.resolveLocalized, then a string
 * switch routes known attributes to typed reads and sends every other key to skipValue, which
 * keeps the reader positioned at the next key. Because the target is mutated in place, a repeated
 * key overwrites the earlier value.
 */
package app.media.parse;

import android.util.JsonReader;

import a0.TimeUtils;
import kotlin.Unit;
import app.playlist2.PlaylistParser2;
import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EpisodeReader extends Lambda implements Function1 {
    /**
     * Reader shared with the enclosing key loop; each invoke must consume exactly one value from
     * it.
     */
    public final JsonReader reader;
    public final SourceLoader.SourceConfig target;
    public final SourceLoader parser;

    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            // When this returns null, invoke reads nothing further and returns Unit.
            String attr = SourceLoader.resolveLocalized(this.reader, key, this.parser);
            if (attr != null) {
                // Cases are picked by String.hashCode and then confirmed with equals, so a
                // different key with the same hash falls to skipValue.
                switch (attr.hashCode()) {
                    case -1544438277:
                        if (attr.equals("episode")) {
                            // nextInt throws on a non-numeric value; the exception reaches the
                            // caller through rethrow.
                            this.target.number = this.reader.nextInt();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case -1323417504:
                        if (attr.equals("drmkey")) {
                            // nullIfEmpty maps an empty string to null, so "" is stored as null
                            // rather than as empty text.
                            this.target.drmKey = TimeUtils.nullIfEmpty(JsonUtils.readString(this.reader, attr, this.parser.keywords));
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case -1181867352:
                        if (attr.equals("runtime_attr_url")) {
                            // Stored as read, with no trimming or empty-to-null step, unlike the
                            // neighbouring fields.
                            this.target.runtimeAttrUrl = JsonUtils.readString(this.reader, attr, this.parser.keywords);
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 99743:
                        if (attr.equals("drm")) {
                            this.target.drm = TimeUtils.nullIfEmpty(JsonUtils.readString(this.reader, attr, this.parser.keywords));
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 112202875:
                        if (attr.equals("video")) {
                            // Trimmed, the same treatment a bare-string element gets in
                            // EpisodeListReader.
                            this.target.video = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 795307910:
                        if (attr.equals("headers")) {
                            // Header pairs are parsed by PlaylistParser2.JsonFormParser with the
                            // same keywords as the string fields.
                            this.target.headers = PlaylistParser2.JsonFormParser.parseParams(this.reader, attr, this.parser.keywords);
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 1923517897:
                        if (attr.equals("drmdata")) {
                            this.target.drmData = TimeUtils.nullIfEmpty(JsonUtils.readString(this.reader, attr, this.parser.keywords));
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3237038:
                        if (attr.equals("info")) {
                            // The nested value is read by SourceLoader.readConfig with this
                            // parser.
                            this.target.info = SourceLoader.readConfig(this.reader, this.parser);
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3373707:
                        if (attr.equals("name")) {
                            this.target.name = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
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

    public EpisodeReader(SourceLoader itemParser, JsonReader jsonReader, SourceLoader.SourceConfig episodeData) {
        super(1);
        this.parser = itemParser;
        this.reader = jsonReader;
        this.target = episodeData;
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // unchanged and the declared return is never reached.
        throw (T) thrown;
    }
}
