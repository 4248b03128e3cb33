/*
 * Handles each top-level name of a video details response. When l_2.m accepts the name against
 * info, InfoReader runs once per field to fill the shared VodDetails. movie_data is walked, but
 * nothing from it is kept, and all other names are skipped. Every branch leaves the reader past
 * its name's value.
 */
package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.activity.l_2;

import app.logging2.JsonUtils;

public final class RootReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApiSession.VodDetails $info;
    public final JsonReader $this_readVodDetails;
    public final ApiSession this$0;

    public RootReader(JsonReader reader, ApiSession.VodDetails vodDetails, ApiSession repository) {
        super(1);
        this.$this_readVodDetails = reader;
        this.$info = vodDetails;
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            String it = (String) o;
            if (l_2.m(it, "info")) {
                JsonUtils.forEachName(this.$this_readVodDetails, new InfoReader(this.$info, this.$this_readVodDetails, this.this$0));
            } else if (l_2.m(it, "movie_data")) {
                // An object under movie_data is opened, and each member is read and discarded:
                // null through nextNull, anything else through skipValue. endObject then closes
                // it, and a value that is not an object is skipped whole instead.
                if (this.$this_readVodDetails.peek() == JsonToken.BEGIN_OBJECT) {
                    JsonReader jsonReader = this.$this_readVodDetails;
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // A member's name has to be read before its value can be consumed, and it
                        // is not kept.
                        jsonReader.nextName();
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.nextNull();
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                } else {
                    this.$this_readVodDetails.skipValue();
                }
            } else {
                this.$this_readVodDetails.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions through the unchecked callback signature
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
