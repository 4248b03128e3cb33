/*
 * Handles one key of a channel-group object for ChannelEntryParser, storing name, icon, type and
 * adult values into the caller's shared holders. Each call must consume exactly that key's value
 * from the reader so that forEachName stays aligned on the next name.
 */
package app.playlist3;

import android.util.JsonReader;

import app.logging2.JsonUtils;

public final class ChannelFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaylistParser parser;
    public final JsonReader $reader;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> $nameHolder;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> $iconHolder;
    public final kotlin.jvm.internal.Ref.ObjectRef<String> $typeHolder;
    public final kotlin.jvm.internal.Ref.BooleanRef $adultHolder;

    public ChannelFieldReader(PlaylistParser parser, JsonReader jsonReader, kotlin.jvm.internal.Ref.ObjectRef<String> nameHolder, kotlin.jvm.internal.Ref.ObjectRef<String> iconHolder, kotlin.jvm.internal.Ref.ObjectRef<String> typeHolder, kotlin.jvm.internal.Ref.BooleanRef adultHolder, String key) {
        super(1);
        this.parser = parser;
        this.$reader = jsonReader;
        this.$nameHolder = nameHolder;
        this.$iconHolder = iconHolder;
        this.$typeHolder = typeHolder;
        this.$adultHolder = adultHolder;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // For language-suffixed keys in another language, filterByLanguage has already
            // consumed the value, so returning here without reading is required.
            String attr = PlaylistParser.filterByLanguage(this.parser, (String) o, this.$reader);
            if (attr == null) {
                return kotlin.Unit.INSTANCE;
            }
            switch (attr) {
                case "adult":
                    this.$adultHolder.element = JsonUtils.readBoolean(this.$reader);
                    break;
                case "icon":
                    // String fields go through JsonUtils.readString with the key and the parser's
                    // current language set; a repeated key overwrites the earlier holder value.
                    this.$iconHolder.element = JsonUtils.readString(this.$reader, attr, this.parser.languages);
                    break;
                case "name":
                    this.$nameHolder.element = JsonUtils.readString(this.$reader, attr, this.parser.languages);
                    break;
                case "type":
                    this.$typeHolder.element = JsonUtils.readString(this.$reader, attr, this.parser.languages);
                    break;
                default:
                    // Unknown keys must be skipped, otherwise the reader would be left on an
                    // unread value.
                    this.$reader.skipValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            // IOException and other checked failures pass through invoke unwrapped to the
            // forEachName caller.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
