/*
 * Function1 adapter that takes a JSON array of channel objects, flattens each object into a string
 * map and passes it to ChannelCatalog.addChannelFromMap. Channels accumulate in the captured list,
 * and the call returns Unit.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.category.Category;
import app.category.Channel;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonArrayHandler extends Lambda implements Function1 {
    public final ChannelCatalog catalog;
    public final List<Category> groups;
    public final ArrayList<Channel> channels;

    public JsonArrayHandler(ChannelCatalog catalog, List<? extends Category> list, ArrayList<Channel> arrayList) {
        super(1);
        this.catalog = catalog;
        this.groups = (List<Category>) list;
        this.channels = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                // Every value is read with optString, so numbers and nested values reach
                // addChannelFromMap as text and its String casts hold.
                HashMap map = new HashMap<>();
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    String strOptString = jSONObject.optString(next);
                    map.put(next, strOptString);
                }
                ArrayList<Channel> arrayList = this.channels;
                // Objects lacking the required fields are silently skipped inside
                // addChannelFromMap, so the list may grow by fewer entries than the array length.
                ChannelCatalog.addChannelFromMap(this.catalog, map, this.groups, arrayList);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // JSON errors escape unchecked through sneakyThrow, so one malformed element aborts
            // the rest of the array.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
