/*
 * Turns a stream URL, plus an optional channel, recording and player, into an ExoPlayer media
 * source. createMediaSource first installs the shared cookie manager as the process-wide cookie
 * handler and finds the playlist source that owns the item. When the requested type is AUTO, it
 * picks a concrete type from explicit params, the URL's inferred content type, its scheme, path
 * and extension, and finally a stored setting. It then gathers request headers (with
 * addHttpHeaders adding the per-item ones), a DRM session manager that fetches licenses over HTTP
 * or answers from a locally built key response, and an optional DASH key id. A switch on the
 * resolved type builds a progressive, HLS, DASH, SmoothStreaming or RTSP source, and any throwable
 * is rethrown unchanged through sneakyThrow.
 */
package app.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;

import app.actions2.JsonKeysReader;
import app.actions2.UuidFormatter;
import app.playback2.BasePlayer;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.category.Channel;
import app.logging2.JsonUtils;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;
import media.track.UserAgentResolver;

import c5.d0_2;
import c5.f0_2;
import c5.y0_2;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import h5.x;
import h5.y_2;
import h5.z;

import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import xa.v_2;

public final class MediaSourceFactory {
    /**
     * Wraps CookieManagerHolder; createMediaSource compares its value with the current default
     * CookieHandler and installs it when that check fails.
     */
    public static final ga.e cookieManager = new ga.e<>(CookieManagerHolder.INSTANCE);
    /**
     * Wraps VideoExtensionSet; its value is cast to HashSet and used to map the extension of a
     * URL's last path segment to the FILE type.
     */
    public static final ga.e videoExtensions = new ga.e<>(VideoExtensionSet.INSTANCE);
    public static double fallbackSourceType;

