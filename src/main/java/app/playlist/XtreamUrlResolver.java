/*
 * Resolves the playable URL of a VodItem whose subtitle holds a JSON reference. The reference's
 * id, season and episode are sent through ApiClient.fetchRaw; the first entry of the reply's
 * js.data array names a file, whose details are fetched next, and the cmd field of those details
 * becomes the URL. A missing or unusable piece at any step gives null.
 */
package app.playlist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.source.VodItem;
import app.util.Crypto;
import text.StringUtils;
import text.TextUtils2;

public final class XtreamUrlResolver implements UrlResolver {
    @Override
    public String resolve(ApiClient apiClient, VodItem vodItem) throws JSONException {
        JSONObject js;
        EpisodeInfo itemRef = null;
        String subtitle = vodItem != null ? vodItem.subtitle : null;
        // The subtitle carries a JSON reference to the item
        if (subtitle != null && StringUtils.startsWith(subtitle, '{', false, 2)) {
            // The m, sn and ep values are passed through Crypto.decode while id is used as read;
            // optString returns an empty string for a missing key.
            JSONObject reference = new JSONObject(subtitle);
            itemRef = new EpisodeInfo(reference.optString("id"), Crypto.decode(reference.optString("m")), Crypto.decode(reference.optString("sn")), Crypto.decode(reference.optString("ep")));
        }
        if (itemRef == null) {
            return null;
        }
        String id = itemRef.id;
        if (id != null) {
            String season = itemRef.season;
            String episode = itemRef.episode;
            // Both season and episode are needed; if either is null no request is made.
            if (episode != null && season != null) {
                String response = Crypto.decode(apiClient.fetchRaw(id, season, episode));
                // A null decoded reply is treated as an empty object, which then has no data
                // array, so null is returned.
                if (response == null) {
                    response = "{}";
                }
                // js must be a JSON object; a missing js or one of another type is replaced by an
                // empty object, which also ends in null.
                Object jsValue = new JSONObject(response).opt("js");
                if (jsValue == null) {
                    js = new JSONObject();
                } else if (!(jsValue instanceof JSONObject)) {
                    js = new JSONObject();
                } else {
                    js = (JSONObject) jsValue;
                }
                JSONArray data = js.optJSONArray("data");
                if (data == null) {
                    return null;
                }
                if (data.length() < 1) {
                    return null;
                }
                // Only the first data entry is used, and getString throws JSONException if it has
                // no id. For an id of 42 the detail path is /media/file_42.mpg.
                String fileId = data.optJSONObject(0).getString("id");
                String details = apiClient.fetchItemDetails("/media/file_" + fileId + ".mpg", vodItem);
                // Details that are empty, or that contain an empty cmd written exactly as cmd":"",
                // end resolution with null.
                if (!TextUtils2.isNullOrEmpty(details) && !StringUtils.contains(details, "cmd\":\"\"", false, 2)) {
                    JSONObject detailsJs = new JSONObject(details).optJSONObject("js");
                    if (detailsJs == null) {
                        return null;
                    }
                    String cmd = detailsJs.optString("cmd");
                    if (cmd == null) {
                        return null;
                    }
                    // A cmd that already starts with http is returned unchanged.
                    if (TextUtils2.startsWith(cmd, "http", false, 2)) {
                        return cmd;
                    }
                    // A cmd of the form "ffmpeg http…?q" is cut after the first space, giving
                    // "http…?q". This happens only when the part after the space starts with http
                    // and the cmd contains '?'.
                    if (StringUtils.containsChar(cmd, ' ', false, 2) && TextUtils2.startsWith(StringUtils.substringAfter(cmd, ' ', null, 2), "http", false, 2) && StringUtils.containsChar(cmd, '?', false, 2)) {
                        return StringUtils.substringAfter(cmd, ' ', null, 2);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
