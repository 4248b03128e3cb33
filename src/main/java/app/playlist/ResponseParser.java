/*
 * Turns portal replies into stream commands. unwrapJs extracts the "js" object of a reply and
 * falls back to an empty object. Each CommandResolver takes a PortalClient and a VodNode and
 * returns a command string or null. DirectUrlResolver fetches the node's source path. The other
 * three first read an id, and for MediaGroupResolver a season and episode, from JSON held in
 * node.logoUrl, and then fetch a "/media/...mpg" path.
 */
package app.playlist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.text.StringChecks;
import app.text.StringReplacer;
import app.util.TimeUtils;

public final class ResponseParser {

    public static JSONObject unwrapJs(String jsonStr) throws JSONException {

        // When trimToNull gives null, "{}" is parsed instead, so such input yields an empty
        // object; text that is not a JSON object still throws JSONException.
        String jsonString = TimeUtils.trimToNull(jsonStr);

        if (jsonString == null) {
            jsonString = "{}";
        }

        JSONObject wrapper = new JSONObject(jsonString);

        String tag = "js";

        Object inner = wrapper.opt(tag);

        JSONObject result;

        // A missing "js" and a "js" that is a string, number or array both give a fresh empty
        // JSONObject, so callers can use optJSONArray on the result without a null check.
        if (inner == null) {
            result = new JSONObject();
        } else if (!(inner instanceof JSONObject)) {

            Lazy lazy = TaskScheduler.mainHandler;
            JSONObject objOr = new JSONObject();
            result = objOr;
        } else {
            result = (JSONObject) inner;
        }
        return result;
    }

    public static final class DirectUrlResolver implements CommandResolver {

        /**
         * When true, every command that does not already start with "http" resolves to null.
         */
        public final boolean allowLocal;

        public DirectUrlResolver(boolean allowLocal) {
            this.allowLocal = allowLocal;
        }

        @Override
        public final String resolve(PortalClient repository, VodNode node) throws JSONException {

            String rawSource = node.source;

            if (rawSource == null)
                return null;

            // The node's source is fetched as a path; a blank reply or one containing an empty cmd
            // value gives null before any parsing.
            String directUrl = repository.fetchVideos(rawSource, node);
            if (StringReplacer.isBlank(directUrl) ||
                    (StringChecks.contains(directUrl, "cmd\":\"\"", false)))
                return null;

            JSONObject jsonObject = new JSONObject(directUrl);
            JSONObject js = jsonObject.optJSONObject("js");
            if (js == null)
                return null;


            // optString returns "" for a missing cmd, which fails the http test and is then
            // rejected below because it holds no " http".
            String rawUrl = js.optString("cmd");
            if (rawUrl == null)
                return null;


            if (StringReplacer.startsWith(rawUrl, "http", false))
                return rawUrl;


            String formattedUrl;
            if (allowLocal ||
                    (StringChecks.contains(rawUrl, "://localhost", false)) ||
                    (!StringChecks.contains(rawUrl, " http", false)))
                return null;

            StringBuilder spaceBuilder = new StringBuilder();
            spaceBuilder.append(rawUrl);
            formattedUrl = StringChecks.replaceChar(rawUrl, ' ', spaceBuilder.toString());

            return formattedUrl;
        }
    }

    public static final class MediaFileResolver implements CommandResolver {

