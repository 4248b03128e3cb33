/*
 * Turns a stream URL and optional channel or VOD metadata into an ExoPlayer media source.
 * createMediaSource installs the shared cookie manager as the default CookieHandler and looks up
 * the playlist source for the channel or VOD item. It then resolves a stream type, trying the
 * caller's choice, a metadata hint, the URI, its scheme and its last path segment in that order.
 * Next it merges request headers, optionally builds a DRM session manager from key or license
 * properties, and hands everything to a per-type factory. The cookie manager and the
 * video-extension set are static values read by every call.
 */
package app.video;

import app.exoplayer.PlayerFactory;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import c5.v_2;
import c5.w;
import c5.w0;

import app.category.Channel;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import app.core.JsonUtil;

import e7.h0_2;

import h5.b0_2;
import h5.d0_2;
import h5.e0_2;
import h5.f0_2;
import h5.x_2;

import h6.c0_2;

import app.media.source.VodItem;

import app.settings.Settings2;

import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;

import ua.u_2;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaSourceFactory {

    public static double scratchValue;
    public static final MediaSourceFactory INSTANCE = new MediaSourceFactory();
    /**
     * Wraps CookieManagerProvider. createMediaSource reads it through getValue() both to compare
     * it with the current default CookieHandler and to install it.
     */
    public static final da.a_2<CookieManager> cookieManager = v.d_2.h(CookieManagerProvider.INSTANCE);
    /**
     * Extension set from VideoExtensionsProvider, consulted during type detection so that a last
     * path segment with a listed extension is treated as FILE.
     */
    public static final da.a_2<HashSet<String>> videoExtensions = v.d_2.h(VideoExtensionsProvider.INSTANCE);

    /**
     * Channel properties take priority over VOD attributes in every lookup below. The method
     * throws IllegalArgumentException when the resolved type matches no case of the final switch,
     * and it also lets parse failures from DRM key text propagate.
     */
    public static h6.q_2 createMediaSource(
        MediaSourceFactory mediaSourceFactory,
        Context context,
        String url,
        PlayerFactory.StreamType sourceType,
        Channel channel,
        String userAgent,
        String referer,
        VodItem vodItem,
        int mask
    ) {
        // Bits of the mask select the default (null) for the optional arguments
        if ((mask & 8) != 0) {
            // For example, mask 24 (8 + 16) clears channel and userAgent but keeps referer and
            // vodItem. Bits 1, 2 and 4 are never tested here.
            channel = null;
        }
        if ((mask & 16) != 0) {
            userAgent = null;
        }
        if ((mask & 32) != 0) {
            referer = null;
        }
        if ((mask & 64) != 0) {
            vodItem = null;
        }

        // Uri.parse rejects null, so a missing URL is replaced with the empty string.
        if (url == null) {
            url = "";
        }
        Uri uri = Uri.parse(url);

        // The shared CookieManager becomes the JVM-wide default unless b5.a_2.c reports a match
        // with the current default. Any exception, such as a SecurityException from setDefault, is
        // swallowed so that cookie setup never stops source creation.
        try {
            CookieHandler handler = CookieHandler.getDefault();
            if (!b5.a_2.c(handler, ((da.d_2) cookieManager).getValue())) {
                CookieHandler.setDefault((CookieHandler) ((da.d_2) cookieManager).getValue());
            }
        } catch (Exception unused) {
        }
        PlaylistRepository repository = PlaylistRepository.INSTANCE;
        // The VOD lookup runs only when the channel lookup returns null. channelSource may still
        // be null afterwards, and every later use checks for that.
        ChannelSource channelSource = PlaylistRepository.findByChannel(repository, channel, false, 2);
        if (channelSource == null) {
            channelSource = PlaylistRepository.findByVod(repository, vodItem, false, 2);
        }
        PlayerFactory.StreamType dashType = PlayerFactory.StreamType.DASH;
        PlayerFactory.StreamType hlsType = PlayerFactory.StreamType.HLS;
        PlayerFactory.StreamType fileType = PlayerFactory.StreamType.FILE;
        // FILE is also what remains when the path starts with /ace/getstream, because that branch
        // assigns nothing.
        PlayerFactory.StreamType resolvedType = fileType;
        // The break resolve inside this block exits as soon as the last-segment rule yields a
        // type, skipping the logo fallback.
        resolve:
        {
            if (sourceType != PlayerFactory.StreamType.AUTO) {
                resolvedType = sourceType;
            } else {
                String typeHint;
                // The VOD attributes are read only when there is no channel or the channel lacks
                // this property.
                if (channel == null || (typeHint = channel.properties.get("")) == null) {
                    if (vodItem != null) {
                        Map<String, String> attributes = vodItem.attributes;
                        if (attributes != null) {
                            typeHint = attributes.get("");
                        } else {
                            typeHint = null;
                        }
                    } else {
                        typeHint = null;
                    }
                }
                PlayerFactory.StreamType hintedType;
                if (b5.a_2.c(typeHint, "")) {
                    hintedType = hlsType;
                } else if (b5.a_2.c(typeHint, "")) {
                    hintedType = dashType;
                } else {
                    hintedType = null;
                }

                if (hintedType != null) {
                    resolvedType = hintedType;
                } else {
                    // The int from h0_2.D maps 0, 1, 2 and 3 to DASH, SMOOTHSTREAM, HLS and RTSP.
                    // Any other value leaves the decision to the scheme check.
                    int contentType = h0_2.D(uri);
                    PlayerFactory.StreamType inferredType;
                    if (contentType == 0) {
                        inferredType = dashType;
                    } else if (contentType == 1) {
                        inferredType = PlayerFactory.StreamType.SMOOTHSTREAM;
                    } else if (contentType == 2) {
                        inferredType = hlsType;
                    } else if (contentType == 3) {
                        inferredType = PlayerFactory.StreamType.RTSP;
                    } else {
                        inferredType = null;
                    }
                    if (inferredType == null) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            // Comparing hashCode first and confirming with equals keeps unrelated
                            // schemes cheap. A hash match whose text differs still yields null.
                            int hashCode = scheme.hashCode();
                            if (hashCode == 113262) {
                                inferredType = scheme.equals("") ? PlayerFactory.StreamType.RTP : null;
                            } else if (hashCode == 115649) {
                                inferredType = scheme.equals("udp") ? PlayerFactory.StreamType.UDP : null;
                            } else if (hashCode == 3511141 && scheme.equals("")) {
                                inferredType = fileType;
                            } else {
                                inferredType = null;
                            }
                        }

                        if (inferredType == null) {
                            String path = uri.getPath();
                            // Paths under /ace/getstream skip both the segment and logo checks and
                            // keep the FILE default.
                            if (path == null || !kotlin.text.StringsKt.startsWith(path, "/ace/getstream", false)) {
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null) {
                                    HashSet hashSet = (HashSet) ((da.d_2) videoExtensions).getValue();
                                    // DASH survives only when the extension test fails and the
                                    // endsWith test passes. Otherwise the segment yields FILE or
                                    // null.
                                    PlayerFactory.StreamType segmentType = dashType;
                                    // The text after the last dot is looked up in the extension
                                    // set, and a segment with no dot is looked up whole. For
                                    // example, "movie.mkv" is looked up as "mkv" and becomes FILE
                                    // if that extension is listed.
                                    if (hashSet.contains(kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '.', lastPathSegment))) {
                                        segmentType = fileType;
                                    } else if (!kotlin.text.StringsKt.endsWith(lastPathSegment, "", false)) {
                                        segmentType = b5.a_2.c(lastPathSegment, "mpegts") ? fileType : null;
                                    }
                                    // A null segmentType, or a missing last segment, falls through
                                    // to the logo-based choice between FILE and HLS.
                                    if (segmentType != null) {
                                        resolvedType = segmentType;
                                        break resolve;
                                    }
                                }
                                String default_logo;
                                // The source's logo for this channel is preferred, and the
                                // DEFAULT_LOGO setting is read only when there is no source or it
                                // returns null.
                                if (channelSource == null || (default_logo = channelSource.getLogo(channel)) == null) {
                                    default_logo = Settings2.getString(Settings2.DEFAULT_LOGO, false, 1, null);
                                }
                                resolvedType = !b5.a_2.c(default_logo, "") && b5.a_2.c(default_logo, "") ? fileType : hlsType;
                            }
                        } else {
                            resolvedType = inferredType;
                        }
                    } else {
                        resolvedType = inferredType;
                    }
                }
            }
        }
        // Headers are added from lowest to highest precedence: the playlist entry's http
        // attribute, then Referer, then applyHttpHeaders, since each later put overwrites an equal
        // key. Keys are case-sensitive, so "referer" and "Referer" would both be kept.
        HashMap<String, String> headers = new HashMap<>();
        JsonUtil jsonUtil = JsonUtil.instance;
        String httpHeaders;
        PlaylistRepository.PlaylistEntry playlistEntry;
        ConcurrentHashMap<String, String> entryAttributes;
        if (channelSource != null && (playlistEntry = channelSource.getState()) != null
                && (entryAttributes = playlistEntry.attributes) != null) {
            httpHeaders = entryAttributes.get("http");
        } else {
            httpHeaders = null;
        }
        headers.putAll(JsonUtil.parseHeaders(httpHeaders));
        // An explicit referer argument wins over the channel source's referrer. With neither
        // present, no Referer header is added.
        String refererHeader = referer == null ? channelSource != null ? channelSource.getReferrer(channel) : null : referer;
        if (refererHeader != null) {
            headers.put("Referer", refererHeader);
        }
        mediaSourceFactory.applyHttpHeaders(channel, vodItem, headers);
        // The user agent is computed after every header is in place, and the result is reused by
        // the data source, the RTSP factory and the license-request fallback below.
        String resolvedUserAgent = app.net.Credentials.buildUserAgent(channelSource, userAgent, headers, channel, "ExoPlayerLib/2.15.1");
        // Both factories are wrapped by v.d_2.h and read only in the switch cases that use them:
        // cases 1 to 4 for the data source and cases 6 and 7 for the other.
        da.a_2 dataSourceFactory = v.d_2.h(new DataSourceFactoryProvider(context, resolvedUserAgent, headers));
        da.a_2 socketSourceFactory = v.d_2.h(LoadControlFactoryProvider.INSTANCE);
        // BUFFER_MODE "compat" gives extractor flags 0, "max" gives 9 and any other value gives 1.
        // Cases 1, 2 and 7 apply them.
        String bufferMode = Settings2.getString(Settings2.BUFFER_MODE, false, 1, null);
        int extractorFlags;
        if (b5.a_2.c(bufferMode, "compat")) {
            extractorFlags = 0;
        } else if (b5.a_2.c(bufferMode, "max")) {
            extractorFlags = 9;
        } else {
            extractorFlags = 1;
        }

        // The scheme, key and license values are each looked up the same way as the type hint:
        // from the channel first, then from the VOD attributes.
        String drmScheme;
        if (channel == null || (drmScheme = channel.properties.get("")) == null) {
            if (vodItem != null) {
                Map<String, String> attributes = vodItem.attributes;
                if (attributes != null) {
                    drmScheme = attributes.get("");
                } else {
                    drmScheme = null;
                }
            } else {
                drmScheme = null;
            }
        }

        String drmKey;
        if (channel == null || (drmKey = channel.properties.get("")) == null) {
            if (vodItem != null) {
                Map<String, String> attributes = vodItem.attributes;
                if (attributes != null) {
                    drmKey = attributes.get("");
                } else {
                    drmKey = null;
                }
            } else {
                drmKey = null;
            }
        }

        String drmLicense;
        if (channel == null || (drmLicense = channel.properties.get("")) == null) {
            if (vodItem != null) {
                Map<String, String> attributes = vodItem.attributes;
                if (attributes != null) {
                    drmLicense = attributes.get("");
                } else {
                    drmLicense = null;
                }
            } else {
                drmLicense = null;
            }
        }

        h5.o_2 drmManager;
        // When none of the three is present, the static h5.o_2.a is used and no DRM session
        // manager is built.
        if (drmScheme == null && drmKey == null && drmLicense == null) {
            drmManager = h5.o_2.a;
        } else {
            // The scheme picks a UUID by case-sensitive substring, testing widevine, clearkey and
            // playready in that order, so a scheme mentioning two of them takes the first. An
            // unrecognised scheme picks c5.g_2.c when only a key is given and c5.g_2.d otherwise.
            // No scheme at all picks c5.g_2.d.
            UUID uuid;
            if (drmScheme != null) {
                if (kotlin.text.StringsKt.contains(drmScheme, "widevine", false)) {
                    uuid = c5.g_2.d;
                } else {
                    if (kotlin.text.StringsKt.contains(drmScheme, "clearkey", false)) {
                        uuid = c5.g_2.c;
                    } else {
                        if (kotlin.text.StringsKt.contains(drmScheme, "playready", false)) {
                            uuid = c5.g_2.e;
                        } else {
                            uuid = (drmLicense == null && drmKey != null) ? c5.g_2.c : c5.g_2.d;
                        }
                    }
                }
            } else {
                uuid = c5.g_2.d;
            }
            // A key without a license URL is turned into keyData here and handed to d0_2, instead
            // of being used to build a URL-based license callback.
            if (drmLicense == null && drmKey != null) {
                byte[] keyData;
                keys:
                {
                    // Text that is already brace-delimited and contains every string in
                    // requiredParts is passed through unchanged as UTF-8 bytes.
                    if (kotlin.text.StringsKt.startsWith(drmKey, '{', false) && kotlin.text.StringsKt.endsWith(drmKey, '}', false)) {
                        List<String> requiredParts = Arrays.asList(new String[]{"", "", ""});
                        boolean containsAll = true;
                        for (String part : requiredParts) {
                            if (!kotlin.text.StringsKt.contains(drmKey, part, false)) {
                                containsAll = false;
                                break;
                            }
                        }
                        if (containsAll) {
                            keyData = drmKey.getBytes(kotlin.text.Charsets.UTF_8);
                            break keys;
                        }
                    }
                    // A key without a colon is also used verbatim. A key with one is parsed into
                    // key-id/key pairs.
                    if (!kotlin.text.StringsKt.contains(drmKey, ':', false)) {
                        keyData = drmKey.getBytes(kotlin.text.Charsets.UTF_8);
                    } else {
                        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                        // A key that starts with '{' is read as a JSON object of id-to-key
                        // strings. Otherwise a single pair is split at the first colon, so
                        // "ab12:cd34" gives id "ab12" and key "cd34".
                        if (kotlin.text.StringsKt.startsWith(drmKey, '{', false)) {
                            JsonUtil jsonUtil2 = JsonUtil.instance;
                            JsonReader reader = JsonUtil.newStringReader(drmKey);
                            try {
                                JsonUtil.readObject(reader, new KeyValueJsonConsumer(linkedHashMap, reader));
                            } catch (Throwable thrown) {
                                // On failure, the reader and the exception go to b5.a_2.g and the
                                // exception is rethrown. On success, the same call receives null.
                                b5.a_2.g(reader, thrown);
                                throw thrown;
                            }
                            b5.a_2.g(reader, null);
                        } else {
                            linkedHashMap.put(kotlin.text.StringsKt.substringBefore(drmKey, ':', drmKey), kotlin.text.StringsKt.substringAfter(drmKey, ':', drmKey));
                        }
                        // ClearKey license JSON built from hex key-id/key pairs
                        StringBuilder sb = new StringBuilder("{\"keys\":[");
                        ArrayList<String> arrayList = new ArrayList<>(linkedHashMap.size());
                        for (Map.Entry<String, String> entry : linkedHashMap.entrySet()) {
                            // Each hex string is cut into two-character chunks and each chunk is
                            // parsed in base 16, so "ab12" becomes the bytes 0xAB and 0x12. An odd
                            // length leaves a one-character last chunk, and a non-hex character
                            // throws NumberFormatException.
                            List<String> keyIdChunks = kotlin.text.StringsKt.chunked(entry.getKey(), 2);
                            ArrayList<Byte> keyIdBytes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyIdChunks, 10));
                            for (String chunk : keyIdChunks) {
                                e.b_2.d(16);
                                keyIdBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            // Base64 flag value 3 combines NO_PADDING and NO_WRAP, so the encoded
                            // id has no trailing '=' and no line break.
                            String encodeToString = Base64.encodeToString(kotlin.collections.CollectionsKt.toByteArray(keyIdBytes), 3);
                            List<String> keyChunks = kotlin.text.StringsKt.chunked(entry.getValue(), 2);
                            ArrayList<Byte> keyBytes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyChunks, 10));
                            for (String chunk : keyChunks) {
                                e.b_2.d(16);
                                keyBytes.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                            }
                            // The key and id are encoded the same way and wrapped into one object
                            // string per pair. Each string ends with a closing quote and brace.
                            arrayList.add("" + Base64.encodeToString(kotlin.collections.CollectionsKt.toByteArray(keyBytes), 3) + "" + encodeToString + "\"}");
                        }
                        // A limit of -1 means joinToString never truncates, so every pair lands in
                        // the keys array, separated by commas.
                        keyData = androidx.appcompat.widget.m_2.d(sb,
                                kotlin.collections.CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null), "],\"type\":\"temporary\"}")
                                .getBytes(kotlin.text.Charsets.UTF_8);
                    }
                }
                HashMap<String, String> keyRequestParameters = new HashMap<>();

                // Compared with the license-URL branch below, this call passes true in both
                // boolean positions and supplies d0_2 instead of a callback. The other arguments
                // are the same.
                drmManager = new h5.d_2(
                    uuid,
                    android.support.v4.media.b_2.a,
                    new d0_2(keyData),
                    keyRequestParameters,
                    true,
                    new int[0],
                    true,
                    new d7.s_2(),
                    300000L,
                    null
                );
            } else {
                if (drmLicense == null) {
                    drmLicense = "http://localhost/";
                }
                // License headers start from the referer argument only, not the channel source's
                // referrer, plus the entries from applyHttpHeaders.
                HashMap<String, String> hashMap = new HashMap<>();
                if (referer != null) {
                    hashMap.put("Referer", referer);
                }
                mediaSourceFactory.applyHttpHeaders(channel, vodItem, hashMap);
                // Request headers may follow the license URL after '|'
                if (kotlin.text.StringsKt.contains(drmLicense, '|', false)) {
                    // The URL keeps the text before the first '|', and the tail is split by
                    // va.m_2.X. Each part containing '=' is split at its first '=', so "k=a=b"
                    // sets header k to "a=b" and overrides any same-named header added earlier.
                    String licenseParameters = kotlin.text.StringsKt.substringAfter(drmLicense, '|', drmLicense);
                    drmLicense = kotlin.text.StringsKt.substringBefore(drmLicense, '|', drmLicense);
                    u_2 parts = (u_2) va.m_2.X(licenseParameters, new char[]{}, false, 0, 6);
                    Iterator it = parts.a.iterator();
                    while (it.hasNext()) {
                        String part = (String) parts.b.invoke(it.next());
                        if (kotlin.text.StringsKt.contains(part, "=", false)) {
                            hashMap.put(kotlin.text.StringsKt.substringBefore(part, '=', part), kotlin.text.StringsKt.substringAfter(part, '=', part));
                        }
                    }
                }
                Map.Entry<String, String> userAgentEntry = null;
                d7.r_2.b_2 httpSourceConfig = new d7.r_2.b_2();
                b0_2 licenseCallback = new b0_2(drmLicense, false, httpSourceConfig);
                // Every collected header, including any User-Agent entry, is passed to the license
                // callback through d.
                for (Map.Entry<String, String> entry2 : hashMap.entrySet()) {
                    licenseCallback.d(entry2.getKey(), entry2.getValue());
                }
                // The first key equal to User-Agent ignoring case sets the license user agent,
                // with resolvedUserAgent as the fallback. When several case variants exist,
                // HashMap iteration order decides which one wins.
                Iterator<Map.Entry<String, String>> it2 = hashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<String, String> next = it2.next();
                    if (kotlin.text.StringsKt.equals(next.getKey(), "User-Agent", true)) {
                        userAgentEntry = next;
                        break;
                    }
                }
                String licenseUserAgent;
                if (userAgentEntry == null || (licenseUserAgent = userAgentEntry.getValue()) == null) {
                    licenseUserAgent = resolvedUserAgent;
                }
                httpSourceConfig.b = licenseUserAgent;
                // DrmCallbackWrapper forwards both a and b unchanged to licenseCallback.
                DrmCallbackWrapper drmCallbackWrapper = new DrmCallbackWrapper(licenseCallback);
                HashMap<String, String> keyRequestParameters = new HashMap<>();

                drmManager = new h5.d_2(
                    uuid,
                    android.support.v4.media.b_2.a,
                    drmCallbackWrapper,
                    keyRequestParameters,
                    false,
                    new int[0],
                    false,
                    new d7.s_2(),
                    300000L,
                    null
                );
            }
        }
        h6.a_2 mediaSource;
        // Cases are matched by enum ordinal, so reordering the StreamType constants changes which
        // builder handles each type. Any ordinal without a case reaches the throw below.
        switch (resolvedType.ordinal()) {
            case 1: {
                l5.f_2 extractorsFactory = new l5.f_2();
                // isSeekable sets field a before the extractor flags go into b, and each write
                // holds the factory's lock.
                if (channelSource != null && channelSource.isSeekable()) {
                    synchronized (extractorsFactory) {
                        extractorsFactory.a = true;
                    }
                }
                synchronized (extractorsFactory) {
                    extractorsFactory.b = extractorFlags;
                }
                d7.q_2 factory = (d7.q_2) ((da.d_2) dataSourceFactory).getValue();
                w extractorsProvider = new w(extractorsFactory, 2);
                d7.s_2 loadErrorPolicy = new d7.s_2();
                w0 mediaItem = w0.b(uri);
                // requireNonNull fails fast if the media item built from the URI has a null field
                // b.
                Objects.requireNonNull(mediaItem.b);
                mediaSource = new c0_2(mediaItem, factory, extractorsProvider, drmManager, loadErrorPolicy, 1048576, null);
                break;
            }
            case 2: {
                m6.d_2 extractorFactory = new m6.d_2(extractorFlags, true);
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory((d7.q_2) ((da.d_2) dataSourceFactory).getValue());
                factory.f = new v_2(drmManager);
                factory.h = false;
                factory.b = extractorFactory;
                mediaSource = factory.a(w0.b(uri));
                break;
            }
            case 3: {
                DashMediaSource.Factory factory = new DashMediaSource.Factory((d7.q_2) ((da.d_2) dataSourceFactory).getValue());
                factory.c = new c5.b0_2(drmManager);
                mediaSource = factory.a(w0.b(uri));
                break;
            }
            case 4: {
                SsMediaSource.Factory factory = new SsMediaSource.Factory((d7.q_2) ((da.d_2) dataSourceFactory).getValue());
                factory.d = new c5.p_2(drmManager);
                mediaSource = factory.a(w0.b(uri));
                break;
            }
            case 5: {
                RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
                factory.b = resolvedUserAgent;
                w0 mediaItem = w0.b(uri);
                Objects.requireNonNull(mediaItem.b);
                mediaSource = new RtspMediaSource(mediaItem, new com.google.android.exoplayer2.source.rtsp.l_2(factory.a),
                        factory.b);
                break;
            }
            // This case uses a fresh h5.f_2 for DRM instead of drmManager, so DRM properties
            // computed above have no effect on this type.
            case 6: {
                d7.i_2.a_2 factory = (d7.i_2.a_2) ((da.d_2) socketSourceFactory).getValue();
                t5.c_2 extractorFactory = t5.c_2.b;
                w extractorsProvider = new w(extractorFactory, 2);
                h5.f_2 drmProvider = new h5.f_2();
                d7.s_2 loadErrorPolicy = new d7.s_2();
                w0 mediaItem = w0.b(uri);
                Objects.requireNonNull(mediaItem.b);
                mediaSource = new c0_2(mediaItem, factory, extractorsProvider, drmProvider.e(mediaItem), loadErrorPolicy, 1048576, null);
                break;
            }
            // Identical to case 1 except that it reads the factory from socketSourceFactory
            // instead of dataSourceFactory.
            case 7: {
                l5.f_2 extractorsFactory = new l5.f_2();
                if (channelSource != null && channelSource.isSeekable()) {
                    synchronized (extractorsFactory) {
                        extractorsFactory.a = true;
                    }
                }
                synchronized (extractorsFactory) {
                    extractorsFactory.b = extractorFlags;
                }
                d7.i_2.a_2 factory = (d7.i_2.a_2) ((da.d_2) socketSourceFactory).getValue();
                w extractorsProvider = new w(extractorsFactory, 2);
                d7.s_2 loadErrorPolicy = new d7.s_2();
                w0 mediaItem = w0.b(uri);
                Objects.requireNonNull(mediaItem.b);
                mediaSource = new c0_2(mediaItem, factory, extractorsProvider, drmManager, loadErrorPolicy, 1048576, null);
                break;
            }
            default:
                // The message carries both the requested type and the resolved type, which tells
                // an unhandled explicit request apart from an unhandled detection result.
                throw new IllegalArgumentException("sourceType " + sourceType + " " + resolvedType);
        }
        return mediaSource;
    }

    /**
     * Adds the http-h property, taken from the channel first and the VOD item second, to map and
     * overwrites same-named keys. Nothing is added when neither has the property.
     */
    public final void applyHttpHeaders(Channel channel, VodItem vodItem, Map<String, String> map) {
        String httpHeaders;
        if (channel == null || (httpHeaders = channel.properties.get("http-h")) == null) {
            if (vodItem != null) {
                Map<String, String> attributes = vodItem.attributes;
                if (attributes != null) {
                    httpHeaders = attributes.get("http-h");
                } else {
                    httpHeaders = null;
                }
            } else {
                httpHeaders = null;
            }
        }
        if (httpHeaders != null) {
            // A value starting with '{' is read as a JSON object whose values must all be strings,
            // and HttpHeaderJsonConsumer writes each one into map.
            if (kotlin.text.StringsKt.startsWith(httpHeaders, '{', false)) {
                JsonUtil jsonUtil = JsonUtil.instance;
                JsonReader reader = JsonUtil.newStringReader(httpHeaders);
                JsonUtil.readObject(reader, new HttpHeaderJsonConsumer(map, reader));
            } else {
                // Other text is split by StringsKt.split. Only parts containing '=' are used, and
                // each is split again with its first two pieces taken as name and value.
                for (String header : (List<String>) kotlin.text.StringsKt.split(httpHeaders, new char[]{}, false, 0)) {
                    if (kotlin.text.StringsKt.contains(header, '=', false)) {
                        List parts = kotlin.text.StringsKt.split(header, new char[]{}, false, 0);
                        map.put((String) parts.get(0), (String) parts.get(1));
                    }
                }
            }
        }
    }

    /**
     * Forwards both callback methods unchanged to the wrapped delegate, including any f0_2 the
     * delegate throws.
     */
    public static final class DrmCallbackWrapper implements e0_2 {

        public final e0_2 delegate;

        public DrmCallbackWrapper(e0_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public byte[] a(UUID uuid, x_2.a_2 keyRequest) throws f0_2 {
            return delegate.a(uuid, keyRequest);
        }

        @Override
        public byte[] b(UUID uuid, x_2.d_2 provisionRequest) throws f0_2 {
            return delegate.b(uuid, provisionRequest);
        }
    }

}
