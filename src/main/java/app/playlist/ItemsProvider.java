/*
 * Loads a browsable catalog from a portal that answers JSON POST requests and turns the replies
 * into VodNode trees. getSubItems with a null item fetches the root listing and stores two values
 * found in it, baseUrl and sourceUrl. It returns groups whose deferred children carry their own
 * request parameters as JSON in iconName. Expanding such a child sends those parameters through
 * loadItems, which posts them with two fixed fields. postRequest builds every request body, and
 * search gives results only after a root listing has set sourceUrl.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.activity.l_2;
import androidx.fragment.app.t0_2;
import app.catalog.ChannelSource;
import app.category.Channel;
import app.category.GroupType;
import app.channels.GroupTree;
import app.cipher.StringCipher;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.ListUtils;
import kotlin.jvm.functions.Function2;
import app.http.HttpHelper;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.ranges.AppUtils;
import app.text.StringChecks;
import app.text.StringReplacer;
import app.util.TimeUtils;

public final class ItemsProvider extends ChannelSource {

    /**
     * Endpoint taken from the root reply; once set, postRequest posts to it instead of the address
     * found in the settings URL, including when expanding nodes built from that reply.
     */
    public String baseUrl;
    /**
     * Holds the text of a JSON object, not a plain URL: the search loader puts the query into it
     * and passes the result to loadItems as its json argument. Null until a root listing supplies
     * it.
     */
    public String sourceUrl;
    /**
     * Single search loader handed out by getSearchFunction; it reads sourceUrl at call time, so it
     * sees values stored after it was handed out.
     */
    public final ItemLoader loader;

    static {
        StringCipher.decode(-122950620325192L);
    }

    public ItemsProvider() {
        this.loader = new ItemLoader();
    }

    // Bit 1 of mask drops the node and bit 4 drops the json, as in a call with default arguments.
    public static List<VodNode> loadItems(ItemsProvider provider, VodNode node, String json, int mask) {
        // Mask 3, used by the search loader, clears only the node, because bit 2 has no test here;
        // getSubItems passes 4 so that the parameters come from the node's iconName.
        try {
            if ((mask & 1) != 0) {
                node = null;
            }
            if ((mask & 4) != 0) {
                json = null;
            }
            List<VodNode> items = EmptyList.INSTANCE;
            // Without explicit json the parameters come from the node: one key of the JSON held in
            // iconName supplies them, and a missing node, iconName or key ends with an empty list.
            if (json == null) {
                if (node == null)
                    return items;
                String s = node.iconName;
                if (s == null)
                    return items;
                Lazy lazy = JsonUtils.TRUTHY_VALUES;
                Object obj = JsonUtils.parseLooseMap(s).get(StringCipher.decode(-122418044380488L));
                json = obj != null ? obj.toString() : null;
            }

            Lazy lazy2 = JsonUtils.TRUTHY_VALUES;
            Map map = JsonUtils.parseLooseMap(json);
            if (map.isEmpty())
                map = null;
            if (map == null)
                return items;

            ArrayList result = new ArrayList();

            // Two fixed fields with values 0 and 200 are merged onto the parameters; being
            // Integers, postRequest writes them as JSON numbers.
            Pair[] pairs = new Pair[2];

            String key = StringCipher.decode(-122435224249672L);

            Integer val = 0;

            pairs[0] = new Pair(key, val);

            String key2 = StringCipher.decode(-122465289020744L);

            Integer val2 = 200;

            pairs[1] = new Pair(key2, val2);

            Map plusMap = ListUtils.plusMap(map, ListUtils.pairsToMap(pairs));

            // A null reply (no endpoint, or text without the expected prefix) returns the shared
            // EmptyList; any non-null reply returns the new ArrayList, empty when the result array
            // is missing or has no entries.
            JSONObject jsonObject = provider.postRequest(plusMap);

            List<VodNode> srouce = items;

            if (jsonObject != null) {
                JSONArray jsonArray = jsonObject.optJSONArray(StringCipher.decode(-122491058824520L));

                if (jsonArray != null) {
                    if (jsonArray.length() <= 0)
                        jsonArray = null;
                    if (jsonArray != null) {
                        IntIterator iterator = AppUtils.range(0, jsonArray.length()).iterator();
                        while (iterator.hasNext()) {
                            // getJSONObject throws on a non-object entry, which aborts the whole
                            // listing through rethrow instead of skipping that entry.
                            JSONObject object4 = jsonArray.getJSONObject(iterator.nextInt());

                            String key4 = object4.getString(StringCipher.decode(-122516828628296L));

                            String val4 = StringCipher.decode(-122538303464776L);

                            // getString above throws when this field is absent; entries for which
                            // neither l_2.m check holds are dropped.
                            boolean isMovie = l_2.m(key4, val4);

                            String val5 = StringCipher.decode(-122568368235848L);

                            boolean isSeries = l_2.m(key4, val5);
                            if ((isMovie) || (isSeries)) {

                                // isMovie entries become GroupType.Show nodes and the other
                                // accepted kind becomes an expandable DeferredGroup; both take the
                                // caller's node as parent, which is null for a search.
                                VodNode item = new VodNode(node, isMovie ? GroupType.Show : GroupType.DeferredGroup);

                                String key5 = object4.getString(StringCipher.decode(-122619907843400L));

                                StringCipher.decode(-122645677647176L);

                                item.setName(key5);

                                item.info.title = t0_2.c(-122753051829576L, object4);

                                item.source = t0_2.c(-122770231698760L, object4);

                                // optInt yields 0 when the field is absent or not numeric, so
                                // timestamp and index default to 0.
                                item.info.timestamp = object4.optInt(StringCipher.decode(-122787411567944L));

                                // Only the deferred kind gets an iconName, built from one nested
                                // object of the entry, so getSubItems will later send it to
                                // loadItems for expansion.
                                if (isSeries) {
                                    JSONObject object5 = new JSONObject();

                                    String key6 = StringCipher.decode(-122808886404424L);

                                    Lazy lazy8 = JsonUtils.TRUTHY_VALUES;

                                    JSONObject val7 = object4.optJSONObject(StringCipher.decode(-122826066273608L));

                                    object5.put(key6, JsonUtils.parseLooseMap(val7 != null ? val7.toString() : null));
                                    item.iconName = object5.toString();

                                }

                                item.info.group = t0_2.c(-122860426011976L, object4);

                                item.info.index = object4.optInt(StringCipher.decode(-122911965619528L));
                                result.add(item);
                            }
                        }
                        srouce = result;
                    }
                }
                srouce = result;
            }
            return srouce;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final List<VodNode> getSubItems(VodNode item, GroupTree.LoadProgress progressHelper) {
        try {
            // A null item asks for the root listing; a non-null item is expanded from its
            // iconName, and any other case yields the empty list.
            List<VodNode> result = EmptyList.INSTANCE;
            StringCipher.decode(-121120964257096L);

            if (item == null) {
                JSONObject json = postRequest(EmptyMap.INSTANCE);

                if (json == null)
                    return result;

                // For an error reply the message field, or a fixed fallback when it is absent, is
                // queued on progressHelper.messages after a fixed prefix, and nothing is listed.
                if ((json.has(StringCipher.decode(-121288467981640L))) && (l_2.m(json.opt(StringCipher.decode(-121309942818120L)), StringCipher.decode(-121331417654600L)))) {
                    Queue queue = progressHelper.messages;
                    StringBuilder errorString = new StringBuilder();

                    String errStr = StringCipher.decode(-121357187458376L);

                    StringBuilder appendedError = errorString.append(errStr);
                    Object errorMsg = json.opt(StringCipher.decode(-121387252229448L));

                    queue.add(appendedError.append(errorMsg == null ? StringCipher.decode(-121438791837000L) : errorMsg).toString());
                    return result;
                } else {
                    List<VodNode> subItemList = new ArrayList();

                    String urlStr = t0_2.c(-121473151575368L, json);

                    if (urlStr != null)
                        this.baseUrl = urlStr;

                    JSONArray arr = json.optJSONArray(StringCipher.decode(-121490331444552L));

                    // First section: each entry with both a name and a nested object becomes a
                    // top-level DeferredGroup; entries missing either are skipped.
                    if (arr != null) {

                        IntIterator i = AppUtils.range(0, arr.length()).iterator();

                        while (i.hasNext()) {

                            JSONObject node = arr.getJSONObject(i.nextInt());

                            String src = t0_2.c(-121516101248328L, node);

                            Object obj5 = src;

                            if (obj5 == null)
                                continue;

                            JSONObject subnode = node.optJSONObject(StringCipher.decode(-121541871052104L));

                            Object obj6 = subnode;

                            if (obj6 == null) {
                                continue;
                            }

                            StringCipher.decode(-121576230790472L);

                            // Two keys are removed from the nested object before it is saved, so
                            // they are not sent again when this node is expanded.
                            subnode.remove(StringCipher.decode(-121778094253384L));
                            subnode.remove(StringCipher.decode(-121808159024456L));

                            VodNode vodnode = new VodNode((VodNode) null, GroupType.DeferredGroup);

                            vodnode.setName((String) obj5);

                            JSONObject obj7 = new JSONObject();

                            String attrString = StringCipher.decode(-121833928828232L);

                            Lazy lazy11 = JsonUtils.TRUTHY_VALUES;

                            obj7.put(attrString, JsonUtils.parseLooseMap(subnode.toString()));
                            vodnode.iconName = obj7.toString();

                            subItemList.add(vodnode);
                        }
                    }

                    JSONObject element = json.optJSONObject(StringCipher.decode(-121851108697416L));

                    // Second section: outer titles map to inner maps of child title to
                    // nested-object text, both LinkedHashMaps so the reply order is kept.
                    if (element != null) {

                        JSONArray array1 = element.optJSONArray(StringCipher.decode(-121889763403080L));

                        if (array1 != null) {

                            StringCipher.decode(-121924123141448L);

                            Map linkedHashMap4 = new LinkedHashMap();

                            IntIterator i = AppUtils.range(0, array1.length()).iterator();

                            while (i.hasNext()) {
                                int index = i.nextInt();

                                Map linkedHashMap5 = new LinkedHashMap();

                                JSONObject obj = array1.getJSONObject(index);

                                String titleString = t0_2.c(-122027202356552L, obj);

                                if (titleString == null)
                                    continue;

                                JSONArray array3 = obj.optJSONArray(StringCipher.decode(-122052972160328L));

                                if (array3 != null) {

                                    StringCipher.decode(-122078741964104L);

                                    IntIterator j = AppUtils.range(0, array3.length()).iterator();

                                    while (j.hasNext()) {

                                        JSONObject obj2 = array3.getJSONObject(j.nextInt());

                                        String titleString2 = t0_2.c(-122173231244616L, obj2);

                                        JSONObject obj3 = obj2.optJSONObject(StringCipher.decode(-122199001048392L));

                                        String objString = (obj3 != null ? obj3.toString() : null);

                                        String trimmed = TimeUtils.trimToNull(objString);

                                        // A child needs a title and a non-null trimmed object
                                        // text. A repeated child title keeps the last value at its
                                        // first position, so children A, B without object, A yield
                                        // only A with the second object.
                                        if ((titleString2 != null) && (trimmed != null))
                                            linkedHashMap5.put(titleString2, trimmed);
                                    }
                                }
                                // Groups left with no valid children are dropped, so no empty
                                // Group node is listed; a repeated outer title replaces the
                                // earlier group's map.
                                if (!linkedHashMap5.isEmpty())
                                    linkedHashMap4.put(titleString, linkedHashMap5);
                            }

                            for (Map.Entry entry : ((Iterable<Map.Entry<String, Map<String, String>>>) linkedHashMap4.entrySet())) {

                                String grouptitle = (String) entry.getKey();

                                Map grouplist = (Map) entry.getValue();

                                VodNode vodnode1 = new VodNode((VodNode) null, GroupType.Group);

                                vodnode1.setName(grouptitle);

                                subItemList.add(vodnode1);

                                for (Map.Entry entry2 : ((Iterable<Map.Entry<String, String>>) grouplist.entrySet())) {

                                    VodNode node2 = new VodNode(vodnode1, GroupType.DeferredGroup);

                                    node2.setName((String) entry2.getKey());

                                    JSONObject obj8 = new JSONObject();

                                    String attrString = StringCipher.decode(-122233360786760L);

                                    // Here the value is a String of object text, whereas the first
                                    // section stores a parsed map; loadItems calls toString on
                                    // what it finds, so both reach parseLooseMap as text.
                                    obj8.put(attrString, entry2.getValue());
                                    node2.iconName = obj8.toString();

                                    vodnode1.children.add(node2);
                                }
                            }
                        }

                        // If this part is absent, sourceUrl keeps any earlier value, and search
                        // stays empty until some root reply supplies one.
                        JSONObject obj4 = element.optJSONObject(StringCipher.decode(-122250540655944L));

                        if (obj4 != null) {

                            StringCipher.decode(-122280605427016L);

                            JSONObject obj5 = obj4.optJSONObject(StringCipher.decode(-122383684642120L));

                            String rawString = (obj5 != null ? obj5.toString() : null);
                            String trimString = TimeUtils.trimToNull(rawString);

                            if (trimString != null)
                                this.sourceUrl = trimString;
                        }
                    }
                    return subItemList;
                }
            }
            // Mask 4 clears json, which is already null, so loadItems reads the parameters from
            // item.iconName.
            if (item.iconName != null)
                return loadItems(this, item, null, 4);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final class ItemLoader extends Lambda implements Function2 {
        public ItemLoader() {
            super(2);
        }

        @Override
        public final Object invoke(Object key, Object val) {
            List otherItems;
            String pageKey = (String) key;
            ((Number) val).intValue();
            StringCipher.decode(-120983525303624L);

            // Until a root listing has supplied sourceUrl, every search returns the empty list
            // without sending a request.
            if (ItemsProvider.this.sourceUrl == null)
                otherItems = EmptyList.INSTANCE;
            else {

                String otherSourceUrl = ItemsProvider.this.sourceUrl;

                String pageName = StringCipher.decode(-120992115238216L);

                // The query text replaces a named parameter inside the stored JSON text, and the
                // rewritten text is posted through loadItems with no parent node.
                String newUrl = StringReplacer.replaceParam(otherSourceUrl, pageName, pageKey, true);

                otherItems = ItemsProvider.loadItems(ItemsProvider.this, null, newUrl, 3);
            }
            return otherItems;
        }
    }

    @Override
    public final Function2<String, Integer, List<VodNode>> getSearchFunction() {
        return (Function2<String, Integer, List<VodNode>>) (Function2) this.loader;
    }

    @Override
    public final List<Channel> loadChannels() {
        // This source lists nothing through loadChannels and builds no stream URL, since
        // buildStreamUrl returns null for every channel; its content is reached only through
        // getSubItems and search.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String buildStreamUrl(Channel channel) {
        StringCipher.decode(-121043654845768L);
        return null;
    }

    public final JSONObject postRequest(Map<String, ? extends Object> params) throws JSONException {
        // The endpoint is baseUrl once a root reply has set it; before that it is a query
        // parameter of the settings URL, trimmed to null, and with neither no request is made.
        String rawUrl = this.baseUrl;

        if (rawUrl != null) {
            rawUrl = this.baseUrl;
        } else {
            rawUrl = getSettings().url;

            String param = StringCipher.decode(-121112374322504L);

            String trim = rawUrl != null ? StringChecks.getQueryParam(rawUrl, param) : null;
            rawUrl = TimeUtils.trimToNull(trim);
        }

        if (rawUrl == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        String tokenKey = StringCipher.decode(-121138144126280L);

        String urlString = getSettings().url;

        String tokenValue = null;

        // The token is another query parameter of the settings URL with a fixed prefix removed;
        // JSONObject.put with a null value stores nothing, so a missing token leaves the key out
        // of the body.
        if (urlString != null) {

            String tokenParamRaw = StringCipher.decode(-121078014584136L);

            String tokenQueryValue = StringChecks.getQueryParam(urlString, tokenParamRaw);
            if (tokenQueryValue != null) {
                String prefix = StringCipher.decode(-121103784387912L);
                tokenValue = StringChecks.trimPrefix(tokenQueryValue, prefix);
            }
        }

        json.put(tokenKey, TimeUtils.trimToNull(tokenValue));
        json.put(StringCipher.decode(-121155323995464L), StringCipher.decode(-121172503864648L));
        // Caller parameters are written after the fixed fields, so one with the same key replaces
        // them. Integer and Long values stay JSON numbers; any other value is sent as its
        // toString, so the number 200 and the string "200" differ in the body.
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String keyFormatted = (String) entry.getKey();
            Object val = entry.getValue();
            if (val instanceof Integer) {
                json.put(keyFormatted, ((Number) val).intValue());
                continue;
            }
            if (val instanceof Long) {
                json.put(keyFormatted, ((Number) val).longValue());
                continue;
            }
            json.put(keyFormatted, val.toString());
        }

        Lazy lazy = TaskScheduler.mainHandler;
        StringCipher.decode(-121211158570312L);
        String resp = HttpHelper.INSTANCE.postRequest(rawUrl, null, json.toString(), null, false, 122);

        StringCipher.decode(-121245518308680L);

        resp = TimeUtils.trimToNull(resp);

        String search = StringCipher.decode(-121279878047048L);

        // Only a trimmed reply starting with the fixed prefix is parsed, and anything else gives
        // null; a reply that starts right but is not valid JSON throws JSONException.
        if ((resp != null) && (StringReplacer.startsWith(resp, search, false)))
            return new JSONObject(resp);
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves as is and this method never
        // returns; callers write throw rethrow(...) only so the compiler sees that branch end.
        throw (T) thrown;
    }
}
