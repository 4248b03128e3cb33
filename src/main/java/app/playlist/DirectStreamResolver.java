/*
 * Resolves a playable URL for a VOD item whose subtitle holds a JSON object. The object's "id"
 * selects a "/media/<id>.mpg" path, which the ApiClient fetches for the item. The method returns
 * the "cmd" string inside the reply's "js" object, but only when it starts with "http". Every
 * missing piece along the way gives null, while malformed JSON throws JSONException.
 */
package app.playlist;

import android.support.v4.media.c_2;
import app.media.source.VodItem;
import app.util.Crypto;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringUtils;
import text.TextUtils2;

public final class DirectStreamResolver implements UrlResolver {
    @Override // app.playlist.UrlResolver
    public final String resolve(ApiClient siteClient, VodItem vodItem) throws JSONException {
        EpisodeInfo parse;
        String str;
        String str2 = null;
        // The subtitle is parsed only when it starts with '{'. A null item, a null subtitle or any
        // other text ends the resolve with null.
        if (vodItem != null && (str = vodItem.subtitle) != null && StringUtils.startsWithChar(str, '{', false, 2)) {
            JSONObject jSONObject = new JSONObject(str);
            // Blank "m", "sn" and "ep" values become null. Only the id is used below.
            parse = new EpisodeInfo(jSONObject.optString("id"), Crypto.nullIfBlank(jSONObject.optString("m")), Crypto.nullIfBlank(jSONObject.optString("sn")),
                    Crypto.nullIfBlank(jSONObject.optString("ep")));
        } else {
            parse = null;
        }
        if (parse == null) {
            return null;
        }
        // For example, id 42 becomes the path "/media/42.mpg".
        String fetchItemDetails = siteClient.fetchItemDetails(c_2.f("/media/").append(parse.id).append(".mpg").toString(), vodItem);
        boolean isNullOrEmpty = TextUtils2.isNullOrEmpty(fetchItemDetails);
        if (!isNullOrEmpty) {
            // A reply whose cmd is an empty string is treated like no reply, so null is returned
            // before any JSON parsing.
            isNullOrEmpty = StringUtils.contains(fetchItemDetails, "cmd\":\"\"", false, 2);
        }
        if (isNullOrEmpty) {
            return null;
        }
        JSONObject optJSONObject = new JSONObject(fetchItemDetails).optJSONObject("js");
        if (optJSONObject != null) {
            str2 = optJSONObject.optString("cmd");
        }
        if (str2 == null) {
            return null;
        }
        // The "http" prefix also admits "https" URLs. Any other command is dropped.
        if (TextUtils2.startsWith(str2, "http", false, 2)) {
            return str2;
        }
        return null;
    }
}
