/*
 * Provides a playlist source whose channel list comes from the superclass, while an account
 * request in loadChannels fills in category links, a session token and billing details.
 * loadChannels fetches a URL built from login and pass, decrypts the reply and, when it is a JSON
 * object, replaces categories, writes the token onto the entry and sets billedTill and
 * billedMessage. getPrograms turns categories into deferred folders at the root and hands deeper
 * folders to VodParser. getStreamUrl splices the stored token into item URLs, so both methods
 * depend on loadChannels having run first.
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
import org.xmlpull.v1.XmlPullParserException;

import app.archive.MediaLibrary;
import app.category.Channel;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.media.source.VodItem;
import app.media.source.VodParser;
import app.settings.Settings2;
import app.net.HttpUtil;
import app.strings.Decoder;
import app.util.Crypto;

public final class ApiProvider extends PlaylistSource {

    /**
     * Maps category name to folder URL, in the order the account reply listed them. It starts
     * empty and loadChannels replaces it as a whole rather than editing it, so getPrograms returns
     * an empty root list until a reply with a group array has been read.
     */
    public Map<String, String> categories = kotlin.collections.MapsKt.emptyMap();

    public ApiProvider() {
        super(null, null, null, 1, null, 23);
    }

    @Override
    public List<VodItem> getPrograms(VodItem item, MediaLibrary.LoadState state) {
        Decoder.decode(-127013965993854L);
        // A null item means the root level: each category becomes one DeferredGroup whose name is
        // the map key and whose url is the map value, so folders appear in map order.
        if (item == null) {
            ArrayList<VodItem> list = new ArrayList<VodItem>();
            for (Map.Entry<String, String> entry : this.categories.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                VodItem item1 = new VodItem(null, ItemType.DeferredGroup);
                item1.setName(key);
                item1.url = value;
                list.add(item1);
            }
            return list;
        }
        // Deeper levels are loaded from the item's url through VodParser with this entry; an item
        // without a url has no children and yields the empty list.
        if (item.url != null) {
            VodParser parser = new VodParser(getEntry());
            UrlBuilder builder = UrlBuilder.UrlFactory
                    .createDefault(UrlBuilder.Companion, item.url, false, null, 6);
            return parser.loadFolders(builder);
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public Uri getUri() {
        String login = getEntry().login;
        // A URI is built only when login and pass are both non-null and StringsKt.isBlank returns false for
        // each. Otherwise the result is null.
        if ((login != null && !kotlin.text.StringsKt.isBlank(login) ? 0 : 1) == 0) {
            String pass = getEntry().pass;
            if ((pass != null && !kotlin.text.StringsKt.isBlank(pass) ? 0 : 1) == 0) {
                // The server field is stored encrypted; a value that fails to decrypt or lacks the
                // expected marker falls back to the fixed base address below.
                String server = Crypto.decrypt(getEntry().server);
                if (server == null || !kotlin.text.StringsKt.contains(server, Decoder.decode(-126614534035326L), false)) {
                    server = null;
                }
                String base;
                if (server == null) {
                    base = Decoder.decode(-126623123969918L);
                } else {
                    // Only the first two '_'-separated parts are used, so the value needs at least
                    // one '_'. For example "a_b_c" gives part0 "a" and part1 "b", the base becomes
                    // the fixed prefix plus "a/b/", and "c" is dropped.
                    List list = kotlin.text.StringsKt.split(
                            server,
                            new char[]{'_'},
                            false, 0);
                    String part0 = (String) list.get(0);
                    String part1 = (String) list.get(1);
                    base = Decoder.decode(-126696138413950L)
                            + part0 + "/" + part1 + "/";
                }
                UrlBuilder builder = UrlBuilder.UrlFactory
                        .createDefault(UrlBuilder.Companion, base, false, null, 6);
                // The path becomes base/login/pass/segment; login and pass are appended as stored,
                // not decrypted, unlike the check in hasStreams.
                UrlBuilder.appendSegment(builder, getEntry().login, false, 2);
                UrlBuilder.appendSegment(builder, getEntry().pass, false, 2);
                // The last segment is one of two fixed values, picked by a test on the KEY_FLAG
                // setting read at call time.
                UrlBuilder.appendSegment(builder,
                        Decoder.decode(b5.a_2.c(Settings2.getBoolean(Settings2.KEY_FLAG, false, 1, null),
                                Decoder.decode(-126773447825278L))
                                ? -126786332727166L : -126833577367422L),
                        false, 2);
                // Two fixed query parameters are added after all path segments.
                builder.addQuery(Decoder.decode(-126893706909566L), Decoder.decode(-126923771680638L));
                builder.addQuery(Decoder.decode(-126958131419006L), Decoder.decode(-126992491157374L));
                return builder.build();
            }
        }
        return null;
    }

    @Override
    public String getStreamUrl(VodItem item) {
        Decoder.decode(-127031145863038L);
        String reqUrl = item.url;
        if (reqUrl == null) {
            return null;
        }
        // When the url carries the first marker and the text after the second marker still holds a
        // third, the session token is inserted before the last part: the url is cut at the last
        // occurrence of another marker and rebuilt as head/token/tail. The token is the one
        // written by loadChannels.
        if (kotlin.text.StringsKt.contains(reqUrl, Decoder.decode(-127048325732222L), false)
                && kotlin.text.StringsKt.contains(
                kotlin.text.StringsKt.substringAfter(reqUrl, Decoder.decode(-127065505601406L), reqUrl),
                Decoder.decode(-127078390503294L), false)) {
            String host = kotlin.text.StringsKt.substringBeforeLast(reqUrl, Decoder.decode(-127091275405182L), reqUrl);
            String tail = kotlin.text.StringsKt.substringAfterLast(reqUrl, Decoder.decode(-127104160307070L), reqUrl);
            return host + "/" + getEntry().token + "/" + tail;
        }
        // Urls without this marker are prefixed with a fixed base plus the token; urls that do
        // carry it but miss the first branch are returned unchanged.
        if (!kotlin.text.StringsKt.contains(reqUrl, Decoder.decode(-127117045208958L), false)) {
            UrlBuilder builder = UrlBuilder.UrlFactory
                    .createDefault(UrlBuilder.Companion, Decoder.decode(-127134225078142L), false, null, 6);
            UrlBuilder.appendSegment(builder, getEntry().token, false, 2);
            UrlBuilder.appendSegment(builder, item.url, false, 2);
            reqUrl = builder.toString();
        }
        return reqUrl;
    }

    @Override
    public boolean hasStreams() {
        // Stream access needs both credentials to decrypt; a stored value that fails decryption
        // counts as missing.
        return Crypto.decrypt(getEntry().login) != null
                && Crypto.decrypt(getEntry().pass) != null;
    }

    @Override
    public List<Channel> loadChannels() throws XmlPullParserException {
        try {
            HttpUtil util = HttpUtil.INSTANCE;
            // The account request goes to a fixed base followed by login, pass and a fixed
            // segment, with login and pass as stored.
            UrlBuilder builder = UrlBuilder.UrlFactory
                    .createDefault(UrlBuilder.Companion, Decoder.decode(-126103432927102L), false, null, 6);
            UrlBuilder.appendSegment(builder, getEntry().login, false, 2);
            UrlBuilder.appendSegment(builder, getEntry().pass, false, 2);
            UrlBuilder.appendSegment(builder, Decoder.decode(-126176447371134L), false, 2);
            String reqUrl = builder.toString();
            String raw = HttpUtil.fetchString(util, reqUrl, null, false, null, null, false, 62);
            // The reply is encrypted. Anything that fails to decrypt or does not start with '{' is
            // ignored, leaving categories, token and billing fields as they were.
            raw = Crypto.decrypt(raw);
            if (raw != null && kotlin.text.StringsKt.startsWith(raw, '{', false)) {
                JSONObject root = new JSONObject(raw);
                JSONArray groups = root.optJSONArray(Decoder.decode(-126236576913278L));
                if (groups != null) {
                    // A LinkedHashMap keeps the reply's order; a repeated name keeps its first
                    // position but takes the later url. getString throws on a missing field, which
                    // sends the method to the catch below before categories is replaced.
                    Map<String, String> catMap = new LinkedHashMap<String, String>();
                    int n = groups.length();
                    for (int idx = 0; idx < n; ++idx) {
                        JSONObject group = groups.getJSONObject(idx);
                        String name = group.getString(Decoder.decode(-126279526586238L));
                        Decoder.decode(-126301001422718L);
                        String url = group.getString(Decoder.decode(-126386900768638L));
                        Decoder.decode(-126404080637822L);
                        catMap.put(name, url);
                    }
                    this.categories = catMap;
                }
                // optString yields an empty string, not null, when the key is absent, so the entry
                // token is overwritten on every parsed reply.
                String token = root.optString(Decoder.decode(-126485685016446L));
                getEntry().token = token;
                String dateStr = root.optString(Decoder.decode(-126511454820222L));
                dateStr = Crypto.decrypt(dateStr);
                if (dateStr != null) {
                    // Only year, month and day are set on a Calendar from getInstance, so the time
                    // of day stays that of this call. Fields 1, 2 and 5 are YEAR, MONTH and
                    // DAY_OF_MONTH. MONTH counts from zero, so a parsed 5 is stored as 4. A
                    // non-numeric piece makes parseInt throw into the catch after the token has
                    // already been stored.
                    Calendar cal = Calendar.getInstance();
                    sa.f_2 yearRange = new sa.f_2(0, 3);
                    String yearStr = va.m_2.a0(dateStr, yearRange);
                    int year = Integer.parseInt(yearStr);
                    cal.set(1, year);
                    sa.f_2 monthRange = new sa.f_2(5, 6);
                    String monthStr = va.m_2.a0(dateStr, monthRange);
                    int monthValue = Integer.parseInt(monthStr) - 1;
                    cal.set(2, monthValue);
                    sa.f_2 dayRange = new sa.f_2(8, 9);
                    String dayStr = va.m_2.a0(dateStr, dayRange);
                    int dayValue = Integer.parseInt(dayStr);
                    cal.set(5, dayValue);
                    // billedTill holds epoch seconds narrowed to int.
                    billedTill = (int) (cal.getTimeInMillis() / 1000L);
                }
                String message = root.optString(Decoder.decode(-126562994427774L));
                message = Crypto.decrypt(message);

                if (message != null) {
                    // The message is kept wrapped in parentheses, so "paid" becomes "(paid)".
                    billedMessage = "(" + message + ")";
                }
            }
        } catch (Exception ex) {
            TaskScheduler.INSTANCE.report(ex, null);
        }
        return super.loadChannels();
    }
}
