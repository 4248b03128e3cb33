/*
 * Runs one category request: a non-null category becomes four query parameters, the third carrying
 * the category's key, and these go to ApiClient.fetchPagesParallel. The client comes from
 * provider.clientLazy. The response goes to a VodProvider.ArrayParser built from the provider, the
 * url list and the accumulator. Each run reads its four constructor fields into locals before
 * using them.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.category.Category;
import app.strings.Decoder;

public final class CategoryFetchTask implements Runnable {
    public final Category category;
    public final VodProvider provider;
    public final List urls;
    public final ArrayList accumulator;

    public CategoryFetchTask(Category category, VodProvider provider, List urls, ArrayList accumulator) {
        this.category = category;
        this.provider = provider;
        this.urls = urls;
        this.accumulator = accumulator;
    }

    @Override
    public final void run() {
        Category cat = this.category;
        VodProvider provider = this.provider;
        List urls = this.urls;
        ArrayList accumulator = this.accumulator;
        androidx.appcompat.widget.n_2.g(-150447307560830L, -150477372331902L, -150528911939454L);
        // A null category ends the task before the client is fetched, so no request is made.
        if (cat == null) return;
        ApiClient client = provider.clientLazy.getValue();
        da.b_2[] params = new da.b_2[4];
        params[0] = new da.b_2<>(Decoder.a(-150584746514302L), Decoder.a(-150606221350782L));
        params[1] = new da.b_2<>(Decoder.a(-150623401219966L), Decoder.a(-150653465991038L));
        // Only this parameter changes from one category to the next; the other three keys and
        // values are fixed.
        params[2] = new da.b_2<>(Decoder.a(-150726480435070L), cat.key);
        params[3] = new da.b_2<>(Decoder.a(-150752250238846L), Decoder.a(-150838149584766L));
        Map queryParams = ea.v_2.D(params);
        // The map is copied into a new LinkedHashMap, so the request uses its own copy of the
        // parameters, in the built map's iteration order.
        ApiClient.fetchPagesParallel(client, new java.util.LinkedHashMap(queryParams), new VodProvider.ArrayParser(provider, urls, accumulator), null, 0, false, 28);
    }
}
