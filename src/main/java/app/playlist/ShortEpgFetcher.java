/*
 * Fetches one page of a paged portal listing. Given a page number, it copies the base params, adds
 * the page under a decoded key, and sends the request through PortalClient.request with the stored
 * cache flag. It returns a Pair of the page number and one value from a nested object of the
 * response.
 */
package app.playlist;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.strings.StringCipher;
import app.util.TimeUtils;

public final class ShortEpgFetcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LinkedHashMap<String, String> params;
    public final PortalClient source;
    public final boolean useCache;

    public ShortEpgFetcher(PortalClient portalClient, LinkedHashMap<String, String> linkedHashMap, boolean useCache) {
        super(1);
        this.source = portalClient;
        this.params = linkedHashMap;
        this.useCache = useCache;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number, and intValue truncates it, so 2.7 becomes 2.
        int page = ((Number) obj).intValue();
        PortalClient client = this.source;
        // A copy per call keeps the page key out of the shared params, so repeated calls start
        // from the same base map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(this.params);
        linkedHashMap.put(StringCipher.decrypt(-98525141312840L), String.valueOf(page));
        JSONObject response = TimeUtils.parseJson(PortalClient.request(
                14, linkedHashMap, null, client, false, false, this.useCache));
        JSONObject data = TimeUtils.optObject(response, StringCipher.decrypt(-98533731247432L));
        // When optObject gives null, an empty object stands in, so opt returns null and the pair's
        // second element is null.
        if (data == null) {
            data = new JSONObject();
        }
        return new kotlin.Pair<>(Integer.valueOf(page), data.opt(StringCipher.decrypt(-98546616149320L)));
    }
}
