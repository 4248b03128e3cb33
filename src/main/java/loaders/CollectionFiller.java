package loaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.category.Category;
import app.playlist.ChannelCatalog;
import app.playlist.PortalClient;
import cipher.StringCipher;
import collect.MapUtils;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Loads the channels of the adult categories, which the portal leaves out of its full channel
 * list: every page of each category's ordered list goes through ChannelCatalog.addChannelFromMap
 * into results, matched against all categories. kind is the shrinker's lambda number (1 here).
 */
public final class CollectionFiller implements Runnable {
    public final List adultCategories;
    public final ChannelCatalog catalog;
    public final List allCategories;
    public final ArrayList results;
    public final int kind;

    public CollectionFiller(List adultCategories, ChannelCatalog catalog, List allCategories, ArrayList results, int kind) {
        this.adultCategories = adultCategories;
        this.catalog = catalog;
        this.allCategories = allCategories;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PortalClient client = (PortalClient) catalog.source.getValue();
        for (Category category : (List<Category>) adultCategories) {
            // The same per-genre list query as the catalog's VOD probe, with the category's id.
            Pair[] query = new Pair[5];
            query[0] = new Pair<>(StringCipher.decode(-110074308371784L), category.key);
            query[1] = new Pair<>(StringCipher.decode(-110095783208264L), StringCipher.decode(-110125847979336L));
            query[2] = new Pair<>(StringCipher.decode(-110198862423368L), StringCipher.decode(-110237517129032L));
            query[3] = new Pair<>(StringCipher.decode(-110246107063624L), StringCipher.decode(-110276171834696L));
            query[4] = new Pair<>(StringCipher.decode(-110301941638472L), StringCipher.decode(-110327711442248L));
            // Flags 28: from page 1, no page limit, two retries a page, no stop check.
            PortalClient.loadPages(client, MapUtils.linkedMapOf(query), 1, 0, null, items -> {
                JSONArray array = (JSONArray) items;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    HashMap<String, String> map = new HashMap<>();
                    for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        map.put(key, item.optString(key));
                    }
                    ChannelCatalog.addChannelFromMap(catalog, map, allCategories, results);
                }
                return Unit.INSTANCE;
            }, 28);
        }
    }
}
