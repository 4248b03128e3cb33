/*
 * Talks to a remote portal over HTTP and keeps the per-connection state: the key fields, language
 * and device fields, a cookie jar, the auth token, the current base URL, the last error text and
 * the parsed expiry. Every request goes through execute, which builds the URL and the cookie and
 * header sets and streams the reply to a callback. fetchWithRetry buffers that reply into a string
 * and can retry it, and the paging helpers, search, detail, count and category calls are built on
 * top of it. ensureSession must run first: authenticate stores the token, then a session or key
 * request runs, and follow-up tasks are scheduled. baseUrl, token and cookies are mutable and
 * shared, and are rewritten by redirects, host changes and responses during later calls.
 */
package app.playlist;

import android.content.SharedPreferences;

import java.io.Reader;
import java.net.HttpCookie;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.Settings2;
import app.settings.App;
import app.imaging.AppUtils;
import app.util.Crypto;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.archive.TaskScheduler2;
import app.archive.CollectResultTask;
import app.net.HttpUtil;
import app.media.source.VodItem;
import app.category.ItemType;
import app.actions.TimeFormatter;
import app.playback2.AnalyticsLogger;
import app.parser.MiscUtils;
import app.data.compare.UpnpUtils;
import common.TimeUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import lazy.Lazies;
import math.MathUtils;
import android.preference.PreferenceManager;
import random.RandomSource;
import strings.Decoder;
import wl.tivi.bg.R;

public final class ApiClient {

    /**
     * When non-null, ensureSession takes the keyed branch and getKey hashes keyPrefix followed by
     * keySuffix, unless cachedKey is set.
     */
    public final String keyPrefix;
    public final String keySuffix;
    /**
     * When non-null, getKey returns this value unchanged, ahead of keyPrefix and the lazy
     * fallback.
     */
    public final String cachedKey;
    /**
     * Seconds since the epoch, written only by parseExpiry; it stays null until some parsed date
     * is later than a week before now.
     */
    public Integer expiresAt;
    /**
     * Set by authenticate and cleared at the start of each of its evaluations; execute adds it to
     * a header only for calls with sendToken.
     */
    public String token;
    /**
     * Not final because authenticate and the host-change callback in execute both replace it while
     * the client is in use.
     */
    public String baseUrl;
    public final String language;
    public final String region;
    public final String deviceModel;
    public final String osVersion;
    public final String installId;
    public final boolean groupByShow;
    public final String path;
    /**
     * Keyed by cookie name; a concurrent map because fetchCategories runs fetchCount on eight pool
     * threads, and every response's cookie callback writes here.
     */
    public final ConcurrentHashMap<String, HttpCookie> cookies;
    public DeviceHolder state;
    /**
     * ensureSession writes it on every path, and authenticate resends the stored token only while
     * this text is blank.
     */
    public String lastError;
    /**
     * True from construction; when false, fetchSession sends only its two base parameters.
     */
    public boolean extended;
    /**
     * Computed on first getValue and then reused; getKey falls back to it when neither cachedKey
     * nor keyPrefix is set.
     */
    public final Lazy<String> lazyUserAgent;

    // Bits in flags mark the arguments that were left at their defaults
    public ApiClient(String baseUrl, String keyPrefix, String keySuffix, String cachedKey,
                     String language, String region, String deviceModel, String osVersion,
                     String installId, boolean groupByShow, String path, int flags) {
        String language2;
        // Bit 16 means language was omitted. It resolves from AppUtils.cachedLanguage first, else
        // reads preferences, and writes the result back to that static cache so later instances
        // skip the preference read.
        if ((flags & 16) != 0) {
            language2 = AppUtils.cachedLanguage;
            if (language2 == null) {
                App appEmpty = App.EMPTY;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
                Settings2.lock.getClass();
                HashMap<String, String> defaultLanguages = Settings2.defaultLanguages;
                Settings2 current = Settings2.current;
                // The default comes from Settings2's per-key default map, and the device locale's
                // language code is used when that map has no entry.
                String defaultLang = defaultLanguages.get(current.languageKey);
                if (defaultLang == null) {
                    defaultLang = Locale.getDefault().getLanguage();
                }
                // The stored preference passes through Crypto.decrypt, and a null result falls
                // back to defaultLang.
                language2 = Crypto.decrypt(prefs.getString(current.languageKey, defaultLang));
                if (language2 == null) {
                    language2 = defaultLang;
                }
                AppUtils.cachedLanguage = language2;
            }
        } else {
            language2 = language;
        }
        Decoder.decode(-133555201185662L);
        Decoder.decode(-133576676022142L);
        // Bits 32, 64, 128, 256, 512 and 1024 reset region, deviceModel, osVersion, installId,
        // groupByShow and path. For example, flags 96 nulls region and deviceModel. No bit below
        // 16 is checked, so baseUrl and the key fields are always taken as passed.
        String region2 = (flags & 32) != 0 ? null : region;
        String deviceModel2 = (flags & 64) != 0 ? null : deviceModel;
        String osVersion2 = (flags & 128) != 0 ? null : osVersion;
        String installId2 = (flags & 256) != 0 ? null : installId;
        boolean groupByShow2 = (flags & 512) != 0 ? false : groupByShow;
        String path2 = (flags & 1024) != 0 ? null : path;
        this.baseUrl = baseUrl;
        this.keyPrefix = keyPrefix;
        this.keySuffix = keySuffix;
        this.cachedKey = cachedKey;
        this.language = language2;
        this.region = region2;
        this.deviceModel = deviceModel2;
        this.osVersion = osVersion2;
        this.installId = installId2;
        this.groupByShow = groupByShow2;
        this.path = path2;
        // Each instance starts with an empty cookie jar, a fresh DeviceHolder and extended session
        // requests switched on.
        this.cookies = new ConcurrentHashMap<>();
        this.state = new DeviceHolder();
        this.lastError = Decoder.decode(-133615330727806L);
        this.extended = true;
        this.lazyUserAgent = Lazies.lazy(DefaultInstanceFactory.INSTANCE);
    }

