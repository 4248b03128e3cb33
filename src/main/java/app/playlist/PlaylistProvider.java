/*
 * Channel source for a login-based service. loadChannels requests an account JSON built from the
 * entry's login and pass, stores its group-title-to-URL map, token, expiry and message, and then
 * delegates to the superclass. getSubItems turns the stored groups into deferred root nodes and
 * loads a node's contents from its source URL. getUri builds the playlist address, and getTitle
 * builds an address from a node's source and the stored token. Because the groups map and the
 * token are set only by loadChannels, the other methods see no groups and no current token until
 * it has run.
 */
package app.playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.category.Channel;
import app.category.GroupType;
import app.channels.GroupTree;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.media.parse.SourceLoader;
import app.media.parse.VodNode;
import app.settings.Settings2;
import strings.StringCipher;
import util.TimeUtils;

public final class PlaylistProvider extends PlaylistChannelSource {
    /**
     * Maps group title to JSON URL from the last parsed response; it starts empty and is kept as
     * it is when the response has no groups array.
     */
    public Map<String, String> groups = kotlin.collections.MapsKt.emptyMap();

    public PlaylistProvider() {
        super(
                null,
                null,
                1,
                null,
                23
        );
    }

    @Override
    public final List<Channel> loadChannels() {
        try {
            UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decrypt(-88814220256584L), false, null, 6);
            builder.addPath(getEntry().login, false);
            builder.addPath(getEntry().pass, false);
            builder.addPath(StringCipher.decrypt(-88887234700616L), false);
            // Only a non-null body that starts with '{' is parsed; any other body skips every
            // account field and goes straight to the superclass load.
            String combinedJson = TimeUtils.nullIfEmpty(HttpHelper.readText(builder.toString(), null, null, null, 62));
            if (combinedJson != null && kotlin.text.StringsKt.startsWith(combinedJson, '{', false)) {
                JSONObject jsonObject = new JSONObject(combinedJson);
                JSONArray groupsArray = jsonObject.optJSONArray(StringCipher.decrypt(-88947364242760L));
                if (groupsArray != null) {
                    // LinkedHashMap keeps the groups in response order for getSubItems. A repeated
                    // title keeps its first position but takes the last URL.
                    Map<String, String> groups = new LinkedHashMap<>();
                    int count = groupsArray.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject groupObj = groupsArray.getJSONObject(i);
                        String title = groupObj.getString(StringCipher.decrypt(-88990313915720L));
                        StringCipher.decrypt(-89011788752200L);
                        String jsonUrl = groupObj.getString(StringCipher.decrypt(-89097688098120L));
                        StringCipher.decrypt(-89114867967304L);
                        groups.put(title, jsonUrl);
                    }
                    // The field is replaced only after the whole array has been read, so a
                    // getString failure partway through keeps the previous map and goes to the
                    // catch block.
                    this.groups = groups;
                }

                // The token is overwritten on every parsed response, whether or not the key is
                // present.
                getEntry().token = jsonObject.optString(StringCipher.decrypt(-89196472345928L));
                String expPart = TimeUtils.nullIfEmpty(jsonObject.optString(StringCipher.decrypt(-89222242149704L)));
                if (expPart != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                    // zero-based, hence the minus one, and the time of day stays at the current
                    // time taken by getInstance.
                    calendar.set(1, Integer.parseInt(ya.n_2.k0(expPart, new va.f_2(0, 3))));
                    calendar.set(2, Integer.parseInt(ya.n_2.k0(expPart, new va.f_2(5, 6))) - 1);
                    calendar.set(5, Integer.parseInt(ya.n_2.k0(expPart, new va.f_2(8, 9))));
                    // The expiry is stored as epoch seconds in an int. A malformed number throws
                    // NumberFormatException, which is caught below and leaves billedTill
                    // unchanged, while the token set above is kept.
                    this.billedTill = (int) (calendar.getTimeInMillis() / 1000L);
                }

                String message = TimeUtils.nullIfEmpty(jsonObject.optString(StringCipher.decrypt(-89273781757256L)));
                if (message != null) {
                    this.billedMessage = "" + message + ")";
                }
            }
        } catch (Exception e) {
            // Network and JSON failures are reported and swallowed so the superclass load always
            // runs; fields assigned before the failure keep their new values.
            TaskScheduler.report(null, e);
        }
        return super.loadChannels();
    }

    @Override
    public final List<VodNode> getSubItems(VodNode parent, GroupTree.LoadProgress progress) {
        StringCipher.decrypt(-89724753323336L);
        // A null parent means the root: it gets one DeferredGroup node per stored group, with the
        // group URL kept in source for the later call with that node.
        if (parent == null) {
            ArrayList<VodNode> nodes = new ArrayList<>();
            for (Map.Entry<String, String> item : groups.entrySet()) {
                String groupName = item.getKey();
                String jsonUrl = item.getValue();
                VodNode parentNode = new VodNode((VodNode) null, GroupType.DeferredGroup);
                parentNode.setName(groupName);
                parentNode.source = jsonUrl;
                nodes.add(parentNode);
            }
            return nodes;
        }
        // A node with a source is loaded from that URL through SourceLoader using this entry and
        // the progress object; a node without a source gives an empty list.
        if (parent.source != null) {
            SourceLoader loader = new SourceLoader(getEntry(), progress);
            return loader.loadGroups(UrlBuilder.Factory.create(parent.source, false, null, 6), null);
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Uri getUri() {
        String login = getEntry().login;
        // Returns null unless both login and pass are non-blank.
        if (login != null && !kotlin.text.StringsKt.isBlank(login)) {
            String pass = getEntry().pass;
            if (pass != null && !kotlin.text.StringsKt.isBlank(pass)) {
                String server = TimeUtils.nullIfEmpty(getEntry().server);
                // A configured server is used only when it contains a fixed marker; otherwise the
                // fixed default base address below is used.
                if (server == null || !kotlin.text.StringsKt.contains(server, StringCipher.decrypt(-89325321364808L), false)) {
                    server = null;
                }
                String baseUrl;
                if (server == null) {
                    baseUrl = StringCipher.decrypt(-89333911299400L);
                } else {
                    List parts = kotlin.text.StringsKt.split(server, new char[]{}, false, 0);
                    String host = (String) parts.get(0);
                    String port = (String) parts.get(1);
                    baseUrl = StringCipher.decrypt(-89406925743432L) + host + "/" + port + "/";
                }
                UrlBuilder builder = UrlBuilder.Factory.create(baseUrl, false, null, 6);
                builder.addPath(getEntry().login, false);
                builder.addPath(getEntry().pass, false);
                // The last path segment is one of two fixed values, chosen from the playlistFormat
                // setting.
                builder.addPath(StringCipher.decrypt(androidx.activity.l_2.m(Settings2.playlistFormat.get(true), StringCipher.decrypt(-89484235154760L)) ? -89497120056648L
                        : -89544364696904L), false);
                String firstValue = StringCipher.decrypt(-89604494239048L);
                builder.addParam(StringCipher.decrypt(-89634559010120L), firstValue);
                String secondValue = StringCipher.decrypt(-89668918748488L);
                builder.addParam(StringCipher.decrypt(-89703278486856L), secondValue);
                return builder.build();
            }
        }
        return null;
    }

    @Override
    public final String getTitle(VodNode node) {
        StringCipher.decrypt(-89741933192520L);
        String source = node.source;
        // A node without a source has no address.
        if (source == null) {
            return null;
        }
        // This branch runs when the source contains one marker followed later by a second. It
        // keeps the source up to the last separator, adds the token, then adds the part after the
        // last occurrence of a third marker, or the whole source when that marker is absent.
        if (kotlin.text.StringsKt.contains(source, StringCipher.decrypt(-89759113061704L), false)
                && kotlin.text.StringsKt.contains(kotlin.text.StringsKt.substringAfter(source, StringCipher.decrypt(-89776292930888L), source), StringCipher.decrypt(-89789177832776L), false)) {
            StringBuilder builder = new StringBuilder().append(kotlin.text.StringsKt.substringBeforeLast(source, StringCipher.decrypt(-89802062734664L), source)).append('/')
                    .append(getEntry().token).append('/');
            String marker = StringCipher.decrypt(-89814947636552L);
            // The search starts at the last index, so it finds the final occurrence anywhere in
            // the string; the tail begins just past the marker.
            int index = kotlin.text.StringsKt.lastIndexOf(source, marker, kotlin.text.StringsKt.getLastIndex(source), false);
            return builder.append(index != -1 ? source.substring(marker.length() + index, source.length()) : source).toString();
        }
        String streamUrl = source;
        // A source that already contains a fixed marker is returned unchanged. Any other source is
        // added as a path after the token under a fixed base address.
        if (!kotlin.text.StringsKt.contains(source, StringCipher.decrypt(-89827832538440L), false)) {
            UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decrypt(-89845012407624L), false, null, 6);
            builder.addPath(getEntry().token, false);
            builder.addPath(node.source, false);
            streamUrl = builder.toString();
        }
        return streamUrl;
    }

    @Override
    public final boolean hasCredentials() {
        // Checks the same two fields that getUri and loadChannels put into their addresses.
        return TimeUtils.nullIfEmpty(getEntry().login) != null && TimeUtils.nullIfEmpty(getEntry().pass) != null;
    }
}