        @Override
        public final String resolve(PortalClient repository, VodNode node) throws JSONException {

            EpisodeInfo identity;


            // node.logoUrl must start with '{' and hold JSON; "m", "sn" and "ep" go through
            // trimToNull, while id is kept as optString gives it, "" when absent.
            if ((node != null) && (node.logoUrl != null) && (StringChecks.startsWithChar(node.logoUrl, '{'))) {

                JSONObject jsonObject = new JSONObject(node.logoUrl);

                String idParam = "id";

                String id = jsonObject.optString(idParam);

                String mediaTypeKey = "m";

                String type = TimeUtils.trimToNull(jsonObject.optString(mediaTypeKey));

                String seasonKey = "sn";

                String season = TimeUtils.trimToNull(jsonObject.optString(seasonKey));

                String episodeKey = "ep";

                String episode = TimeUtils.trimToNull(jsonObject.optString(episodeKey));

                identity = new EpisodeInfo(id, type, season, episode);
            } else {
                identity = null;
            }

            if (identity == null)
                return null;

            // Only the id is sent to queryAction, with null for the other two arguments.
            String queryResponse = repository.queryAction(identity.id, null, null);

            JSONObject resObj = ResponseParser.unwrapJs(queryResponse);

            JSONArray data = resObj.optJSONArray("data");
            if (data == null)
                return null;

            int length = data.length();
            // The first data entry whose cmd contains "://" decides the result; if none does, null
            // is returned.
            for (int i = 0; i < length; i++) {

                JSONObject entry = data.getJSONObject(i);

                String commandKey = "cmd";
                String command = entry.optString(commandKey);
                if ((command == null) || (!StringChecks.contains(command, "://", false)))
                    continue;

                String replacedCommand = StringChecks.replaceChar(command, ' ', command);

                // A command without '?' is looked up again at "/media/file_<id>.mpg", for example
                // id 42 gives "/media/file_42.mpg"; getInt throws JSONException when the entry has
                // no numeric id.
                if (!StringChecks.containsChar(command, '?')) {

                    StringBuilder urlPrefix = new StringBuilder();
                    String mediaPrefix = "/media/";

                    urlPrefix.append(mediaPrefix);

                    String filePrefix = "file_";

                    urlPrefix.append(filePrefix);
                    urlPrefix.append(entry.getInt("id"));

                    String extension = ".mpg";

                    urlPrefix.append(extension);

                    String fileResponse = repository.fetchVideos(urlPrefix.toString(), node);

                    // A reply without the cmd":" text becomes an empty object, so the first
                    // command is kept; the looked-up one replaces it only when its replaceChar
                    // form starts with "http".
                    JSONObject unwrapped = ResponseParser.unwrapJs(
                            StringChecks.contains(fileResponse, "cmd\":\"", false) ? fileResponse : null);

                    String resolvedCommand = unwrapped.optString(commandKey);
                    if ((resolvedCommand != null) && (StringReplacer.startsWith(StringChecks.replaceChar(resolvedCommand, ' ', String.valueOf(resolvedCommand)), "http", false)))
                        replacedCommand = StringChecks.replaceChar(resolvedCommand, ' ', String.valueOf(resolvedCommand));
                }

                StringBuilder sb4 = new StringBuilder();
                sb4.append(replacedCommand);
                replacedCommand = sb4.toString();
                // The chosen command is also written to node.source, so later reads of the node
                // see it.
                node.source = replacedCommand;
                return replacedCommand;
            }
            return null;
        }
    }

    public static final class MediaGroupResolver implements CommandResolver {