    /** fetchWithRetry under the name the EPG loader calls. */
    public static String fetch(ApiClient client, LinkedHashMap params, boolean sendToken, boolean addFlag,
                               Function1 shouldRetry, boolean streaming, int defaultFlags) {
        return fetchWithRetry(client, params, sendToken, addFlag, shouldRetry, streaming, defaultFlags);
    }

    /**
     * Reads a whole response into a string through execute, then asks shouldRetry whether to
     * repeat. A true answer waits one second and calls this method again, so the number of
     * requests is bounded only by the predicate, which callers back with a shared counter.
     */
    public static String fetchWithRetry(ApiClient client, LinkedHashMap params, boolean sendToken,
                                         boolean addFlag, Function1 shouldRetry, boolean streaming,
                                         int defaultFlags) {
        try {
            boolean retry = true;
            // Bits: 2 forces sendToken, 4 forces addFlag, 8 drops the retry predicate, and 16
            // forces streaming. For example, 30 turns on token, flag and streaming with no retry;
            // 28 is the same without the token; 22 keeps the predicate; and 14 keeps the caller's
            // streaming value.
            if ((defaultFlags & 2) != 0) sendToken = true;
            if ((defaultFlags & 4) != 0) addFlag = true;
            if ((defaultFlags & 8) != 0) shouldRetry = null;
            if ((defaultFlags & 0x10) != 0) streaming = true;

            Objects.requireNonNull(client);
            // The reader callback gets buf and sb, and the response text is taken from sb once
            // execute has returned.
            StringBuilder sb = new StringBuilder(4096);
            char[] buf = new char[4096];
            client.execute(params, sendToken, addFlag, streaming, new ReadAllLambda(buf, sb));
            String result = sb.toString();
            Decoder.decode(-133726999877502L);
            // A retry happens only when a predicate is present and returns true for this exact
            // text.
            if (shouldRetry == null || !((Boolean) shouldRetry.invoke(result)).booleanValue()) {
                retry = false;
            }
            if (retry) {
                // The recursive call passes flags 16, so every retry runs in streaming mode while
                // sendToken, addFlag and the predicate keep their resolved values.
                Thread.sleep(1000L);
                result = fetchWithRetry(client, params, sendToken, addFlag, shouldRetry, false, 16);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same defaulting as fetchWithRetry, except that bit 8 forces streaming here. The
     * reader goes straight to onReader with no buffering or retry.
     */
    public static void sendRequest(ApiClient client, LinkedHashMap params, boolean sendToken,
                                    boolean addFlag, boolean streaming, Function1 onReader, int defaultFlags) {
        if ((defaultFlags & 2) != 0) sendToken = true;
        if ((defaultFlags & 4) != 0) addFlag = true;
        if ((defaultFlags & 8) != 0) streaming = true;
        client.execute(params, sendToken, addFlag, streaming, onReader);
    }

    /**
     * Fetches pages one after another. Bits 2, 4, 8, 16, 32 and 128 reset page to 1, count to
     * Integer.MAX_VALUE, pageSize to 2, shouldStop and onPage to null, and streaming to false; bit
     * 64 is not checked.
     */
    public static void fetchAllPages(ApiClient client, LinkedHashMap params, int page, int count,
                                      int pageSize, Function0 shouldStop, Function1 onPage,
                                      Function1 onError, boolean streaming, int defaultFlags) {
        if ((defaultFlags & 2) != 0) page = 1;
        if ((defaultFlags & 4) != 0) count = Integer.MAX_VALUE;
        if ((defaultFlags & 8) != 0) pageSize = 2;
        if ((defaultFlags & 0x10) != 0) shouldStop = null;
        if ((defaultFlags & 0x20) != 0) onPage = null;
        if ((defaultFlags & 0x80) != 0) streaming = false;

        Objects.requireNonNull(client);
        Decoder.decode(-140702026766206L);
        int currentPage = page;
        int pageSize2 = pageSize;
        while (true) {
            // A fresh counter per page starts at pageSize2 and is handed to CounterDecrementer,
            // which fetchWithRetry uses as its retry predicate, so the budget restarts on every
            // page.
            Ref.IntRef counter = new Ref.IntRef();
            counter.element = pageSize2;
            // The params are copied so the page-number pair added below never changes the caller's
            // map between iterations.
            LinkedHashMap pageParams = new LinkedHashMap(params);
            pageParams.put(Decoder.decode(-140749271406462L), String.valueOf(currentPage));

            Function1 pageListener = new CounterDecrementer(counter);
            // Flags 6 force the token header and the extra flag, and keep the retry predicate and
            // the caller's streaming choice.
            String raw = fetchWithRetry(client, pageParams, false, false, pageListener, streaming, 6);
            JSONObject parsed = TimeUtils.parseJson(raw);
            String dataKey = Decoder.decode(-140757861341054L);
            JSONObject json = TimeUtils.optJsonObject(parsed, dataKey);
            // A reply without the data object ends paging silently, even on the first page, with
            // onPage never called.
            if (json == null) return;

            int maxSize = json.optInt(Decoder.decode(-140770746242942L));
            int itemsPerPage = json.optInt(Decoder.decode(-140822285850494L), 10);
            // The page total is recomputed from each reply, and count caps it. For example, 45
            // items at 10 per page gives ceil(4.5) = 5, and with count 3 the limit is 3.
            int totalPages = (int) Math.ceil((double) maxSize / itemsPerPage);
            int limit = count;
            if (limit > totalPages) {
                limit = totalPages;
            }

            Object event = json.opt(Decoder.decode(-140886710359934L));
            if (event != null) {
                // Only a JSONArray payload reaches onPage; any other value under that key is
                // ignored.
                if (onPage != null && event instanceof JSONArray) {
                    onPage.invoke(event);
                }
            }
            // shouldStop is checked only after a page has been handled, so at least one page is
            // always requested. Starting at page 1 with limit 5, pages 1 through 5 are fetched.
            currentPage++;
            if (currentPage > limit) break;
            if (shouldStop != null && ((Boolean) shouldStop.invoke()).booleanValue()) break;
        }
    }

    /**
     * Loads the first page with an extra probe parameter, then loads the remaining pages on a pool
     * and delivers them after the first. Bits 2, 8 and 16 reset onPage to null, count to
     * Integer.MAX_VALUE and streaming to false.
     */
    public static void fetchPagesParallel(ApiClient client, LinkedHashMap params, Function1 onPage,
                                           Function1 onError, int count, boolean streaming, int defaultFlags) {
        try {
            if ((defaultFlags & 2) != 0) onPage = null;
            if ((defaultFlags & 8) != 0) count = Integer.MAX_VALUE;
            if ((defaultFlags & 0x10) != 0) streaming = false;

            Objects.requireNonNull(client);
            Decoder.decode(-140908185196414L);
            LinkedHashMap probeParams = new LinkedHashMap(params);
            // Only the probe request carries this fixed pair; the later pages are built by
            // EpisodeInfoLoader from the original params.
            probeParams.put(Decoder.decode(-140955429836670L), Decoder.decode(-140964019771262L));

            // Flags 14 send the token and the flag with no retry predicate.
            String raw = fetchWithRetry(client, probeParams, false, false, null, streaming, 14);
            JSONObject parsed = TimeUtils.parseJson(raw);
            String dataKey = Decoder.decode(-140972609705854L);
            JSONObject json = TimeUtils.optJsonObject(parsed, dataKey);
            if (json == null) return;

            int total = json.optInt(Decoder.decode(-140985494607742L), 0);
            // A missing or non-positive total returns before onPage is called at all.
            if (total <= 0) return;

            // Falls back to 14 items per page when the reply omits the field.
            int itemsPerPage = json.optInt(Decoder.decode(-141037034215294L), 14);
            Object firstPage = json.opt(Decoder.decode(-141101458724734L));
            if (firstPage == null) return;

            if (firstPage instanceof JSONArray && onPage != null) {
                onPage.invoke(firstPage);
            }
            boolean firstIsObject = firstPage instanceof JSONObject;

            // Pages are counted with ceiling division. For example, 30 items at 14 per page gives
            // 2 plus one for the remainder, so 3 pages; count caps this, and pages 2 through
            // maxPages go to the pool. A total that fits on one page loads nothing more.
            if (total > itemsPerPage) {
                int totalPages = total / itemsPerPage;
                if (total % itemsPerPage > 0) totalPages++;

                int maxPages = totalPages > count ? count : totalPages;

                TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                IntRange range = new IntRange(2, maxPages);
                EpisodeInfoLoader loader = new EpisodeInfoLoader(client, params, streaming);
                Iterable mappedResults;

                // Remaining pages are loaded on a small thread pool
                if (!range.iterator().hasNext()) {
                    mappedResults = EmptyList.INSTANCE;
                } else {
                    CopyOnWriteArrayList resultList = new CopyOnWriteArrayList();
                    mappedResults = resultList;
                    // Four threads run one CollectResultTask per page index, each adding to the
                    // copy-on-write list that concurrent writers need. awaitTermination with
                    // Long.MAX_VALUE blocks until every task has ended. When count is 1 the range
                    // 2..1 is empty and the pool is never created.
                    ExecutorService executor = Executors.newFixedThreadPool(4);
                    for (int i : range) {
                        Runnable task = new CollectResultTask(loader, Integer.valueOf(i), resultList);
                        executor.execute(task);
                    }
                    executor.shutdown();
                    executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                }

                // Results are collected in completion order, so they are sorted with
                // IndexComparator before delivery. Each result is treated as a Pair whose second
                // element is the page payload.
                Iterable sorted = CollectionsKt.sortedWith(mappedResults, new IndexComparator<>());
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    Object pageData = pair.getSecond();
                    if (pageData instanceof JSONArray && onPage != null) {
                        onPage.invoke(pageData);
                    }
                    boolean isObj2 = pageData instanceof JSONObject;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false with lastError set when authentication or the following key or session step
     * fails. force=true skips every scheduled follow-up task, but the requests themselves still
     * run.
     */
    public final boolean ensureSession(boolean force) {
        // Starts the authenticate recursion at depth 0, allowing up to four attempts across
        // re-resolved base URLs.
        if (!authenticate(0)) {
            lastError = Decoder.decode(-134998310197118L);
            return false;
        }
        // Overwrites lastError after a successful auth, which controls whether a later
        // authenticate resends the stored token.
        lastError = Decoder.decode(-135054144771966L);

        // Without keyPrefix, the session reply must contain a marker key. If it is missing,
        // lastError becomes two reply fields joined by a space, each with its own fallback.
        if (this.keyPrefix == null) {
            JSONObject session = fetchSession();
            if (!session.has(Decoder.decode(-135058439739262L))) {
                lastError = session.optString(Decoder.decode(-135075619608446L), Decoder.decode(-135118569281406L))
                              + " "
                              + session.optString(Decoder.decode(-135122864248702L), Decoder.decode(-135140044117886L));
                return false;
            }
            // Expiry is parsed only from a session reply that passed the marker check.
            parseExpiry(session);
        } else {
            // The keyed branch sends keyPrefix, keySuffix and the device model and OS version,
            // with fixed fallbacks when those are null, in a single request using flags 30.
            LinkedHashMap postParams = MapsKt.linkedMapOf(
                new Pair(Decoder.decode(-135144339085182L), Decoder.decode(-135165813921662L)),
                new Pair(Decoder.decode(-135182993790846L), Decoder.decode(-135213058561918L)),
                new Pair(Decoder.decode(-135247418300286L), this.keyPrefix),
                new Pair(Decoder.decode(-135273188104062L), this.keySuffix),
                new Pair(Decoder.decode(-135311842809726L), this.deviceModel != null ? this.deviceModel : Decoder.decode(-135354792482686L)),
                new Pair(Decoder.decode(-135359087449982L), this.osVersion != null ? this.osVersion : Decoder.decode(-135406332090238L))
            );
            String resp = fetchWithRetry(this, postParams, false, false, null, false, 30);
            String successMarker = Decoder.decode(-135410627057534L);
            // Success is judged by a substring search on the raw reply, not by parsing JSON.
            if (!StringsKt.contains(resp, successMarker, false)) {
                JSONObject errPayload = TimeUtils.parseJson(resp);
                String errKey = Decoder.decode(-135453576730494L);
                JSONObject err = TimeUtils.optJsonObject(errPayload, errKey);
                // When the error object is missing, both parts are null and string concatenation
                // yields the text "null null".
                JSONObject nested = err;
                String msg1 = nested != null ? nested.optString(Decoder.decode(-135466461632382L), Decoder.decode(-135509411305342L)) : null;
                String msg2 = nested != null ? nested.optString(Decoder.decode(-135513706272638L), Decoder.decode(-135530886141822L)) : null;
                this.lastError = msg1 + " " + msg2;
                return false;
            }
            // The keyed branch fetches and parses the session in the background, so expiresAt can
            // still be unset when this method returns true.
            if (!force) {
                TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE,
                    0L, () -> {
                        this.parseExpiry(this.fetchSession());
                        return Unit.INSTANCE;
                    }, 1);
            }
        }

        // The three follow-up tasks are scheduled with the argument 10 after either branch
        // succeeds, but only when not forced.
        if (!force) {
            TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
            taskScheduler2.scheduleDelayed(10, new ConfigFetchTask(this));
            taskScheduler2.scheduleDelayed(10, new SessionFollowUpTask(this));
            taskScheduler2.scheduleDelayed(10, new SessionSetupTask(this));
        }
        return true;
    }

    /**
     * Builds the URL from baseUrl plus path, or a fixed fallback, and adds params in insertion
     * order, then the optional flag pair. It then assembles the cookies and headers and hands
     * everything to HttpUtil.fetchStream with callbacks for cookies, host changes and the body
     * reader.
     */
    public final void execute(LinkedHashMap<String, String> params, boolean sendToken, boolean addFlag,
                               boolean streaming, Function1<? super Reader, Unit> onReader) {
        UrlBuilder.UrlFactory factory = UrlBuilder.Companion;
        String baseWithPath = this.baseUrl + (this.path != null ? this.path : Decoder.decode(-133787129419646L));
        UrlBuilder urlBuilder = UrlBuilder.UrlFactory.createDefault(factory, baseWithPath, false, null, 6);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQuery(entry.getKey(), entry.getValue());
        }
        if (addFlag) {
            urlBuilder.addQuery(Decoder.decode(-133855848896382L), Decoder.decode(-133915978438526L));
        }
        String url = urlBuilder.toString();

        // Three fixed cookies come first, built from getKey, the language and a constant. Stored
        // cookies are put afterwards, so a stored cookie with the same name replaces a fixed one.
        HashMap<String, String> cookieValues = new HashMap<>(MathUtils.capacityFor(3));
        MapsKt.putAll(cookieValues, new Pair[]{
            new Pair<>(Decoder.decode(-133941748242302L), getKey()),
            new Pair<>(Decoder.decode(-133958928111486L), this.language),
            new Pair<>(Decoder.decode(-133997582817150L), Decoder.decode(-134036237522814L))
        });

        for (Map.Entry<String, HttpCookie> entry : this.cookies.entrySet()) {
            HttpCookie cookie = entry.getValue();
            // Expired cookies are skipped. A cookie with a domain is sent only when the domain
            // text appears anywhere in the URL, which is a substring test; a cookie without a
            // domain is always sent.
            if (!cookie.hasExpired()) {
                if (cookie.getDomain() != null) {
                    String domain = cookie.getDomain();
                    Decoder.decode(-134053417391998L);
                    if (!StringsKt.contains(url, domain, false)) {
                        continue;
                    }
                }
                String name = cookie.getName();
                Decoder.decode(-134113546934142L);
                String value = cookie.getValue();
                Decoder.decode(-134165086541694L);
                cookieValues.put(name, value);
            }
        }

        // Each cookie becomes name=value, and the pairs are joined with a separator and no length
        // limit, since the limit is -1. Their order follows HashMap iteration.
        ArrayList<String> cookiePairs = new ArrayList<>(cookieValues.size());
        for (Map.Entry<String, String> entry : cookieValues.entrySet()) {
            cookiePairs.add(entry.getKey() + "=" + entry.getValue());
        }

        // Five headers are sent: the device user agent, one wrapped around installId or a
        // generated id, one derived from baseUrl, the cookie string, and a constant.
        HashMap<String, String> headers = new HashMap<>(MathUtils.capacityFor(5));
        MapsKt.putAll(headers, new Pair[]{
            new Pair<>(Decoder.decode(-134220921116542L), this.state.device.userAgent()),
            new Pair<>(Decoder.decode(-134268165756798L), Decoder.decode(-134324000331646L) + (this.installId != null ? this.installId : this.state.device.generateInstallId()) + Decoder.decode(-134358360070014L)),
            new Pair<>(Decoder.decode(-134414194644862L), this.baseUrl + Decoder.decode(-134448554383230L)),
            new Pair<>(Decoder.decode(-134461439285118L), CollectionsKt.joinToString(cookiePairs,
                Decoder.decode(-134491504056190L), "", "", -1, "...", null)),
            new Pair<>(Decoder.decode(-134504388958078L), Decoder.decode(-134534453729150L))
        });

        if (sendToken) {
            headers.put(Decoder.decode(-134551633598334L), Decoder.decode(-134611763140478L) + this.token);
        }

        HttpUtil.fetchStream(HttpUtil.INSTANCE, url, headers, streaming, null,
            o -> {
                HttpCookie cookie = (HttpCookie) o;
                Decoder.decode(-132631783217022L);
                this.cookies.put(cookie.getName(), cookie);
                return Unit.INSTANCE;
            },
            // On a host change, rewrites baseUrl and repeats the request
            (old, curr) -> {
                String oldHost = (String) old;
                String newHost = (String) curr;
                Decoder.decode(-132679027857278L);
                Decoder.decode(-132696207726462L);
                String hostPrefix = Decoder.decode(-132713387595646L) + oldHost;
                if (StringsKt.contains(url, hostPrefix, false)) {
                    if (oldHost.compareToIgnoreCase(newHost) != 0) {
                        Object requestObj = params.get(Decoder.decode(-132730567464830L));
                        Object expectedValue = Decoder.decode(-132760632235902L);
                        if (UpnpUtils.objectsEqual(requestObj, expectedValue)) {
                            String upgraded = StringsKt.replaceFirst(this.baseUrl, oldHost, newHost, false);
                            Objects.requireNonNull(this);
                            Decoder.decode(-133619625695102L);
                            this.baseUrl = upgraded;
                            execute(params, sendToken, addFlag, streaming, onReader);
                            return true;
                        }
                    }
                }
                return false;
            },
            o -> {
                // The body reader reaches the caller here; fetchWithRetry's buffering happens
                // inside this onReader.
                Reader reader = (Reader) o;
                Decoder.decode(-132803581908862L);
                onReader.invoke(reader);
                return Unit.INSTANCE;
            }, 8);
    }

    /**
     * The counter starts at 2 and is captured by the predicate, so it is shared across the
     * recursive retries. Each retry happens only while budget remains and the reply lacks a marker
     * string, giving at most three requests. Flags 22 keep the predicate and force the token, flag
     * and streaming.
     */
    public final String search(String query) {
        Decoder.decode(-138464348804990L);
        Ref.IntRef retryCounter = new Ref.IntRef();
        int retries = 2;
        retryCounter.element = retries;

        LinkedHashMap searchParams = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-138481528674174L), Decoder.decode(-138503003510654L)),
            new Pair(Decoder.decode(-138520183379838L), Decoder.decode(-138550248150910L)),
            new Pair(Decoder.decode(-138601787758462L), query)
        );

        Function1 decrementFilter = obj -> {
            String result = (String) obj;
            Decoder.decode(-132859416483710L);
            boolean cond = retryCounter.element > 0;
            String checkStr = Decoder.decode(-132868006418302L);
            if (cond && !StringsKt.contains(result, checkStr, false)) {
                retryCounter.element--;
                return true;
            }
            return false;
        };
        return fetchWithRetry(this, searchParams, false, false, decrementFilter, false, 22);
    }

    /**
     * Uses the same two-retry scheme as search. The count parameter is category.info.count when it
     * is positive, and a fixed value otherwise.
     */
    public final String fetchItemDetails(String id, VodItem category) {
        Decoder.decode(-138618967627646L);
        Decoder.decode(-138636147496830L);
        Ref.IntRef retryCounter = new Ref.IntRef();
        int retries = 2;
        retryCounter.element = retries;

        LinkedHashMap detailParams = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-138653327366014L), Decoder.decode(-138674802202494L)),
            new Pair(Decoder.decode(-138691982071678L), Decoder.decode(-138722046842750L)),
            new Pair(Decoder.decode(-138773586450302L), id),
            new Pair(Decoder.decode(-138790766319486L), category.info.count > 0 ? String.valueOf(category.info.count) : Decoder.decode(-138820831090558L)),
            new Pair(Decoder.decode(-138825126057854L), Decoder.decode(-138889550567294L)),
            new Pair(Decoder.decode(-138893845534590L), Decoder.decode(-138941090174846L)),
            new Pair(Decoder.decode(-138949680109438L), Decoder.decode(-138988334815102L)),
            new Pair(Decoder.decode(-138996924749694L), Decoder.decode(-139082824095614L))
        );

        Function1 decrementFilter = obj -> {
            String result = (String) obj;
            Decoder.decode(-132885186287486L);
            boolean cond = retryCounter.element > 0;
            String checkStr = Decoder.decode(-132893776222078L);
            if (cond && !StringsKt.contains(result, checkStr, false)) {
                retryCounter.element--;
                return true;
            }
            return false;
        };
        return fetchWithRetry(this, detailParams, false, false, decrementFilter, false, 22);
    }

    public final JSONObject fetchSession() {
        // The uppercased key feeds the region fallback, a hashed parameter and the composite
        // parameter, and Locale.ROOT keeps the case mapping independent of the device locale.
        String upperKey = getKey().toUpperCase(Locale.ROOT);
        Decoder.decode(-135535181109118L);
        String regionToken = this.region;
        // Without a configured region, the first 13 characters of the uppercased hash of the key
        // are used; take returns the whole hash if it is shorter.
        if (regionToken == null) {
            String hashedKey = Crypto.hash(upperKey).toUpperCase(Locale.ROOT);
            Decoder.decode(-135754224441214L);
            regionToken = StringsKt.take(hashedKey, 13);
        }

        // A fresh random seed is hashed on every call, so the composite parameter differs between
        // calls even for the same key.
        long randomSeed = RandomSource.INSTANCE.nextLong();
        String seedHash = Crypto.hash(String.valueOf(randomSeed));

        LinkedHashMap params = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-135973267773310L), Decoder.decode(-135994742609790L)),
            new Pair(Decoder.decode(-136011922478974L), Decoder.decode(-136041987250046L))
        );

        // Extended mode adds 18 pairs, mostly device details from DeviceHolder plus fixed values.
        // Because putAll runs after the base pairs, a repeated key would replace the base value
        // while keeping its position in the map.
        if (this.extended) {
            Pair[] extraPairs = new Pair[18];
            extraPairs[0] = new Pair(Decoder.decode(-136093526857598L), Decoder.decode(-136106411759486L));
            extraPairs[1] = new Pair(Decoder.decode(-136115001694078L),
                Decoder.decode(-136132181563262L) + this.state.device.platformInfo()
                + Decoder.decode(-136213785941886L) + this.state.device.vendorInfo()
                + Decoder.decode(-136273915484030L) + this.state.device.serialInfo()
                + Decoder.decode(-136355519862654L) + this.state.device.modelInfo()
                + Decoder.decode(-136492958816126L) + this.state.device.brandInfo()
                + Decoder.decode(-136578858162046L) + this.state.device.productInfo());
            extraPairs[2] = new Pair(Decoder.decode(-136690527311742L), Decoder.decode(-136733476984702L));
            extraPairs[3] = new Pair(Decoder.decode(-136742066919294L), regionToken);
            extraPairs[4] = new Pair(Decoder.decode(-136754951821182L), this.installId != null ? this.installId : this.state.device.generateInstallId());
            extraPairs[5] = new Pair(Decoder.decode(-136793606526846L), this.state.device.timeZone());
            extraPairs[6] = new Pair(Decoder.decode(-136853736068990L), Decoder.decode(-136896685741950L));
            extraPairs[7] = new Pair(Decoder.decode(-136918160578430L), this.deviceModel != null ? this.deviceModel : Decoder.decode(-136961110251390L));
            extraPairs[8] = new Pair(Decoder.decode(-136965405218686L), this.osVersion != null ? this.osVersion : Decoder.decode(-137012649858942L));
            extraPairs[9] = new Pair(Decoder.decode(-137016944826238L), Decoder.decode(-137059894499198L));
            extraPairs[10] = new Pair(Decoder.decode(-137064189466494L), Decoder.decode(-137137203910526L));
            extraPairs[11] = new Pair(Decoder.decode(-137145793845118L), this.state.device.screenResolution());
            extraPairs[12] = new Pair(Decoder.decode(-137193038485374L), Decoder.decode(-137261757962110L));
            extraPairs[13] = new Pair(Decoder.decode(-137270347896702L), Decoder.decode(-137321887504254L));
            extraPairs[14] = new Pair(Decoder.decode(-137339067373438L), Crypto.hash(upperKey));
            // A Unix time in seconds, offset by TaskScheduler.timeOffset and narrowed to int.
            extraPairs[15] = new Pair(Decoder.decode(-137394901948286L),
                String.valueOf((int)((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000)));
            extraPairs[16] = new Pair(Decoder.decode(-137437851621246L), this.state.device.deviceId());
            // The key, the region token, the install id and the seed hash are joined between fixed
            // separators.
            extraPairs[17] = new Pair(Decoder.decode(-137497981163390L),
                Decoder.decode(-137532340901758L) + upperKey + Decoder.decode(-137570995607422L)
                + regionToken + Decoder.decode(-137609650313086L)
                + (this.installId != null ? this.installId : this.state.device.generateInstallId())
                + Decoder.decode(-137661189920638L) + seedHash + Decoder.decode(-137811513775998L));

            MapsKt.putAll(params, (Pair[]) extraPairs);
        }

        // Flags 30 send the token and flag in streaming mode without retry. A missing data object
        // becomes an empty JSONObject, so callers never receive null.
        String resp = fetchWithRetry(this, params, false, false, null, false, 30);
        String dataKey = Decoder.decode(-137824398677886L);
        JSONObject data = TimeUtils.optJsonObject(TimeUtils.parseJson(resp), dataKey);
        if (data == null) {
            data = new JSONObject();
        }
        return data;
    }

    /**
     * Asks for an item count under parentId for one category and view type; flags 14 send the
     * token and flag without retry.
     */
    public final int fetchCount(String categoryId, String viewType, String parentId) {
        androidx.appcompat.widget.n_2.g(-141122933561214L, -141161588266878L, -141187358070654L);
        LinkedHashMap countParams = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-141208832907134L), parentId),
            new Pair(Decoder.decode(-141230307743614L), Decoder.decode(-141260372514686L)),
            new Pair(Decoder.decode(-141333386958718L), categoryId),
            new Pair(Decoder.decode(-141372041664382L), viewType),
            new Pair(Decoder.decode(-141397811468158L), Decoder.decode(-141406401402750L))
        );

        String resp = fetchWithRetry(this, countParams, false, false, null, false, 14);
        JSONObject data = TimeUtils.optJsonObject(TimeUtils.parseJson(resp), Decoder.decode(-141414991337342L));
        // A reply without data, or data without the count field, yields 0, which fetchCategories
        // treats as empty.
        if (data == null) return 0;
        return data.optInt(Decoder.decode(-141427876239230L));
    }

    public final String fetchRaw(String type, String cmdPrefix, String cmdSuffix) {
        Decoder.decode(-139091414030206L);
        LinkedHashMap params = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-139125773768574L), Decoder.decode(-139147248605054L)),
            new Pair(Decoder.decode(-139164428474238L), Decoder.decode(-139194493245310L)),
            new Pair(Decoder.decode(-139267507689342L), type)
        );
        // The two optional parameters are added only when non-null. The raw reply is returned
        // unparsed and sent with flags 30.
        if (cmdPrefix != null) params.put(Decoder.decode(-139306162395006L), cmdPrefix);
        if (cmdSuffix != null) params.put(Decoder.decode(-139349112067966L), cmdSuffix);
        return fetchWithRetry(this, params, false, false, null, false, 30);
    }

    /**
     * Builds category groups from an encrypted reply, puts a recently-added group first, then
     * drops every ordinary group whose count comes back as zero. It throws InterruptedException
     * from the pool wait and JSONException from reading array items.
     */
    public final ArrayList<VodItem> fetchCategories(String id) throws InterruptedException, JSONException {
        Decoder.decode(-141496595715966L);
        ArrayList<VodItem> categories = new ArrayList<>();
        Decoder.decode(-140547407943550L);

        LinkedHashMap params = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-140568882780030L), id),
            new Pair(Decoder.decode(-140590357616510L), Decoder.decode(-140620422387582L))
        );

        // The counter starts at 2 and goes to CounterDecrementFilterAlt, which fetchWithRetry
        // consults before each retry.
        Ref.IntRef retryCounter = new Ref.IntRef();
        int retries = 2;
        retryCounter.element = retries;

        String raw = fetchWithRetry(this, params, false, false,
            new CounterDecrementFilterAlt(retryCounter), false, 22);
        String decrypted = Crypto.decrypt(raw);
        // An undecryptable reply returns the empty list, with no groups at all.
        if (decrypted == null) return categories;

        JSONObject obj = TimeUtils.parseJson(decrypted);
        JSONArray array = obj != null ? obj.optJSONArray(Decoder.decode(-141518070552446L)) : null;

        if (array != null && array.length() != 0) {
            // The recently-added group gets sortIndex 1, so the emptiness check below never
            // removes it.
            VodItem group = new VodItem(null, ItemType.DeferredGroup);
            group.sortIndex = 1;
            App appEmpty = App.EMPTY;
            String recentTitle = App.getInstance().getString(R.string.category_recently_added);
            Decoder.decode(-141535250421630L);
            group.setName(recentTitle);
            group.sortKey = id + Decoder.decode(-141689869244286L);
            categories.add(group);

            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject jsonItem = array.getJSONObject(i);
                String itemId = jsonItem.optString(Decoder.decode(-141762883688318L), Decoder.decode(-141775768590206L));
                boolean firstMatches = UpnpUtils.objectsEqual(itemId, Decoder.decode(-141784358524798L)) && i == 0;
                // An item at index 0 whose id equals a fixed value is skipped, but only when the
                // array has more than one item.
                if (!firstMatches || array.length() <= 1) {
                    VodItem newCat = new VodItem(null, ItemType.DeferredGroup);
                    String name = jsonItem.optString(Decoder.decode(-141792948459390L), Decoder.decode(-141818718263166L));
                    // An item whose name equals a fixed value gets sortIndex 2 and a localized
                    // label, so it also survives the emptiness check.
                    if (UpnpUtils.objectsEqual(name, Decoder.decode(-141827308197758L))) {
                        newCat.sortIndex = 2;
                        App appEmpty2 = App.EMPTY;
                        name = ResourceHelper.getResourceString(R.string.category_by_unsorted, -141840193099646L);
                    } else {
                        Decoder.decode(-141994811922302L);
                    }
                    newCat.setName(name);
                    newCat.censored = jsonItem.optInt(Decoder.decode(-142016286758782L)) == 1;
                    // The sort key is id:itemId plus a suffix when grouping by show. Otherwise a
                    // third field from the item is inserted before the suffix.
                    if (this.groupByShow) {
                        newCat.sortKey = id + ":" + itemId + Decoder.decode(-142054941464446L);
                    } else {
                        newCat.sortKey = id + ":" + itemId + ":"
                            + jsonItem.optString(Decoder.decode(-142067826366334L)) + Decoder.decode(-142093596170110L);
                    }
                    categories.add(newCat);
                }
            }

            TaskScheduler2 taskScheduler = TaskScheduler2.INSTANCE;
            // Pairs each category with whether it turned out to be empty
            Function1 countCheck = o -> {
                VodItem categoryItem = (VodItem) o;
                Decoder.decode(-133413467264894L);
                // Groups with a nonzero sortIndex are always kept. A null sortKey counts as empty.
                // Otherwise the second colon-separated field is used, which is itemId when neither
                // id nor itemId contains a colon; for example "42:7:x" gives "7".
                if (categoryItem.sortIndex != 0) {
                    return new Pair(categoryItem, false);
                }
                String key = categoryItem.sortKey;
                if (key == null) return new Pair(categoryItem, true);
                String typeId = (String) StringsKt.split(key, new char[]{':'}, false, 0).get(1);
                return new Pair(categoryItem, this.fetchCount(typeId, Decoder.decode(-133430647134078L), id) == 0);
            };

            Iterable processedResults;
            if (!categories.iterator().hasNext()) {
                processedResults = EmptyList.INSTANCE;
            } else {
                CopyOnWriteArrayList results = new CopyOnWriteArrayList();
                // Eight threads run one check per group, and the pool is waited on fully before
                // any removal, so the list is never modified while tasks read it.
                ExecutorService execService = Executors.newFixedThreadPool(8);
                Iterator catIter = categories.iterator();
                while (catIter.hasNext()) {
                    Object cat = catIter.next();
                    Runnable r = new CollectResultTask(countCheck, cat, results);
                    execService.execute(r);
                }
                execService.shutdown();
                execService.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                processedResults = results;
            }

            Iterator resultsIter = processedResults.iterator();
            while (resultsIter.hasNext()) {
                Pair resultPair = (Pair) resultsIter.next();
                VodItem targetCat = (VodItem) resultPair.getFirst();
                boolean hasNoContent = ((Boolean) resultPair.getSecond()).booleanValue();
                if (hasNoContent) {
                    // Removal is by object equality and happens after all checks, so a group whose
                    // count was zero disappears from the returned list.
                    categories.remove(targetCat);
                }
            }
        }
        return categories;
    }

    /**
     * Requests a token, and on failure may rewrite baseUrl and try again; depth 4 is refused, so
     * there are at most four requests.
     */
    public final boolean authenticate(int depth) {
        if (depth >= 4) return false;

        // The existing token is resent only when lastError is blank; otherwise a fixed value is
        // sent in its place.
        String tokenParam = StringsKt.isBlank(this.lastError) ? this.token : null;
        LinkedHashMap authParams = MapsKt.linkedMapOf(
            new Pair(Decoder.decode(-134646122878846L), Decoder.decode(-134667597715326L)),
            new Pair(Decoder.decode(-134684777584510L), Decoder.decode(-134714842355582L)),
            new Pair(Decoder.decode(-134757792028542L), tokenParam != null ? tokenParam : Decoder.decode(-134783561832318L))
        );

        // Flags 28 send no token header, add the flag and stream, with no retry.
        String resp = fetchWithRetry(this, authParams, false, false, null, false, 28);
        // The token is cleared before the reply is checked, so any failure leaves it null.
        this.token = null;

        // Success is a substring match on the raw reply. The token is the decrypted nested field,
        // or a fixed value when decryption returns null.
        if (StringsKt.contains(resp, Decoder.decode(-134787856799614L), false)) {
            JSONObject root = TimeUtils.parseJson(resp);
            JSONObject js = root != null ? root.optJSONObject(Decoder.decode(-134813626603390L)) : null;
            String decrypted = Crypto.decrypt(js != null ? js.optString(Decoder.decode(-134826511505278L)) : null);
            this.token = decrypted != null ? decrypted : Decoder.decode(-134852281309054L);
            return true;
        }

        // Resolve the portal address again and retry, up to four attempts
        if (StringsKt.contains(this.baseUrl, Decoder.decode(-134856576276350L), false)) {
            // A fixed part of baseUrl is replaced, then redirects are followed and the result is
            // normalized before the next attempt.
            String resolved = HttpUtil.INSTANCE.resolveRedirects(
                StringsKt.replace(this.baseUrl, Decoder.decode(-134925295753086L), Decoder.decode(-134994015229822L), false), 0);
            this.baseUrl = MiscUtils.normalizePortalUrl(resolved);
            return authenticate(depth + 1);
        }
        return false;
    }

    /**
     * Reads several date fields from the session and stores the latest accepted one in expiresAt,
     * in seconds. A date is accepted when it is later than seven days before now, including past
     * dates within that week. Later keys overwrite earlier ones.
     */
    public final void parseExpiry(JSONObject session) {
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        long nowMillis = System.currentTimeMillis() + TaskScheduler.timeOffset;
        long futureThreshold = nowMillis - TimeUtils.daysInMillis(7);

        // mapOf with several pairs keeps insertion order, so the two keys are tried in this order.
        Map<String, String> dateFormats = MapsKt.mapOf(
            new Pair<>(Decoder.decode(-137837283579774L), Decoder.decode(-137875938285438L)),
            new Pair<>(Decoder.decode(-137923182925694L), Decoder.decode(-137948952729470L))
        );

        for (Map.Entry<String, String> entry : dateFormats.entrySet()) {
            String key = entry.getKey();
            String pattern = entry.getValue();
            String rawVal = Crypto.decrypt(session.optString(key));
            if (rawVal == null) continue;

            String parsedDate = null;
            // Values that start with a fixed prefix, or are shorter than 8 characters, are skipped
            // for this phase.
            if (!StringsKt.startsWith(rawVal, Decoder.decode(-138009082271614L), false)
                    && rawVal.length() >= 8) {
                parsedDate = rawVal;
            }
            if (parsedDate == null) continue;

            try {
                // A day count takes precedence over a formatted date
                if (StringsKt.endsWith(parsedDate, Decoder.decode(-138021967173502L), false)) {
                    // Takes the text before the first space, then the text before the first '(';
                    // when there is no '(', a fixed fallback is used instead.
                    String beforeSpace = StringsKt.substringBefore(parsedDate, ' ', parsedDate);
                    String cleaned = StringsKt.substringBefore(beforeSpace, '(',
                                       Decoder.decode(-138052031944574L));
                    if (cleaned.length() > 0 && MiscUtils.isAllDigits(cleaned)) {
                        int days = Crypto.parseIntOr(cleaned, 0);
                        Calendar cal = Calendar.getInstance();
                        // Field 5 is Calendar.DATE, so "30" moves the current system time 30 days
                        // ahead. This uses the system clock without timeOffset, unlike nowMillis.
                        cal.add(5, days);
                        long expTime = cal.getTime().getTime();
                        if (expTime > futureThreshold) {
                            this.expiresAt = (int)(expTime / 1000);
                        }
                        // Once the value parsed as digits, the formatted-date attempt is skipped
                        // even if the date failed the threshold.
                        continue;
                    }
                }
                // Otherwise the value is parsed with this entry's pattern in Locale.ROOT, and any
                // parse failure is swallowed by the catch below.
                if (!UpnpUtils.objectsEqual(parsedDate, Decoder.decode(-138056326911870L))) {
                    Date d = new SimpleDateFormat(pattern, Locale.ROOT).parse(parsedDate);
                    if (d != null) {
                        long expMillis = d.getTime();
                        if (expMillis > futureThreshold) {
                            this.expiresAt = (int)(expMillis / 1000);
                        }
                    }
                }
            } catch (Exception ignored) {}
        }

        // A second phase tries three more keys with the shared per-thread formatter; it runs after
        // the first, so any value it accepts wins.
        Iterator<String> keyIter = SequencesKt.sequenceOf(new String[]{
            Decoder.decode(-138077801748350L),
            Decoder.decode(-138125046388606L),
            Decoder.decode(-138210945734526L)
        }).iterator();
        while (keyIter.hasNext()) {
            String key = keyIter.next();
            String rawIso = Crypto.decrypt(session.optString(key));
            if (rawIso == null) continue;

            String parsedIso = null;
            if (!StringsKt.startsWith(rawIso, Decoder.decode(-138296845080446L), false)) {
                parsedIso = rawIso;
            }
            if (parsedIso == null) continue;

            DateFormat df = TimeFormatter.dateFormat.get();
            Number ms = null;
            // The literal text "null" is skipped without parsing.
            if (!"null".equals(parsedIso)) {
                try {
                    ms = df.parse(parsedIso).getTime();
                } catch (ParseException e) {
                    // Report parse failures at most once a minute
                    if (System.currentTimeMillis() - TimeFormatter.lastParseErrorTime > 60000) {
                        AnalyticsLogger.reportError(e);
                    }
                    // The timestamp is updated on every failure, so failures less than a minute
                    // apart keep suppressing reports.
                    TimeFormatter.lastParseErrorTime = System.currentTimeMillis();
                }
            }
            if (ms == null) continue;
            long isoMillis = ms.longValue();
            if (isoMillis > futureThreshold) {
                this.expiresAt = (int)(isoMillis / 1000);
            }
        }
    }

    /**
     * Uses cachedKey first, then a hash of keyPrefix followed by keySuffix, then the lazily
     * computed fallback.
     */
    public final String getKey() {
        String key = this.cachedKey;
        if (key == null) {
            key = this.keyPrefix != null ? Crypto.hash(this.keyPrefix + this.keySuffix) : this.lazyUserAgent.getValue();
        }
        return key;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original throwable leaves
        // unchanged. Callers write "throw sneakyThrow(e)" so the compiler treats that branch as
        // ending.
        throw (T) thrown;
    }
}