    /**
     * Adds the per-item extra headers to hashMap in place. The text comes from the channel's
     * "http-h" param, and from the recording's "http-h" attribute only when the channel is null or
     * lacks it. With neither, the map is left untouched. Existing keys with the same name are
     * overwritten, so callers put their defaults in first.
     */
    public static void addHttpHeaders(Channel channel, VodNode vodNode, HashMap hashMap) {
        String param;
        Map<String, String> map;
        try {
            if (channel != null) {
                param = channel.getParam("http-h");
            } else {
                param = null;
            }
            if (param == null) {
                if (vodNode != null) {
                    map = vodNode.attributes;
                } else {
                    map = null;
                }
                if (map != null) {
                    param = map.get("http-h");
                } else {
                    param = null;
                }
            }
            if (param != null) {
                // A leading '{' selects the JSON form: a lenient reader walks one object and puts
                // each value under its name. For example, {"Origin":"x","A":null} adds only
                // Origin.
                if (kotlin.text.StringsKt.startsWith(param, '{', false)) {
                    ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
                    JsonReader jsonReader = JsonUtils.newLenientReaderFromString(param);
                    // A value that is not an object, such as an array, is skipped whole and
                    // nothing is added.
                    if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
                        ga.e mainHandler = TaskScheduler.mainHandler;
                        jsonReader.skipValue();
                    } else {
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            String nextName = jsonReader.nextName();
                            // Null values are consumed and dropped so the reader stays positioned
                            // on the next name.
                            if (jsonReader.peek() == JsonToken.NULL) {
                                jsonReader.nextNull();
                                continue;
                            }
                            // nextString also returns numbers in their string form, while a nested
                            // object or array throws IllegalStateException, which reaches the
                            // caller through sneakyThrow.
                            hashMap.put(nextName, jsonReader.nextString());
                        }
                        jsonReader.endObject();
                    }
                } else {
                    // Otherwise the text is split into pieces. Only pieces holding '=' are used,
                    // and the first two parts of a second split become the name and the value.
                    for (String pair : (List<String>) kotlin.text.StringsKt.split(param, new char[]{}, false, 0)) {
                        if (kotlin.text.StringsKt.contains(pair, '=', false)) {
                            List list = kotlin.text.StringsKt.split(pair, new char[]{}, false, 0);
                            hashMap.put((String) list.get(0), (String) list.get(1));
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // Checked exceptions from JsonReader, such as IOException, reach the caller without
            // being declared.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns a media source for url, turning AUTO into a concrete type. channel and vodNode
     * supply params, headers and DRM data, with the channel always checked before the recording.
     * userAgent and referer override what the playlist source would supply, and basePlayer, when
     * given, gets its currentUrl updated. A null url is parsed as an empty Uri rather than
     * failing. Every failure, checked or not, is rethrown unchanged.
     */
    public static h6.a_2 createMediaSource(Context context, String url, PlayerFactory.StreamType streamType, Channel channel, String userAgent, String referer, VodNode vodNode, BasePlayer basePlayer, int flags) {
        try {
            PlayerFactory.StreamType resolvedType = streamType;
            // Bits of flags null out arguments: 8 drops channel, 16 userAgent, 32 referer, 64
            // vodNode and 128 basePlayer. For example, flags 40 (8 + 32) drops channel and referer
            // and keeps the other three.
            if ((flags & 8) != 0) {
                channel = null;
            }
            if ((flags & 16) != 0) {
                userAgent = null;
            }
            if ((flags & 32) != 0) {
                referer = null;
            }
            if ((flags & 64) != 0) {
                vodNode = null;
            }
            if ((flags & 128) != 0) {
                basePlayer = null;
            }
            ga.e mainHandler = TaskScheduler.mainHandler;
            Uri parse = Uri.parse(url == null ? "" : url);
            try {
                // Setting the default CookieHandler is process-wide, so cookies set by one
                // response are offered on later requests of any connection that consults it. A
                // SecurityException or other failure here is swallowed, and setup continues
                // without the shared handler.
                CookieHandler currentHandler = CookieHandler.getDefault();
                ga.e lazy = cookieManager;
                if (!androidx.activity.l_2.m(currentHandler, lazy.getValue())) {
                    CookieHandler.setDefault((CookieHandler) lazy.getValue());
                }
            } catch (Exception unused) {
                mainHandler = TaskScheduler.mainHandler;
            }
            // The source owning this channel, or failing that the recording, supplies the http
            // attribute map, the referer, the user agent, the hasPrice extractor option and the
            // fallback stream setting. It may stay null, and every later use checks for that.
            ChannelSource findByChannel = PlaylistStore.findByChannel(channel);
            if (findByChannel == null) {
                findByChannel = PlaylistStore.findByRecording(vodNode);
            }
            // Only AUTO is resolved; any other requested type is used exactly as given.
            if (streamType == PlayerFactory.StreamType.AUTO) {
                String typeParam;
                // An explicit type param, read from the channel first and then from the
                // recording's attributes, wins over URL inspection when it equals one of two
                // literals, forcing HLS or DASH.
                if (channel != null) {
                    typeParam = channel.getParam("");
                } else {
                    typeParam = null;
                }
                if (typeParam == null) {
                    Map<String, String> attributes = vodNode != null ? vodNode.attributes : null;
                    if (attributes != null) {
                        typeParam = attributes.get("");
                    } else {
                        typeParam = null;
                    }
                }
                if (androidx.activity.l_2.m(typeParam, "")) {
                    resolvedType = PlayerFactory.StreamType.HLS;
                } else if (androidx.activity.l_2.m(typeParam, "")) {
                    resolvedType = PlayerFactory.StreamType.DASH;
                } else {
                    // The URI's inferred content-type code decides next: 0 gives DASH, 1
                    // SmoothStreaming, 2 HLS and 3 RTSP. Any other code falls into the URL
                    // heuristics below.
                    int inferContentType = f7.k0_2.C(parse);
                    if (inferContentType == 0) {
                        resolvedType = PlayerFactory.StreamType.DASH;
                    } else if (inferContentType == 1) {
                        resolvedType = PlayerFactory.StreamType.SMOOTHSTREAM;
                    } else if (inferContentType == 2) {
                        resolvedType = PlayerFactory.StreamType.HLS;
                    } else if (inferContentType != 3) {
                        // Guess the type from the scheme, the path and the file extension
                        detect: {
                            String scheme = parse.getScheme();
                            if (scheme != null) {
                                // Switching on hashCode and then calling equals means a hash
                                // collision falls through to the path checks instead of picking a
                                // wrong type. "udp" hashes to 115649 and maps to UDP.
                                switch (scheme.hashCode()) {
                                    case 113262:
                                        if (scheme.equals("")) {
                                            resolvedType = PlayerFactory.StreamType.RTP;
                                            break detect;
                                        }
                                        break;
                                    case 115649:
                                        if (scheme.equals("udp")) {
                                            resolvedType = PlayerFactory.StreamType.UDP;
                                            break detect;
                                        }
                                        break;
                                    case 3511141:
                                        if (scheme.equals("")) {
                                            resolvedType = PlayerFactory.StreamType.FILE;
                                            break detect;
                                        }
                                        break;
                                }
                            }
                            String path = parse.getPath();
                            if (path != null) {
                                Locale locale = Locale.getDefault();
                                // Lower-casing with the default locale makes the prefix and suffix
                                // tests below ignore case. An empty path is left as it is.
                                if (!(path.length() == 0)) {
                                    path = path.toLowerCase(locale);
                                }
                            } else {
                                path = null;
                            }
                            if (path != null) {
                                // For example, a path of /ACE/GetStream/1 is lowered to
                                // /ace/getstream/1 and gives FILE, and /live/a.mpd/Manifest ends
                                // with .mpd/manifest and gives DASH.
                                if (kotlin.text.StringsKt.startsWith(path, "/ace/getstream", false)) {
                                    resolvedType = PlayerFactory.StreamType.FILE;
                                    break detect;
                                }
                                if (kotlin.text.StringsKt.endsWith(path, ".mpd/manifest", false)) {
                                    resolvedType = PlayerFactory.StreamType.DASH;
                                    break detect;
                                }
                            }
                            // The last segment is not lower-cased, so its extension is looked up
                            // as it appears in the URL. For example, "clip.mp4" yields "mp4", and
                            // a segment with no dot is looked up whole.
                            String lastPathSegment = parse.getLastPathSegment();
                            if (lastPathSegment != null) {
                                if (((HashSet) videoExtensions.getValue()).contains(kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '.', lastPathSegment))) {
                                    resolvedType = PlayerFactory.StreamType.FILE;
                                    break detect;
                                }
                                if (kotlin.text.StringsKt.endsWith(lastPathSegment, "", false)) {
                                    resolvedType = PlayerFactory.StreamType.DASH;
                                    break detect;
                                }
                                // A last segment that is exactly "mpegts" also counts as a plain
                                // file.
                                if (androidx.activity.l_2.m(lastPathSegment, "mpegts")) {
                                    resolvedType = PlayerFactory.StreamType.FILE;
                                    break detect;
                                }
                            }
                            String streamSetting;
                            // When nothing above matched, the source's alternate stream setting
                            // for this channel is used. The global default setting takes its place
                            // when there is no source or the source returns null. The choice ends
                            // in either FILE or HLS.
                            if (findByChannel == null || (streamSetting = findByChannel.getAltStreamUrl(channel)) == null) {
                                streamSetting = Settings2.defaultStreamSetting.getString(true);
                            }
                            if (!androidx.activity.l_2.m(streamSetting, "") && androidx.activity.l_2.m(streamSetting, "")) {
                                resolvedType = PlayerFactory.StreamType.FILE;
                            } else {
                                resolvedType = PlayerFactory.StreamType.HLS;
                            }
                        }
                    } else {
                        resolvedType = PlayerFactory.StreamType.RTSP;
                    }
                }
            }
            // Header map for network requests. Later puts override earlier ones, so the item's
            // http-h headers beat the Referer, which beats the playlist's "http" attribute map.
            HashMap<String, String> hashMap = new HashMap<>();
            ga.e truthyValues = JsonUtils.TRUTHY_VALUES;
            PlaylistStore.PlaylistEntry settings;
            LockedCache<String, String> attrs;
            String httpAttr;
            if (findByChannel != null && (settings = findByChannel.getSettings()) != null && (attrs = settings.attrs) != null) {
                httpAttr = attrs.get("http");
            } else {
                httpAttr = null;
            }
            // The playlist-wide "http" attribute, read through the source's settings, seeds the
            // map first. It is null when the source, its settings or its attributes are missing.
            hashMap.putAll(JsonUtils.parseStringMap(httpAttr));
            String resolvedReferer;
            // An explicit referer argument wins; otherwise the source may supply one for this
            // channel. With neither, no Referer header is set.
            if (referer == null) {
                if (findByChannel != null) {
                    resolvedReferer = findByChannel.getReferer(channel);
                } else {
                    resolvedReferer = null;
                }
            } else {
                resolvedReferer = referer;
            }
            if (resolvedReferer != null) {
                hashMap.put("Referer", resolvedReferer);
            }
            addHttpHeaders(channel, vodNode, hashMap);
            // The user agent is resolved from the source, the argument, the headers gathered so
            // far and the channel, with the ExoPlayerLib string as the last argument. The result
            // feeds the header-carrying factory, the RTSP factory and, when no User-Agent license
            // header exists, the license requests.
            String resolveUserAgent = UserAgentResolver.resolveUserAgent(findByChannel, userAgent, hashMap, channel, "ExoPlayerLib/2.15.1");
            // The header-carrying factory is built from the context, the user agent and the header
            // map. The second factory comes from BufferPolicyProvider and receives none of them.
            ga.e networkSourceFactory = new ga.e<>(new PlayerProvider(context, resolveUserAgent, hashMap));
            ga.e localSourceFactory = new ga.e<>(BufferPolicyProvider.$ImplBufferPolicyProvider);
            // The buffer policy setting picks extractorFlags: "compat" gives 0, "max" gives 9 and
            // anything else gives 1. The value reaches the progressive extractor options and the
            // HLS extractor factory.
            String bufferPolicy = Settings2.bufferPolicy.getString(true);
            int extractorFlags;
            if (androidx.activity.l_2.m(bufferPolicy, "compat")) {
                extractorFlags = 0;
            } else if (androidx.activity.l_2.m(bufferPolicy, "max")) {
                extractorFlags = 9;
            } else {
                extractorFlags = 1;
            }
            // Three DRM params are read, each from the channel and then from the recording. param
            // names the scheme, drmKey holds keys for a local response, and param2 holds the
            // license URL.
            String param = channel != null ? channel.getParam("") : null;
            if (param == null) {
                Map<String, String> attributes = vodNode != null ? vodNode.attributes : null;
                param = attributes != null ? attributes.get("") : null;
            }
            String drmKey = channel != null ? channel.getParam("") : null;
            if (drmKey == null) {
                Map<String, String> attributes = vodNode != null ? vodNode.attributes : null;
                drmKey = attributes != null ? attributes.get("") : null;
            }
            String param2 = channel != null ? channel.getParam("") : null;
            if (param2 == null) {
                Map<String, String> attributes = vodNode != null ? vodNode.attributes : null;
                param2 = attributes != null ? attributes.get("") : null;
            }
            h5.j_2 drmSessionManager;
            // With none of the three present, the h5.j_2.a constant is used and no further DRM
            // setup happens.
            if (param == null && drmKey == null && param2 == null) {
                drmSessionManager = h5.j_2.a;
            } else {
                UUID uuid;
                // A missing scheme picks c5.g_2.d. A scheme containing widevine, clearkey or
                // playready, matched case-sensitively, picks d, c or e. An unrecognised scheme
                // picks c when there is a key but no license URL, and d otherwise. For example,
                // "com.widevine.alpha" gives d.
                if (param == null) {
                    uuid = c5.g_2.d;
                } else if (kotlin.text.StringsKt.contains(param, "widevine", false)) {
                    uuid = c5.g_2.d;
                } else if (kotlin.text.StringsKt.contains(param, "clearkey", false)) {
                    uuid = c5.g_2.c;
                } else if (kotlin.text.StringsKt.contains(param, "playready", false)) {
                    uuid = c5.g_2.e;
                } else if (param2 == null && drmKey != null) {
                    uuid = c5.g_2.c;
                } else {
                    uuid = c5.g_2.d;
                }
                byte[] bytes;
                // Keys are answered locally only when there is a key and no license URL. Otherwise
                // bytes stays null and licenses are fetched over HTTP.
                if (param2 == null && drmKey != null) {
                    // A JSON object that already holds every expected field is used as the key set as it is
                    boolean containsAll = false;
                    // The expected-field check runs only on text wrapped in braces, and it stops
                    // at the first missing field.
                    if (kotlin.text.StringsKt.startsWith(drmKey, '{', false) && kotlin.text.StringsKt.endsWith(drmKey, '}', false)) {
                        List listOf = c2.c_2.o(new String[]{"", "", ""});
                        containsAll = true;
                        Iterator it = listOf.iterator();
                        while (it.hasNext()) {
                            if (!kotlin.text.StringsKt.contains(drmKey, (String) it.next(), false)) {
                                containsAll = false;
                                break;
                            }
                        }
                    }
                    if (containsAll) {
                        bytes = drmKey.getBytes(kotlin.text.Charsets.UTF_8);
                    } else if (!kotlin.text.StringsKt.contains(drmKey, ':', false)) {
                        bytes = drmKey.getBytes(kotlin.text.Charsets.UTF_8);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Otherwise drmKey lists key-id/key pairs. They come either as a JSON
                        // object of values (nulls dropped, non-objects skipped) or as one pair
                        // split at the first ':'. For example, "0a1b:ff00" maps 0a1b to ff00.
                        if (kotlin.text.StringsKt.startsWith(drmKey, '{', false)) {
                            truthyValues = JsonUtils.TRUTHY_VALUES;
                            JsonReader keyReader = JsonUtils.newLenientReaderFromString(drmKey);
                            try {
                                if (keyReader.peek() != JsonToken.BEGIN_OBJECT) {
                                    mainHandler = TaskScheduler.mainHandler;
                                    keyReader.skipValue();
                                } else {
                                    keyReader.beginObject();
                                    while (keyReader.hasNext()) {
                                        String nextName = keyReader.nextName();
                                        if (keyReader.peek() == JsonToken.NULL) {
                                            keyReader.nextNull();
                                        } else {
                                            linkedHashMap.put(nextName, keyReader.nextString());
                                        }
                                    }
                                    keyReader.endObject();
                                }
                            } catch (Throwable error) {
                                cb.a_2.h(keyReader, error);
                                throw error;
                            }
                            cb.a_2.h(keyReader, null);
                        } else {
                            linkedHashMap.put(kotlin.text.StringsKt.substringBefore(drmKey, ':', drmKey), kotlin.text.StringsKt.substringAfter(drmKey, ':', drmKey));
                        }
                        // Build a ClearKey license response from the hex key id / key pairs
                        StringBuilder builder = new StringBuilder("{\"keys\":[");
                        ArrayList arrayList = new ArrayList(linkedHashMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            // Each hex string is cut into two-character chunks, and each chunk is
                            // parsed in base 16 and narrowed to a byte. For example, "0aff" gives
                            // 0x0a and 0xff (-1). An odd length leaves a one-digit last chunk, so
                            // "abc" gives 0xab and 0x0c. Non-hex text throws
                            // NumberFormatException.
                            ArrayList keyIdChunks = (java.util.ArrayList<String>) kotlin.text.StringsKt.chunked((CharSequence) entry.getKey(), 2);
                            ArrayList keyIdBytes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyIdChunks, 10));
                            for (String chunk : (ArrayList<String>) keyIdChunks) {
                                a0.t0_2.c(16);
                                keyIdBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            // Base64 flags 3 combine NO_PADDING and NO_WRAP, giving unpadded
                            // single-line text; 16 key-id bytes become 22 characters instead of
                            // 24.
                            String encodedKeyId = Base64.encodeToString(kotlin.collections.CollectionsKt.toByteArray(keyIdBytes), 3);
                            ArrayList keyChunks = (java.util.ArrayList<String>) kotlin.text.StringsKt.chunked((CharSequence) entry.getValue(), 2);
                            ArrayList keyBytes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyChunks, 10));
                            for (String chunk : (ArrayList<String>) keyChunks) {
                                a0.t0_2.c(16);
                                keyBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            // One entry is built per pair, holding the encoded key and key id. The
                            // LinkedHashMap keeps the pairs in the order they were read.
                            arrayList.add("" + Base64.encodeToString(kotlin.collections.CollectionsKt.toByteArray(keyBytes), 3) + "" + encodedKeyId + "\"}");
                        }
                        // The entries are comma-joined between the keys-array prefix and the
                        // temporary-type suffix, and the whole response is encoded as UTF-8 bytes.
                        bytes = androidx.fragment.app.t0_2.e(builder, kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null), "],\"type\":\"temporary\"}").getBytes(kotlin.text.Charsets.UTF_8);
                    }
                } else {
                    bytes = null;
                }
                bd.g_2 mediaDrmProvider = h5.u_2.d;
                if (bytes == null) {
                    String licenseUrl = param2 == null ? "http://localhost/" : param2;
                    HashMap licenseHeaders = new HashMap();
                    // License headers are collected separately: first the referer argument, then
                    // the item's http-h headers.
                    if (referer != null) {
                        licenseHeaders.put("Referer", referer);
                    }
                    addHttpHeaders(channel, vodNode, licenseHeaders);
                    // Extra request headers may follow the license URL after '|'
                    if (kotlin.text.StringsKt.contains(licenseUrl, '|', false)) {
                        String headerPart = kotlin.text.StringsKt.substringAfter(licenseUrl, '|', licenseUrl);
                        licenseUrl = kotlin.text.StringsKt.substringBefore(licenseUrl, '|', licenseUrl);
                        v_2 headerParts = ya.n_2.h0(headerPart, new char[]{});
                        Iterator it2 = headerParts.a.iterator();
                        while (it2.hasNext()) {
                            String header = (String) headerParts.b.invoke(it2.next());
                            if (kotlin.text.StringsKt.contains(header, "=", false)) {
                                licenseHeaders.put(kotlin.text.StringsKt.substringBefore(header, '=', header), kotlin.text.StringsKt.substringAfter(header, '=', header));
                            }
                        }
                    }
                    mainHandler = TaskScheduler.mainHandler;
                    e7.r_2.a_2 httpFactory = new e7.r_2.a_2();
                    h5.v_2 httpCallback = new h5.v_2(licenseUrl, false, httpFactory);
                    for (Map.Entry entry : (Set<Map.Entry>) licenseHeaders.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // Calling getClass on a null header name or value throws
                        // NullPointerException before anything is stored.
                        key.getClass();
                        value.getClass();
                        synchronized (httpCallback.d) {
                            httpCallback.d.put(key, value);
                        }
                    }
                    // A header named exactly "User-Agent", matched case-sensitively, replaces the
                    // resolved user agent for license requests. A missing header or a null value
                    // falls back to resolveUserAgent.
                    Iterator it3 = licenseHeaders.entrySet().iterator();
                    Map.Entry entry;
                    while (true) {
                        if (it3.hasNext()) {
                            entry = (Map.Entry) it3.next();
                            if (kotlin.text.StringsKt.equals((String) entry.getKey(), "User-Agent", false)) {
                                break;
                            }
                        } else {
                            entry = null;
                            break;
                        }
                    }
                    String licenseUserAgent;
                    if (entry == null || (licenseUserAgent = (String) entry.getValue()) == null) {
                        licenseUserAgent = resolveUserAgent;
                    }
                    httpFactory.b = licenseUserAgent;
                    // The HTTP callback is wrapped so every license call passes through
                    // DelegatingLicenseCallback.
                    DelegatingLicenseCallback licenseCallback = new DelegatingLicenseCallback(httpCallback);
                    HashMap keyRequestParameters = new HashMap();
                    UUID nilUuid = c5.g_2.a;
                    e7.s_2 loadErrorPolicy = new e7.s_2();
                    int[] iArr = new int[0];
                    // The remote manager passes false for both boolean flags and an empty int
                    // array.
                    drmSessionManager = new h5.b_2(uuid, mediaDrmProvider, licenseCallback, keyRequestParameters, false, iArr, false, loadErrorPolicy, 300000L);
                } else {
                    HashMap keyRequestParameters = new HashMap();
                    UUID nilUuid = c5.g_2.a;
                    e7.s_2 loadErrorPolicy = new e7.s_2();
                    int[] iArr = new int[0];
                    // The local manager answers from the built bytes through x and passes true for
                    // both boolean flags.
                    x localCallback = new x(bytes);
                    drmSessionManager = new h5.b_2(uuid, mediaDrmProvider, localCallback, keyRequestParameters, true, iArr, true, loadErrorPolicy, 300000L);
                }
            }
            // currentUrl is set to "unknown" here and is replaced only by the first two switch
            // cases below.
            if (basePlayer != null) {
                basePlayer.currentUrl = "unknown";
            }
            String keyIdParam;
            // The key-id param is read from the channel, else the recording, with a further
            // channel-then-recording lookup when both are null. The first non-null value wins.
            if (channel == null || (keyIdParam = channel.getParam("")) == null) {
                Map<String, String> attributes;
                if (vodNode != null && (attributes = vodNode.attributes) != null) {
                    keyIdParam = attributes.get("");
                } else {
                    keyIdParam = null;
                }
                if (keyIdParam == null) {
                    if (channel != null) {
                        keyIdParam = channel.getParam("");
                    } else {
                        keyIdParam = null;
                    }
                    if (keyIdParam == null) {
                        Map<String, String> fallbackAttributes = vodNode != null ? vodNode.attributes : null;
                        if (fallbackAttributes != null) {
                            keyIdParam = fallbackAttributes.get("");
                        } else {
                            keyIdParam = null;
                        }
                    }
                }
            }
            // keyId stays null unless one of three forms below parses, and it is handed only to
            // the DASH source through StreamRewriter.
            String keyId = null;
            if (keyIdParam != null) {
                keyIdLookup: {
                    // JSON form: it needs every expected field and exactly one key collected by
                    // JsonKeysReader. Any other count leaves keyId null and skips the remaining
                    // forms.
                    if (kotlin.text.StringsKt.startsWith(keyIdParam, '{', false) && kotlin.text.StringsKt.endsWith(keyIdParam, '}', false)) {
                        List listOf2 = c2.c_2.o(new String[]{"", "", ""});
                        boolean containsAll = true;
                        Iterator it4 = listOf2.iterator();
                        while (it4.hasNext()) {
                            if (!kotlin.text.StringsKt.contains(keyIdParam, (String) it4.next(), false)) {
                                containsAll = false;
                                break;
                            }
                        }
                        if (containsAll) {
                            mainHandler = TaskScheduler.mainHandler;
                            ArrayList keys = new ArrayList();
                            truthyValues = JsonUtils.TRUTHY_VALUES;
                            JsonReader keysReader = JsonUtils.newLenientReaderFromString(keyIdParam);
                            try {
                                JsonUtils.readObject(keysReader, new JsonKeysReader(keysReader, keys));
                            } catch (Throwable error) {
                                cb.a_2.h(keysReader, error);
                                throw error;
                            }
                            cb.a_2.h(keysReader, null);
                            if (keys.size() != 1) {
                                break keyIdLookup;
                            }
                            StringBuilder sb = new StringBuilder(128);
                            // The single key is base64-decoded with flags 0, the default alphabet.
                            // Each byte is formatted and appended, and UuidFormatter turns the
                            // text into the key id.
                            for (byte b : Base64.decode((String) kotlin.collections.CollectionsKt.first(keys), 0)) {
                                sb.append(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            keyId = UuidFormatter.formatUuid(sb.toString());
                            mainHandler = TaskScheduler.mainHandler;
                            break keyIdLookup;
                        }
                    }
                    // Pair form: the key id is the text before the first ':', cut to its last 32
                    // characters. For example, a 40-character prefix loses its first 8 characters,
                    // and a shorter prefix is kept whole.
                    if (kotlin.text.StringsKt.contains(keyIdParam, ':', false)) {
                        mainHandler = TaskScheduler.mainHandler;
                        keyId = UuidFormatter.formatUuid(kotlin.text.StringsKt.takeLast(kotlin.text.StringsKt.substringBefore(keyIdParam, ':', keyIdParam), 32));
                    } else {
                        int length = keyIdParam.length();
                        // Bare form: 20 to 30 characters of ASCII letters and digits only, read as
                        // base64. A 22-character unpadded id of 16 bytes qualifies, while a
                        // 32-character hex id is too long and leaves keyId null. Any '+', '/',
                        // '-', '_' or '=' also rejects it.
                        if (20 <= length && length < 31) {
                            boolean alphanumeric = true;
                            for (int index = 0; index < keyIdParam.length(); index++) {
                                char charAt = keyIdParam.charAt(index);
                                if (!(('A' <= charAt && charAt <= 'Z') || ('a' <= charAt && charAt <= 'z') || ('0' <= charAt && charAt <= '9'))) {
                                    alphanumeric = false;
                                    break;
                                }
                            }
                            if (alphanumeric) {
                                mainHandler = TaskScheduler.mainHandler;
                                StringBuilder sb2 = new StringBuilder(128);
                                for (byte b2 : Base64.decode(keyIdParam, 0)) {
                                    sb2.append(String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1)));
                                }
                                keyId = UuidFormatter.formatUuid(sb2.toString());
                                mainHandler = TaskScheduler.mainHandler;
                                break keyIdLookup;
                            }
                            mainHandler = TaskScheduler.mainHandler;
                        } else {
                            mainHandler = TaskScheduler.mainHandler;
                        }
                    }
                }
            }
            // The switch is on the enum ordinal, so reordering the StreamType constants changes
            // which source is built. Ordinals outside 1 to 7 reach the default branch and throw.
            switch (resolvedType.ordinal()) {
                case 1: {
                    if (basePlayer != null) {
                        basePlayer.currentUrl = "";
                    }
                    // Progressive source over the header-carrying factory. The extractor options
                    // get c() when the source hasPrice and get extractorFlags through d(), then
                    // the item is wrapped together with the prepared DRM manager.
                    l5.f_2 extractorOptions = new l5.f_2();
                    if (findByChannel != null && findByChannel.hasPrice()) {
                        extractorOptions.c();
                    }
                    extractorOptions.d(extractorFlags);
                    e7.q_2 dataSourceFactory = (e7.q_2) networkSourceFactory.getValue();
                    c5.k0_2 extractorsAdapter = new c5.k0_2(3, extractorOptions);
                    e7.s_2 loadErrorPolicy = new e7.s_2();
                    y0_2 mediaItem = y0_2.a(parse);
                    mediaItem.b.getClass();
                    return new h6.c0_2(mediaItem, dataSourceFactory, extractorsAdapter, drmSessionManager, loadErrorPolicy, 1048576);
                }
                case 2: {
                    if (basePlayer != null) {
                        basePlayer.currentUrl = "";
                    }
                    // HLS uses the same extractor flags, the header-carrying factory and the
                    // prepared DRM manager.
                    m6.d_2 hlsExtractorFactory = new m6.d_2(extractorFlags);
                    e7.q_2 dataSourceFactory = (e7.q_2) networkSourceFactory.getValue();
                    HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                    factory.f = new d0_2(2, drmSessionManager);
                    factory.h = false;
                    factory.b = hlsExtractorFactory;
                    return factory.a(y0_2.a(parse));
                }
                case 3: {
                    e7.q_2 dataSourceFactory = (e7.q_2) networkSourceFactory.getValue();
                    // DASH also receives keyId through StreamRewriter, and a null keyId is passed
                    // along as it is.
                    DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
                    factory.c = new f0_2(2, drmSessionManager);
                    factory.h = new StreamRewriter(keyId);
                    return factory.a(y0_2.a(parse));
                }
                case 4: {
                    e7.q_2 dataSourceFactory = (e7.q_2) networkSourceFactory.getValue();
                    // SmoothStreaming gets only the header-carrying factory and the prepared DRM
                    // manager.
                    SsMediaSource.Factory factory = new SsMediaSource.Factory(dataSourceFactory);
                    factory.d = new o0.d_2(drmSessionManager);
                    return factory.a(y0_2.a(parse));
                }
                case 5: {
                    // RTSP ignores the header map, the DRM manager and keyId. Only the resolved
                    // user agent and the factory's own a value are used.
                    RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
                    factory.b = resolveUserAgent;
                    y0_2 mediaItem = y0_2.a(parse);
                    mediaItem.b.getClass();
                    long timeoutMs = factory.a;
                    com.google.android.exoplayer2.source.rtsp.l_2 rtpFactory = new com.google.android.exoplayer2.source.rtsp.l_2(timeoutMs);
                    String rtspUserAgent = factory.b;
                    return new RtspMediaSource(mediaItem, rtpFactory, rtspUserAgent);
                }
                case 6: {
                    // This variant reads through the BufferPolicyProvider factory with default
                    // extractors. It takes its DRM manager from the media item's own DRM
                    // configuration instead of the one prepared above, and uses h5.j_2.a when
                    // there is none.
                    e7.i_2.a_2 dataSourceFactory = (e7.i_2.a_2) localSourceFactory.getValue();
                    c5.n_2 defaultExtractors = new c5.n_2();
                    c5.k0_2 extractorsAdapter = new c5.k0_2(3, defaultExtractors);
                    Object lock = new Object();
                    e7.s_2 loadErrorPolicy = new e7.s_2();
                    y0_2 mediaItem = y0_2.a(parse);
                    mediaItem.b.getClass();
                    mediaItem.b.getClass();
                    y0_2.d_2 drmConfiguration = mediaItem.b.c;
                    h5.j_2 itemDrmSessionManager;
                    if (drmConfiguration != null && f7.k0_2.a >= 18) {
                        synchronized (lock) {
                            h5.b_2 sessionManager = null;
                            if (!f7.k0_2.a(drmConfiguration, null)) {
                                sessionManager = h5.e.a(drmConfiguration);
                            }
                            sessionManager.getClass();
                            itemDrmSessionManager = sessionManager;
                        }
                    } else {
                        itemDrmSessionManager = h5.j_2.a;
                    }
                    return new h6.c0_2(mediaItem, dataSourceFactory, extractorsAdapter, itemDrmSessionManager, loadErrorPolicy, 1048576);
                }
                case 7: {
                    // Same as the first progressive case, but it reads through the
                    // BufferPolicyProvider factory and leaves currentUrl as "unknown".
                    l5.f_2 extractorOptions2 = new l5.f_2();
                    if (findByChannel != null && findByChannel.hasPrice()) {
                        extractorOptions2.c();
                    }
                    extractorOptions2.d(extractorFlags);
                    e7.i_2.a_2 dataSourceFactory = (e7.i_2.a_2) localSourceFactory.getValue();
                    c5.k0_2 extractorsAdapter = new c5.k0_2(3, extractorOptions2);
                    e7.s_2 loadErrorPolicy = new e7.s_2();
                    y0_2 mediaItem = y0_2.a(parse);
                    mediaItem.b.getClass();
                    return new h6.c0_2(mediaItem, dataSourceFactory, extractorsAdapter, drmSessionManager, loadErrorPolicy, 1048576);
                }
                default:
                    // The message includes both the requested and the resolved type.
                    throw new IllegalArgumentException("sourceType " + streamType + " " + resolvedType);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes both license calls straight to the wrapped HTTP callback, returning its bytes
     * unchanged and letting its z exceptions propagate.
     */
    public static final class DelegatingLicenseCallback implements y_2 {
        public final y_2 delegate;

        public DelegatingLicenseCallback(h5.v_2 httpCallback) {
            this.delegate = httpCallback;
        }

        @Override
        public final byte[] a(UUID uuid, h5.r_2.a_2 request) throws z {
            ga.e mainHandler = TaskScheduler.mainHandler;
            return this.delegate.a(uuid, request);
        }

        @Override
        public final byte[] b(UUID uuid, h5.r_2.d_2 request) throws z {
            ga.e mainHandler = TaskScheduler.mainHandler;
            return this.delegate.b(uuid, request);
        }
    }
}