        @Override
        public final String resolve(PortalClient repository, VodNode node) throws JSONException {

            EpisodeInfo identity;


            if ((node != null) && (node.logoUrl != null) && (StringChecks.startsWithChar(node.logoUrl, '{'))) {

                JSONObject jsonObject = new JSONObject(node.logoUrl);

                String idParam = "id";

                String id = jsonObject.optString(idParam);

                String mediaTypeKey = "m";

                String type = TimeUtils.trimToNull(jsonObject.optString(mediaTypeKey));

                String seasonKey = "sn";

                String season = TimeUtils.trimToNull(jsonObject.optString(seasonKey));

                String episodeKey = "ep";

                String episode = TimeUtils.trimToNull(jsonObject.optString(episodeKey));

                identity = new EpisodeInfo(id, type, season, episode);
            } else {
                identity = null;
            }

            EpisodeInfo mediaId = identity;

            // Without an identity, movieId, episode or season, no request is made and null is
            // returned.
            if (identity == null)
                return null;

            if (mediaId.movieId == null) {
                return null;
            }

            if (mediaId.episode == null) {
                return null;
            }

            if (mediaId.season == null) {
                return null;
            }

            JSONObject groupObj = ResponseParser.unwrapJs(repository.queryAction(mediaId.movieId, mediaId.season, mediaId.episode));

            JSONArray data = groupObj.optJSONArray("data");
            if (data == null)
                return null;

            if (data.length() < 1)
                return null;

            JSONObject first = data.optJSONObject(0);

            String idKey = "id";

            // Only the first data entry is used, and getString throws JSONException when its id is
            // absent; id 9 gives the path "/media/file_9.mpg".
            String fileIdStr = first.getString(idKey);

            String mediaPrefix = "/media/";
            StringBuilder mediaBuilder = new StringBuilder();
            mediaBuilder.append(mediaPrefix);


            mediaBuilder.append("file_").append(fileIdStr);

            String extension = ".mpg";

            mediaBuilder.append(extension);

            String fullMediaPath = mediaBuilder.toString();

            String fileResponse = repository.fetchVideos(fullMediaPath, node);

            if (StringReplacer.isBlank(fileResponse) || StringChecks.contains(fileResponse, "cmd\":\"\"", false))
                return null;

            JSONObject unwrapped = new JSONObject(fileResponse).optJSONObject("js");
            if (unwrapped == null)
                return null;

            String cmdKey = "cmd";

            String resolvedCommand = unwrapped.optString(cmdKey);
            if (resolvedCommand == null) {
                return null;
            }

            if (StringReplacer.startsWith(resolvedCommand, "http", false))
                return resolvedCommand;

            // A non-http command is accepted only if it contains a space and a '?' and its
            // replaceChar form starts with "http"; anything else gives null.
            if (!StringChecks.containsChar(resolvedCommand, ' ') ||
                    (!StringReplacer.startsWith(StringChecks.replaceChar(resolvedCommand, ' ', resolvedCommand), "http", false)) ||
                    (!StringChecks.containsChar(resolvedCommand, '?'))) {
                return null;
            }

            StringBuilder cmdBuilder = new StringBuilder();
            cmdBuilder.append(resolvedCommand);

            return StringChecks.replaceChar(resolvedCommand, ' ', cmdBuilder.toString());
        }
    }

    public static final class MediaIdResolver implements CommandResolver {

        @Override
        public final String resolve(PortalClient repository, VodNode node) throws JSONException {

            EpisodeInfo identity;


            if ((node != null) && (node.logoUrl != null) && (StringChecks.startsWithChar(node.logoUrl, '{'))) {

                JSONObject jsonObject = new JSONObject(node.logoUrl);

                String idParam = "id";

                String id = jsonObject.optString(idParam);

                String mediaTypeKey = "m";

                String type = TimeUtils.trimToNull(jsonObject.optString(mediaTypeKey));

                String seasonKey = "sn";

                String season = TimeUtils.trimToNull(jsonObject.optString(seasonKey));

                String episodeKey = "ep";

                String episode = TimeUtils.trimToNull(jsonObject.optString(episodeKey));

                identity = new EpisodeInfo(id, type, season, episode);
            } else {
                identity = null;
            }

            EpisodeInfo mediaId = identity;

            if (identity == null)
                return null;

            StringBuilder mediaBuilder = new StringBuilder();
            String mediaPrefix = "/media/";

            // No "file_" part here: id "7" gives "/media/7.mpg", and an empty id is used as read,
            // giving "/media/.mpg".
            mediaBuilder.append(mediaPrefix).append(mediaId.id);

            String extension = ".mpg";

            mediaBuilder.append(extension);

            String mediaUrlPath = mediaBuilder.toString();

            String response = repository.fetchVideos(mediaUrlPath, node);
            String commandKey = "cmd";
            if ((StringReplacer.isBlank(response)) || (StringChecks.contains(response, "cmd\":\"\"", false)))
                return null;
            JSONObject jsonObject = new JSONObject(response);
            JSONObject js = jsonObject.optJSONObject("js");
            if (js == null)
                return null;
            String rawUrl = js.optString(commandKey);
            if (rawUrl == null)
                return null;
            // Only commands already starting with "http" are returned; this resolver rewrites
            // nothing.
            if (StringReplacer.startsWith(rawUrl, "http", false))
                return rawUrl;
            return null;
        }
    }

    /**
     * Implementations return a command string, or null when nothing usable was found, and let
     * JSONException from malformed replies propagate.
     */
    public interface CommandResolver {
        public String resolve(PortalClient repository, VodNode node) throws JSONException;
    }
}
