/*
 * Handles each top-level name of a payload object. For the one name that l_2.m accepts against a
 * decrypted key, it walks that value's own names with ListReader, so each named list reaches the
 * callback. Every other top-level value is skipped, which leaves the reader on the next name.
 */
package app.playlist;

import android.util.JsonReader;

import androidx.activity.l_2;

import app.strings.StringCipher;
import app.logging2.JsonUtils;

import java.util.List;
import java.util.Map;

public final class PayloadReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader $this_readPayload;
    public final kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, kotlin.Unit> callback;

    /**
     * The callback is handed down to ListReader, which calls it once per
     * list.
     */
    public PayloadReader(JsonReader reader, kotlin.jvm.functions.Function2<? super String, ? super List<? extends Map<String, String>>, kotlin.Unit> callback) {
        super(1);
        this.$this_readPayload = reader;
        this.callback = (kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, kotlin.Unit>) (kotlin.jvm.functions.Function2) callback;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            String it = (String) o;
            StringCipher.decrypt(-98288918111560L);
            if (l_2.m(it, StringCipher.decrypt(-98310392948040L))) {
                JsonUtils.forEachName(this.$this_readPayload, new ListReader(this.$this_readPayload, this.callback));
            } else {
                // skipValue consumes the whole value, nested or not, and JsonReader needs that
                // done before the next name can be read.
                this.$this_readPayload.skipValue();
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
