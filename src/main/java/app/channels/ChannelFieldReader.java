/*
 * Reads the value of one JSON property, named by the argument, into a Channel. Built-in names set
 * the matching field, names found in Channel.knownFields go to that field's reader together with
 * the extras map, and any other name is skipped. The reader must be positioned at the property's
 * value, and each call consumes exactly one value, so a caller looping over property names stays
 * in step. Read failures are rethrown unchecked and unchanged.
 */
package app.channels;

import android.util.JsonReader;

import a0.TimeUtils;
import kotlin.Unit;
import app.logging2.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Map;

public final class ChannelFieldReader extends Lambda implements Function1 {
    public ChannelFieldReader(Channel channel, JsonReader jsonReader, HashMap<String, Object> extras) {
        super(1);
        this.channel = channel;
        this.reader = jsonReader;
        this.extras = extras;
    }

    public final Channel channel;
    public final JsonReader reader;
    /**
     * Handed to the readers of knownFields entries. This class itself never reads it back.
     */
    public final HashMap<String, Object> extras;

    @Override
    public final Object invoke(Object name) {
        try {
            switch ((String) name) {
                case "id":
                    // An id present in the JSON replaces the id the channel was constructed with.
                    channel.id = this.reader.nextString();
                    break;

                case "name":
                    channel.name = this.reader.nextString();
                    break;

                case "audioDelay":
                    // nextInt also parses a quoted number. It throws NumberFormatException for a
                    // value that is not an int, such as 1.5, and IllegalStateException for a
                    // non-literal token such as an object.
                    channel.audioDelay = this.reader.nextInt();
                    break;

                case "audioTrack":
                    channel.audioTrack = this.reader.nextInt();
                    break;

                case "category":
                    channel.category = this.reader.nextString();
                    break;

                case "subTrack":
                    channel.subTrack = this.reader.nextInt();
                    break;

                case "child":
                    channel.child = JsonUtils.readBoolean(this.reader);
                    break;

                case "order":
                    channel.order = this.reader.nextInt();
                    break;

                case "num":
                    channel.num = this.reader.nextInt();
                    break;

                case "restricted":
                    channel.restricted = JsonUtils.readBoolean(this.reader);
                    break;

                case "soundSoft":
                    channel.soundSoft = JsonUtils.readBoolean(this.reader);
                    break;

                case "logoFile":
                    channel.logoFile = this.reader.nextString();
                    break;

                case "tz":
                    channel.tz = this.reader.nextInt();
                    break;

                case "resize":
                    // Unlike the other string fields, resize is read through JsonUtils.readString
                    // and passed through TimeUtils.normalize before it is stored.
                    channel.resize = TimeUtils.normalize(JsonUtils.readString(this.reader, null, null));
                    break;

                case "zoom":
                    channel.zoom = this.reader.nextInt();
                    break;

                case "dup1":
                    channel.dup1 = JsonUtils.readBoolean(this.reader);
                    break;

                case "codec":
                    channel.codec = this.reader.nextInt();
                    break;

                case "fav":
                    // fav and hide take whatever readBoolean returns, replacing the FALSE defaults
                    // set by the Channel constructor.
                    channel.fav = JsonUtils.readBoolean(this.reader);
                    break;

                case "hide":
                    channel.hide = JsonUtils.readBoolean(this.reader);
                    break;

                case "cnt":
                    channel.cnt = this.reader.nextInt();
                    break;

                default:
                    // extra fields go to the extras map, anything else is skipped
                    JsonField field = (JsonField) ((Map) Channel.knownFields.getValue()).get(name);
                    if ((field != null)) {
                        field.reader.invoke(this.extras, this.reader);
                    } else {
                        // skipValue consumes the whole value, nested objects and arrays included.
                        // Without it the reader would be left on this value and the next name read
                        // would fail.
                        this.reader.skipValue();
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
