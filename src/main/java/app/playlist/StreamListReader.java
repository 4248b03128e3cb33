/*
 * Name callback for a streams response object. For one decoded field, it passes the value to
 * JsonUtils.readItems with a TrackListReader2 built on the same reader, the output channel list,
 * the PortalProvider and the id-to-Category map. Other fields are skipped. All four are shared
 * references, so results land in the caller's collections.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashMap;

import app.category.Category;
import app.category.Channel;
import app.logging2.JsonUtils;
import app.strings.StringCipher;

public final class StreamListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader reader;
    public final HashMap<String, Category> streamsById;
    public final PortalProvider options;
    public final ArrayList<Channel> streams;

    public StreamListReader(JsonReader jsonReader, ArrayList<Channel> arrayList, PortalProvider portalProvider,
            HashMap<String, Category> hashMap) {
        super(1);
        this.reader = jsonReader;
        this.streams = arrayList;
        this.options = portalProvider;
        this.streamsById = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String name = (String) obj;
            StringCipher.decrypt(-79541385864520L);
            if (androidx.activity.l_2.m(name, StringCipher.decrypt(-79558565733704L))) {
                ga.e lazy = JsonUtils.TRUTHY_VALUES;
                JsonReader reader2 = this.reader;
                JsonUtils.readItems(reader2,
                        new TrackListReader2(reader2, this.streams, this.options, this.streamsById));
            } else {
                // Skipping keeps the reader aligned on the next name.
                this.reader.skipValue();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
