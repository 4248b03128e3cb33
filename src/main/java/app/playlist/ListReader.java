/*
 * Handles one name inside the payload object whose value is an array of objects. It reads the
 * whole array into a list of string maps through StringMapReader, then passes the name together
 * with that list to the callback. PayloadReader creates it with the callback it was given.
 */
package app.playlist;

import android.util.JsonReader;

import app.strings.StringCipher;
import app.logging2.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final JsonReader $this_readList;
    public final kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, kotlin.Unit> callback;

    public ListReader(JsonReader reader, kotlin.jvm.functions.Function2<? super String, ? super List<? extends Map<String, String>>, kotlin.Unit> callback) {
        super(1);
        this.$this_readList = reader;
        // The double cast only changes the callback's generic type to match the field. Generics
        // are erased, so nothing is checked at run time.
        this.callback = (kotlin.jvm.functions.Function2<String, List<? extends Map<String, String>>, kotlin.Unit>) (kotlin.jvm.functions.Function2) callback;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        StringCipher.decrypt(-98203018765640L);
        // Reads the whole array under the current name, one element at a time, through
        // StringMapReader. Then the name and list go to the callback.
        ArrayList list = JsonUtils.readArray(this.$this_readList, new StringMapReader(this.$this_readList));
        this.callback.invoke(it, list);
        return kotlin.Unit.INSTANCE;
    }
}
