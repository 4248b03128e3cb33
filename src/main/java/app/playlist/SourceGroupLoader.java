/*
 * A channel source that exposes no channels, only browsable VOD groups, all fetched by POSTing
 * JSON to one endpoint. getPrograms without an item loads the root listing and may update endpoint
 * and baseUrl from the reply. It turns one array into deferred groups that carry a filter query in
 * sortKey, and an object of named groups into Group items whose children each carry a query.
 * Expanding a deferred item later calls loadEntries with that stored query, which requests a page
 * and builds shows or further deferred groups. getPage returns a loader that substitutes a name
 * into baseUrl and loads from the result, so it yields nothing until a root reply has set baseUrl.
 */
package app.playlist;

import androidx.appcompat.widget.y0_2;
import app.archive.MediaLibrary;
import app.category.Channel;
import app.category.ItemType;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.media.source.VodItem;
import app.net.HttpUtil;
import app.playback2.ChannelSource;
import app.util.Crypto;
import kotlin.Pair;
import codec.Decoder;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.collections.IntIterator;
import collections.MapUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import math.MathUtils;
import ranges.KotlinIterator;
import text.StringUtils;
import text.TextUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SourceGroupLoader extends ChannelSource {
    /**
     * Set only from the root reply in getPrograms. While it is null, the page loader returns an
     * empty list.
     */
    public String baseUrl;
    /**
     * Used for every POST. Once a reply supplies it, it replaces the value derived from the
     * account server.
     */
    public String endpoint;
    /**
     * Returned by getPage. Its integer argument is read but does not affect the request.
     */
    public final Function2<String, Integer, List<VodItem>> groupLoader;

    static {
        Decoder.decode(-156129549293438L);
    }

    public SourceGroupLoader() {
        final class GroupLoader extends Lambda implements Function2 {
            GroupLoader() {
                super(2);
            }

            @Override // functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                String str = (String) obj;
                ((Number) obj2).intValue();
                Decoder.decode(-154231173748606L);
                SourceGroupLoader sourceGroupLoader = SourceGroupLoader.this;
                String str2 = sourceGroupLoader.baseUrl;
                if (str2 == null) {
                    return EmptyList.INSTANCE;
                }
                // The name replaces a fixed placeholder in baseUrl, and the result is the query
                // text. Mask 3 has bit 1 set, so vodItem is dropped, and bit 4 clear, so the query
                // string is kept.
                return SourceGroupLoader.loadEntries(sourceGroupLoader, null, null, TextUtils2.replace(str2, Decoder.decode(-154239763683198L), str, true), 3);
            }
        }
        this.groupLoader = (Function2<String, Integer, List<VodItem>>) (Function2) new GroupLoader();
    }

    // Bit 1 of mask drops vodItem, bit 4 drops str.
    public static final List loadEntries(SourceGroupLoader sourceGroupLoader, VodItem vodItem, MediaLibrary.LoadState loadState, String str, int mask) {
        try {
            if ((mask & 1) != 0) {
                vodItem = null;
            }
            if ((mask & 4) != 0) {
                str = null;
            }
            String obj;
            JSONArray optJSONArray;
            sourceGroupLoader.getClass();
            // Without a query string, the query is read from the item's sortKey JSON under one
            // key. No item or no sortKey gives an empty list. getPrograms always takes this path,
            // because its mask 4 drops str.
            if (str == null) {
                if (vodItem == null) {
                    return EmptyList.INSTANCE;
                }
                String str2 = vodItem.sortKey;
                if (str2 == null) {
                    return EmptyList.INSTANCE;
                }
                JsonUtil jsonUtil = JsonUtil.instance;
                Object obj2 = JsonUtil.parseMap(str2).get(Decoder.decode(-155596973348734L));
                if (obj2 != null) {
                    obj = obj2.toString();
                } else {
                    obj = null;
                }
                str = obj;
            }
            String str3 = str;
            JsonUtil jsonUtil2 = JsonUtil.instance;
            // The query text is parsed into a map. An empty map returns an empty list without any
            // request.
            Map map = JsonUtil.parseMap(str3);
            if (!map.isEmpty()) {
                boolean z10 = true;
                ArrayList arrayList = new ArrayList();
                // Two fixed entries, valued 0 and 200, are added to the query map before sending.
                // Every request from here therefore carries those same two values.
                JSONObject requestJson2 = sourceGroupLoader.requestJson(MapUtils.plus(map, MapUtils.mapOf(new Pair(Decoder.decode(-155614153217918L), 0), new Pair(Decoder.decode(-155644217988990L), 200))));
                // A failed or non-JSON reply gives the shared empty list. A reply missing the
                // array below gives the new empty ArrayList.
                if (requestJson2 == null) {
                    return EmptyList.INSTANCE;
                }
                JSONArray optJSONArray2 = requestJson2.optJSONArray(Decoder.decode(-155669987792766L));
                if (optJSONArray2 == null) {
                    return arrayList;
                }
                // An empty array also returns the empty list.
                if (optJSONArray2.length() <= 0) {
                    z10 = false;
                }
                if (!z10 || (optJSONArray = optJSONArray2) == null) {
                    return arrayList;
                }
                Iterator<Integer> it = MathUtils.range(0, optJSONArray.length()).iterator();
                while (((KotlinIterator) it).hasNext()) {
                    JSONObject jSONObject = optJSONArray.getJSONObject(((IntIterator) it).nextInt());
                    // getString throws JSONException when the type key is missing, which aborts
                    // the whole load. Entries with any other type are skipped.
                    String string = jSONObject.getString(Decoder.decode(-155695757596542L));
                    boolean objectsEqual = UpnpUtils.objectsEqual(string, Decoder.decode(-155717232433022L));
                    boolean objectsEqual2 = UpnpUtils.objectsEqual(string, Decoder.decode(-155747297204094L));
                    if (objectsEqual || objectsEqual2) {
                        // The first type becomes a Show and the second a DeferredGroup. Both hang
                        // under vodItem, which is null when the page loader calls this.
                        VodItem vodItem2 = new VodItem(vodItem, objectsEqual ? ItemType.Show : ItemType.DeferredGroup);
                        String string2 = jSONObject.getString(Decoder.decode(-155798836811646L));
                        Decoder.decode(-155824606615422L);
                        vodItem2.setName(string2);
                        vodItem2.info.detail = y0_2.c(-155931980797822L, jSONObject);
                        vodItem2.url = y0_2.c(-155949160667006L, jSONObject);
                        vodItem2.info.order = jSONObject.optInt(Decoder.decode(-155966340536190L));
                        // Only deferred groups get a sortKey. It holds a one-key JSON object
                        // wrapping the entry's nested object, so expanding that child later goes
                        // back through getPrograms and loadEntries.
                        if (objectsEqual2) {
                            JSONObject jSONObject2 = new JSONObject();
                            String decode = Decoder.decode(-155987815372670L);
                            JsonUtil jsonUtil3 = JsonUtil.instance;
                            JSONObject optJSONObject = jSONObject.optJSONObject(Decoder.decode(-156004995241854L));
                            jSONObject2.put(decode, JsonUtil.parseMap(optJSONObject != null ? optJSONObject.toString() : null));
                            vodItem2.sortKey = jSONObject2.toString();
                        }
                        vodItem2.info.caption = y0_2.c(-156039354980222L, jSONObject);
                        vodItem2.info.total = jSONObject.optInt(Decoder.decode(-156090894587774L));
                        arrayList.add(vodItem2);
                    }
                }
                return arrayList;
            }
            return EmptyList.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.playback2.ChannelSource
    public final List<VodItem> getPrograms(VodItem vodItem, MediaLibrary.LoadState loadState) {
        try {
            Decoder.decode(-154368612702078L);
            String str = null;
            List list;
            if (vodItem == null) {
                JSONObject requestJson = requestJson(EmptyMap.INSTANCE);
                if (requestJson == null) {
                    list = EmptyList.INSTANCE;
                } else if (requestJson.has(Decoder.decode(-154467396949886L))
                        && UpnpUtils.objectsEqual(requestJson.opt(Decoder.decode(-154488871786366L)), Decoder.decode(-154510346622846L))) {
                    // A status key equal to a fixed value marks an error reply. Its message, or a
                    // fixed fallback text when absent, is appended to loadState.log and an empty
                    // list is returned.
                    Queue<String> messages = loadState.log;
                    StringBuilder sb = new StringBuilder().append(Decoder.decode(-154536116426622L));
                    Object opt = requestJson.opt(Decoder.decode(-154566181197694L));
                    messages.add(sb.append(opt == null ? Decoder.decode(-154617720805246L) : opt).toString());
                    list = EmptyList.INSTANCE;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // A new endpoint in the reply replaces the stored one for all later requests,
                    // including those from the page loader.
                    String newEndpoint = y0_2.c(-154652080543614L, requestJson);
                    if (newEndpoint != null) {
                        this.endpoint = newEndpoint;
                    }
                    JSONArray optJSONArray = requestJson.optJSONArray(Decoder.decode(-154669260412798L));
                    if (optJSONArray != null) {
                        Iterator<Integer> it = MathUtils.range(0, optJSONArray.length()).iterator();
                        while (((KotlinIterator) it).hasNext()) {
                            JSONObject jSONObject = optJSONArray.getJSONObject(((IntIterator) it).nextInt());
                            String name = y0_2.c(-154695030216574L, jSONObject);
                            if (name == null) {
                                continue;
                            }
                            // Entries without a name or a filter object are skipped. Two keys are
                            // removed from the filter before it is stored, so they are not resent
                            // when the group is expanded.
                            JSONObject filter = jSONObject.optJSONObject(Decoder.decode(-154720800020350L));
                            if (filter == null) {
                                continue;
                            }
                            Decoder.decode(-154755159758718L);
                            filter.remove(Decoder.decode(-154957023221630L));
                            filter.remove(Decoder.decode(-154987087992702L));
                            // These top-level deferred groups have no parent.
                            VodItem vodItem2 = new VodItem(null, ItemType.DeferredGroup);
                            vodItem2.setName(name);
                            JSONObject jSONObject2 = new JSONObject();
                            String decode = Decoder.decode(-155012857796478L);
                            JsonUtil jsonUtil = JsonUtil.instance;
                            jSONObject2.put(decode, JsonUtil.parseMap(filter.toString()));
                            vodItem2.sortKey = jSONObject2.toString();
                            arrayList.add(vodItem2);
                        }
                    }
                    JSONObject optJSONObject = requestJson.optJSONObject(Decoder.decode(-155030037665662L));
                    if (optJSONObject != null) {
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray(Decoder.decode(-155068692371326L));
                        if (optJSONArray2 != null) {
                            Decoder.decode(-155103052109694L);
                            // LinkedHashMap keeps groups in reply order. A repeated group name
                            // replaces the earlier entries but keeps the first position.
                            LinkedHashMap groups = new LinkedHashMap();
                            Iterator<Integer> it2 = MathUtils.range(0, optJSONArray2.length()).iterator();
                            while (((KotlinIterator) it2).hasNext()) {
                                int index = ((IntIterator) it2).nextInt();
                                // Within a group, only entries with a name and a non-blank query
                                // object are kept, and a later entry with the same name overwrites
                                // the earlier one. A group with no valid entries is left out.
                                Map entries = new LinkedHashMap();
                                JSONObject jSONObject3 = optJSONArray2.getJSONObject(index);
                                String groupName = y0_2.c(-155206131324798L, jSONObject3);
                                if (groupName == null) {
                                    continue;
                                }
                                JSONArray optJSONArray3 = jSONObject3.optJSONArray(Decoder.decode(-155231901128574L));
                                if (optJSONArray3 != null) {
                                    Decoder.decode(-155257670932350L);
                                    Iterator<Integer> it3 = MathUtils.range(0, optJSONArray3.length()).iterator();
                                    while (((KotlinIterator) it3).hasNext()) {
                                        JSONObject jSONObject4 = optJSONArray3.getJSONObject(((IntIterator) it3).nextInt());
                                        String entryName = y0_2.c(-155352160212862L, jSONObject4);
                                        JSONObject optJSONObject2 = jSONObject4.optJSONObject(Decoder.decode(-155377930016638L));
                                        String query = Crypto.nullIfBlank(optJSONObject2 != null ? optJSONObject2.toString() : null);
                                        if (entryName != null && query != null) {
                                            entries.put(entryName, query);
                                        }
                                    }
                                }
                                if (!entries.isEmpty()) {
                                    groups.put(groupName, entries);
                                }
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String key = (String) entry.getKey();
                                Map value = (Map) entry.getValue();
                                // Each group becomes a Group item in the result, and its entries
                                // become DeferredGroup children. The query is stored in sortKey as
                                // a JSON string, not a nested object, so the sortKey holds escaped
                                // JSON text.
                                VodItem group = new VodItem(null, ItemType.Group);
                                group.setName(key);
                                arrayList.add(group);
                                for (Map.Entry entry2 : (Set<Map.Entry>) value.entrySet()) {
                                    VodItem child = new VodItem(group, ItemType.DeferredGroup);
                                    child.setName((String) entry2.getKey());
                                    JSONObject jSONObject5 = new JSONObject();
                                    jSONObject5.put(Decoder.decode(-155412289755006L), entry2.getValue());
                                    child.sortKey = jSONObject5.toString();
                                    group.children.add(child);
                                }
                            }
                        }
                        // The inner object, as text, becomes the new baseUrl. When it is absent,
                        // the still-null str is passed, so baseUrl keeps its old value.
                        JSONObject optJSONObject3 = optJSONObject.optJSONObject(Decoder.decode(-155429469624190L));
                        if (optJSONObject3 != null) {
                            Decoder.decode(-155459534395262L);
                            JSONObject optJSONObject4 = optJSONObject3.optJSONObject(Decoder.decode(-155562613610366L));
                            String newBaseUrl = Crypto.nullIfBlank(optJSONObject4 != null ? optJSONObject4.toString() : str);
                            if (newBaseUrl != null) {
                                this.baseUrl = newBaseUrl;
                            }
                        }
                    }
                    list = arrayList;
                }
            } else {
                // Mask 4 drops the str argument, so loadEntries reads the query from this item's
                // sortKey. An item without a sortKey yields an empty list without a request.
                list = vodItem.sortKey == null ? EmptyList.INSTANCE : loadEntries(this, vodItem, loadState, null, 4);
            }
            return list;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Posts the map as one JSON body and returns the parsed reply, or null when there is no
     * endpoint or the reply is unusable.
     */
    public final JSONObject requestJson(Map<String, ? extends Object> map) throws JSONException {
        String str = this.endpoint;
        // Until a reply supplies an endpoint, it is derived from the account server string. A
        // missing server or a blank result means no request is made.
        if (str == null) {
            String server = getAccount().server;
            str = Crypto.nullIfBlank(server != null ? StringUtils.substringAfterString(server, Decoder.decode(-154360022767486L), null, 2) : null);
        }
        if (str == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject();
        String decode = Decoder.decode(-154385792571262L);
        String server2 = getAccount().server;
        String afterScheme;
        String host;
        // The body always starts with a host value cut from the server string and one fixed pair.
        // Caller entries with the same keys overwrite them, since JSONObject.put replaces existing
        // values.
        if (server2 != null && (afterScheme = StringUtils.substringAfterString(server2, Decoder.decode(-154325663029118L), null, 2)) != null) {
            host = StringUtils.substringBeforeString(afterScheme, Decoder.decode(-154351432832894L), null, 2);
        } else {
            host = null;
        }
        jSONObject.put(decode, Crypto.nullIfBlank(host));
        jSONObject.put(Decoder.decode(-154402972440446L), Decoder.decode(-154420152309630L));
        // Integer and Long values keep their numeric JSON type, so 200 is sent as a number. Any
        // other value is sent as its toString() text, which turns a Boolean into a string.
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                jSONObject.put(key, ((Number) value).intValue());
                continue;
            }
            if (value instanceof Long) {
                jSONObject.put(key, ((Number) value).longValue());
                continue;
            }
            jSONObject.put(key, value.toString());
        }
        String response = Crypto.nullIfBlank(HttpUtil.post(HttpUtil.instance, str, null, jSONObject.toString(), null, null, null, false, 122));
        // Only a non-blank reply that starts with a fixed prefix is parsed. Parsing can still
        // throw JSONException, which rethrow passes on.
        if (response != null && TextUtils2.startsWith(response, Decoder.decode(-154458807015294L), false, 2)) {
            return new JSONObject(response);
        }
        return null;
    }

    @Override // app.playback2.ChannelSource
    public final List<Channel> loadChannels() {
        // This source lists no channels. Content is reached only through getPrograms and getPage.
        return EmptyList.INSTANCE;
    }

    @Override // app.playback2.ChannelSource
    public final String buildUrl(Channel channel) {
        Decoder.decode(-154291303290750L);
        // No direct URL is built for a channel here, so the method always returns null.
        return null;
    }

    @Override // app.playback2.ChannelSource
    public final Function2<String, Integer, List<VodItem>> getPage() {
        return this.groupLoader;
    }

    // Lets checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
