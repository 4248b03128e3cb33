/*
 * Adapts VodProvider.parseJsonItems into a one-argument callback. Each JSONArray passed in is
 * parsed against the provider, category, result list and ParseContext captured at construction, so
 * every call adds to the same list.
 */
package app.playlist;

import java.util.ArrayList;

import org.json.JSONArray;

import app.media.source.VodItem;
import app.strings.Decoder;

public final class ParseGroupsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VodProvider loader;

    public final VodItem category;

    public final ArrayList<VodItem> list;

    public final ParseContext sink;

    @Override
    public Object invoke(Object o) {
        // The argument must be a JSONArray; any other type fails the cast.
        JSONArray array = (JSONArray) o;
        Decoder.decode(-144245374785406L);
        VodProvider.parseJsonItems(this.loader, array, this.category, this.list, this.sink);
        return da.g_2.a;
    }

    public ParseGroupsLambda(VodProvider loader, VodItem category,
                             ArrayList<VodItem> list, ParseContext sink) {
        super(1);
        this.loader = loader;
        this.category = category;
        this.list = list;
        this.sink = sink;
    }
}
