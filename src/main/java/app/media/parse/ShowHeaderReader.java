/*
 * Handles one key of a show header object, writing bg into background, icon into icon and name
 * into name of a SourceLoader.Channel, each read through JsonUtils.readString and trimmed. Keys go
 * through SourceLoader.resolveLocalized first; any other key is skipped so one value is consumed
 * per call.
 */
package app.media.parse;

import android.util.JsonReader;

import kotlin.Unit;
import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShowHeaderReader extends Lambda implements Function1 {
    public final JsonReader reader;
    public final SourceLoader.Channel target;
    public final SourceLoader parser;

    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            // A null result leaves the reader untouched here and returns Unit.
            String attr = SourceLoader.resolveLocalized(this.reader, key, this.parser);
            if (attr != null) {
                // The hash switch only narrows the choice; equals decides, and a mismatch falls
                // back to skipValue so the reader stays in step with the key loop.
                switch (attr.hashCode()) {
                    case 3141:
                        if (attr.equals("bg")) {
                            // Trimming applies to every field here, so a padded value such as "
                            // a.png " is stored as "a.png".
                            this.target.background = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
                            break;
                        }
                        this.reader.skipValue();
                        break;
                    case 3226745:
                        if (attr.equals("icon")) {
                            this.target.icon = StringsKt.trim(JsonUtils.readString(this.reader, attr, this.parser.keywords)).toString();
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

    public ShowHeaderReader(SourceLoader itemParser, JsonReader jsonReader, SourceLoader.Channel showData) {
        super(1);
        this.parser = itemParser;
        this.reader = jsonReader;
        this.target = showData;
    }

    // Lets checked reader exceptions pass through invoke()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught Throwable itself; the cast is unchecked, so no wrapping occurs.
        throw (T) thrown;
    }
}
