/*
 * Runnable that requests category data for a VodProvider. It takes the provider's lazily created
 * ApiClient and builds a two-entry parameter map. It then sends the request with a JsonMapParser
 * wrapping a MapParser, which holds the provider, the category list and the results list to fill.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import base.Pair2;
import collections.MapUtils;
import strings.Decoder;

public final class LoadCategoriesTask implements Runnable {
    public final VodProvider provider;
    public final List categories;
    public final ArrayList results;

    public LoadCategoriesTask(VodProvider vodProvider, List list, ArrayList arrayList) {
        this.provider = vodProvider;
        this.categories = list;
        this.results = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VodProvider vodProvider = this.provider;
        List list = this.categories;
        ArrayList arrayList = this.results;
        androidx.appcompat.widget.n_2.g(-150331343443838L, -150361408214910L, -150412947822462L);
        // The client is created on first use, and requireNonNull below stops the run if it is
        // null.
        ApiClient client = vodProvider.clientLazy.getValue();
        VodProvider.MapParser mapParser = new VodProvider.MapParser(vodProvider, list, arrayList);
        Objects.requireNonNull(client);
        Decoder.decode(-138309729982334L);
        Pair2[] pairs = new Pair2[2];
        String key1 = Decoder.decode(-138322614884222L);
        String value1 = Decoder.decode(-138344089720702L);
        pairs[0] = new Pair2<>(key1, value1);
        String key2 = Decoder.decode(-138361269589886L);
        String value2 = Decoder.decode(-138391334360958L);
        pairs[1] = new Pair2<>(key2, value2);
        // The parameters are copied into a LinkedHashMap, which keeps the iteration order of the
        // map it is built from.
        ApiClient.sendRequest(client, new java.util.LinkedHashMap(MapUtils.mapOf(pairs)), false, false, false, new JsonMapParser(mapParser), 6);
    }
}
