/*
 * Contract for turning a VodItem into a playable URL with the help of an ApiClient.
 */
package app.playlist;

import app.media.source.VodItem;
import org.json.JSONException;

public interface UrlResolver {
    String resolve(ApiClient apiClient, VodItem vodItem) throws JSONException;
}
