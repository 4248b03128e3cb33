/*
 * Handles one top-level key of a channel JSON document. When b_2.h returns true for the key,
 * CategoryReader reads each element of its array into a new channel and appends it to the shared
 * list. Other values are skipped whole, so the reader is positioned at the next key. The provider
 * and the category map are passed through unchanged.
 */
package app.playlist;

import android.support.v4.media.b_2;
import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashMap;

import app.category.Category;
import app.category.Channel;
import app.core.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamListParser extends Lambda implements Function1 {
    public final JsonReader reader;
    public final ArrayList<Channel> result;
    public final MediaProvider urlBuilder;
    public final HashMap<String, Category> streamsById;

    public StreamListParser(JsonReader jsonReader, ArrayList<Channel> arrayList, MediaProvider mediaProvider, HashMap<String, Category> map) {
        super(1);
        this.reader = jsonReader;
        this.result = arrayList;
        this.urlBuilder = mediaProvider;
        this.streamsById = map;
    }

    @Override
    public Object invoke(Object o) {
        try {
            if (b_2.h(-116860663306110L, -116877843175294L, (String) o)) {
                JsonUtil jsonUtil = JsonUtil.INSTANCE;
                JsonReader jsonReader = this.reader;
                // forEachElement calls CategoryReader once per element. The reader is shared, so
                // each call has to consume exactly one element.
                JsonUtil.forEachElement(jsonReader, new CategoryReader(jsonReader, this.result, this.urlBuilder, this.streamsById));
            } else {
                // Skipping the whole value keeps the shared reader positioned at the next key.
                this.reader.skipValue();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions of the reader through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
