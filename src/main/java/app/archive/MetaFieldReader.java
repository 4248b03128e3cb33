/*
 * Reads one JSON field value into a ChannelMeta, given the field name already consumed from the
 * JsonReader. Known keys set the matching field directly: integers through nextInt, strings
 * through nextString and booleans through JsonUtil.readLenientBoolean. Any other key goes to its
 * FieldCodec from ChannelMeta.fieldHandlers, which writes into the extras map passed in, or is
 * skipped.
 */
package app.archive;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;

import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import time.TimeUtils;

public final class MetaFieldReader extends Lambda implements Function1 {
    public final ChannelMeta meta;
    public final JsonReader reader;
    public final HashMap<String, Object> extras;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            // Every branch consumes exactly one value, which keeps the reader positioned on the
            // next name; an unknown key without a codec is consumed by skipValue.
            switch (key) {
                case "id":
                    // nextString and nextInt throw when the value is a JSON null; of the keys
                    // handled here, only resize checks for null first.
                    this.meta.id = this.reader.nextString();
                    break;
                case "name":
                    this.meta.name = this.reader.nextString();
                    break;
                case "logoFile":
                    this.meta.logoFile = this.reader.nextString();
                    break;
                case "audioDelay":
                    this.meta.audioDelay = Integer.valueOf(this.reader.nextInt());
                    break;
                case "audioTrack":
                    this.meta.audioTrack = Integer.valueOf(this.reader.nextInt());
                    break;
                case "subTrack":
                    this.meta.subTrack = Integer.valueOf(this.reader.nextInt());
                    break;
                case "category":
                    this.meta.category = this.reader.nextString();
                    break;
                // The JSON key "tz" fills timeZone.
                case "tz":
                    this.meta.timeZone = Integer.valueOf(this.reader.nextInt());
                    break;
                case "num":
                    this.meta.num = Integer.valueOf(this.reader.nextInt());
                    break;
                case "zoom":
                    this.meta.zoom = Integer.valueOf(this.reader.nextInt());
                    break;
                case "resize": {
                    ChannelMeta meta = this.meta;
                    JsonReader reader = this.reader;
                    JsonToken token = reader.peek();
                    // When the mapped token code is 4, the value is consumed with nextNull and
                    // resize becomes null. Any other token is read as a string and passed through
                    // TimeUtils.normalizeValue.
                    if ((token == null ? -1 : JsonUtil.WhenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()]) == 4) {
                        reader.nextNull();
                        meta.resize = null;
                    } else {
                        meta.resize = TimeUtils.normalizeValue(reader.nextString());
                    }
                    break;
                }
                case "cnt":
                    this.meta.cnt = Integer.valueOf(this.reader.nextInt());
                    break;
                case "codec":
                    this.meta.codec = Integer.valueOf(this.reader.nextInt());
                    break;
                case "order":
                    this.meta.order = Integer.valueOf(this.reader.nextInt());
                    break;
                case "hide": {
                    ChannelMeta meta = this.meta;
                    // All boolean fields are read through JsonUtil.readLenientBoolean rather than
                    // JsonReader.nextBoolean.
                    meta.hide = JsonUtil.readLenientBoolean(this.reader);
                    break;
                }
                case "fav": {
                    ChannelMeta meta = this.meta;
                    meta.fav = JsonUtil.readLenientBoolean(this.reader);
                    break;
                }
                case "restricted": {
                    ChannelMeta meta = this.meta;
                    meta.restricted = JsonUtil.readLenientBoolean(this.reader);
                    break;
                }
                case "soundSoft": {
                    ChannelMeta meta = this.meta;
                    meta.soundSoft = JsonUtil.readLenientBoolean(this.reader);
                    break;
                }
                case "child": {
                    ChannelMeta meta = this.meta;
                    meta.child = JsonUtil.readLenientBoolean(this.reader);
                    break;
                }
                case "dup1": {
                    ChannelMeta meta = this.meta;
                    meta.dup1 = JsonUtil.readLenientBoolean(this.reader);
                    break;
                }
                default: {
                    // Extra keys ("epg", "sx", "sy", "tun") go to the codec's reader, which
                    // receives the extras map and the reader, not the meta, so those values
                    // collect outside the ChannelMeta.
                    FieldCodec handler = ChannelMeta.fieldHandlers.getValue().get(key);
                    if (handler != null) {
                        handler.reader.invoke(this.extras, this.reader);
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MetaFieldReader(ChannelMeta meta, JsonReader reader, HashMap<String, Object> extras) {
        super(1);
        this.meta = meta;
        this.reader = reader;
        this.extras = extras;
    }

    // Rethrows checked exceptions from the JSON reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
