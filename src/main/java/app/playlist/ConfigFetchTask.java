/*
 * Requests session data with two fixed parameters through ApiClient.fetchWithRetry. If the
 * response survives Crypto.nullIfEmpty, parses as JSON and contains one particular object, that
 * object is passed to the client's parseExpiry. Any failed step ends the call quietly with nothing
 * updated.
 */
package app.playlist;

import org.json.JSONObject;

import app.strings.Decoder;
import app.time.TimeUtils;
import app.util.Crypto;

public final class ConfigFetchTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ApiClient client;

    public ConfigFetchTask(ApiClient owner) {
        super(0);
        this.client = owner;
    }

    @Override
    public Object invoke() {
        ApiClient client = this.client;
        da.b_2[] pairs = new da.b_2[2];
        pairs[0] = new da.b_2<>(Decoder.a(-132069142501246L), Decoder.a(-132090617337726L));
        pairs[1] = new da.b_2<>(Decoder.a(-132146451912574L), Decoder.a(-132176516683646L));
        String fetched = ApiClient.fetchWithRetry(client, ea.v_2.D(pairs), false, false, null, false, 30);
        // A response for which Crypto.nullIfEmpty returns null is discarded, the same as no
        // response.
        if (Crypto.nullIfEmpty(fetched) == null) {
            fetched = null;
        }
        if (fetched != null) {
            JSONObject root = TimeUtils.parseJson(fetched);
            if (root != null) {
                // parseExpiry is only reached when both the root and this nested object exist.
                JSONObject session = TimeUtils.optObject(root, Decoder.a(-132236646225790L));
                if (session != null) {
                    ApiClient owner = this.client;
                    owner.parseExpiry(session);
                }
            }
        }
        return da.g_2.a;
    }
}
