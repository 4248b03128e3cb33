/*
 * Given an integer, this function copies the base parameters and adds the integer under a fixed
 * key. It fetches through ApiClient with retry, and returns the integer paired with one value
 * taken from an object in the reply.
 */
package app.playlist;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import base.Pair2;
import kotlin.jvm.functions.Function1;
import helpers.TimeUtils;
import kotlin.jvm.internal.Lambda;
import strings.Decoder;

public final class EpisodeInfoLoader extends Lambda implements Function1 {
    public final ApiClient client;
    public final LinkedHashMap<String, String> params;
    public final boolean rich;

    public EpisodeInfoLoader(ApiClient siteClient, LinkedHashMap<String, String> map, boolean z) {
        super(1);
        this.client = siteClient;
        this.params = map;
        this.rich = z;
    }

    @Override
    public Object invoke(Object o) {
        int i = ((Number) o).intValue();
        ApiClient siteClient = this.client;
        // The parameters are copied, so each call adds its own number without changing the shared
        // map.
        LinkedHashMap map = new LinkedHashMap<>(this.params);
        map.put(Decoder.decode(-133512251512702L), String.valueOf(i));
        JSONObject found = TimeUtils.optObject(TimeUtils.parse(ApiClient.fetchWithRetry(siteClient, map, false, false, null, this.rich, 14)), Decoder.decode(-133520841447294L));
        // A missing object is replaced by an empty one, so the value comes back as null instead of
        // throwing.
        JSONObject json = found == null ? new JSONObject() : found;
        Integer index = i;
        Object value = json.opt(Decoder.decode(-133533726349182L));
        // The integer stays paired with its value, so results can be sorted by it, as
        // IndexComparator does.
        return new Pair2<>(index, value);
    }
}
