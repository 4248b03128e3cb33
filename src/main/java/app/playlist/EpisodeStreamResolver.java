/*
 * Resolves a stream URL for an episode item described by the JSON in its subtitle. It fetches the
 * raw listing for the episode id and walks the "data" array under "js", taking the first entry
 * whose "cmd" contains "://". The URL after the first space of that cmd is used as it is, unless
 * the cmd has no '?'. In that case a per-file "/media/file_<id>.mpg" lookup may supply an http URL
 * to use instead. The chosen URL is also written into vodItem.url before it is returned.
 */
package app.playlist;

import android.support.v4.media.c_2;
import app.media.source.VodItem;
import app.util.Crypto;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringUtils;
import text.TextUtils2;

public final class EpisodeStreamResolver implements UrlResolver {
    @Override // app.playlist.UrlResolver
    public final String resolve(ApiClient siteClient, VodItem vodItem) throws JSONException {
        EpisodeInfo episodeInfo;
        String str;
        if (vodItem != null && (str = vodItem.subtitle) != null && StringUtils.startsWithChar(str, '{', false, 2)) {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("id");
            String nullIfBlank = Crypto.nullIfBlank(jSONObject.optString("m"));
            String nullIfBlank2 = Crypto.nullIfBlank(jSONObject.optString("sn"));
            String nullIfBlank3 = Crypto.nullIfBlank(jSONObject.optString("ep"));
            episodeInfo = new EpisodeInfo(optString, nullIfBlank, nullIfBlank2, nullIfBlank3);
        } else {
            episodeInfo = null;
        }
        if (episodeInfo == null) {
            return null;
        }
        // A blank or missing raw reply falls back to "{}". That yields no "data" array, and the
        // method returns null.
        String fetchRaw = Crypto.nullIfBlank(siteClient.fetchRaw(episodeInfo.id, null, null));
        String str2 = "{}";
        Object opt = new JSONObject(fetchRaw == null ? str2 : fetchRaw).opt("js");
        if (opt == null) {
            opt = new JSONObject();
        } else if (!(opt instanceof JSONObject)) {
            opt = new JSONObject();
        }
        JSONArray optJSONArray = ((JSONObject) opt).optJSONArray("data");
        if (optJSONArray == null) {
            return null;
        }
        int length2 = optJSONArray.length();
        for (int i11 = 0; i11 < length2; i11++) {
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole resolve.
            JSONObject jSONObject2 = optJSONArray.getJSONObject(i11);
            String optString2 = jSONObject2.optString("cmd");
            if (optString2 != null && StringUtils.contains(optString2, "://", false, 2)) {
                String substringAfterChar = StringUtils.substringAfterChar(optString2, ' ', optString2);
                // Commands that already carry a query string are taken as they are. Only commands
                // without '?' trigger the extra per-file request.
                if (!StringUtils.containsChar(optString2, '?', false, 2)) {
                    String fetchItemDetails = siteClient.fetchItemDetails(c_2.f("/media/file_").append(jSONObject2.getInt("id")).append(".mpg").toString(), vodItem);
                    // A reply without a cmd key is discarded, so it takes the same "{}" fallback
                    // as an empty reply.
                    if (!StringUtils.contains(fetchItemDetails, "cmd\":\"", false, 2)) {
                        fetchItemDetails = null;
                    }
                    String nullIfBlank4 = Crypto.nullIfBlank(fetchItemDetails);
                    Object opt2 = new JSONObject(nullIfBlank4 != null ? nullIfBlank4 : str2).opt("js");
                    if (opt2 == null) {
                        opt2 = new JSONObject();
                    } else if (!(opt2 instanceof JSONObject)) {
                        opt2 = new JSONObject();
                    }
                    String optString3 = ((JSONObject) opt2).optString("cmd");
                    // The looked-up URL replaces the listing URL only when its text before the
                    // first space starts with "http". Otherwise the listing URL stays.
                    if (optString3 != null && TextUtils2.startsWith(StringUtils.substringBeforeChar(optString3, ' ', null, 2), "http", false, 2)) {
                        substringAfterChar = StringUtils.substringBeforeChar(optString3, ' ', null, 2);
                    }
                }
                // The item keeps the resolved URL as a side effect, in addition to the returned
                // value.
                vodItem.url = substringAfterChar;
                return substringAfterChar;
            }
        }
        // Reached when no entry's cmd contains "://".
        return null;
    }
}
