package app.playlist;

import android.content.SharedPreferences;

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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import a0.TimeUtils;
import app.ranges.AppUtils;
import app.catalog.PlaylistStore;
import app.category.GroupType;
import app.channels.TaskScheduler2;
import app.http.HttpHelper;
import app.logging2.LockedCache;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.media.parse.VodNode;
import app.actions2.DateUtils;
import app.actions2.LocaleUtil;
import app.settings.Settings2;
import app.typeutil.TypeHelper;
import c3.HashCapacity;
import cb.Closeables;
import l3.Hashes;
import app.settings.App;
import v9.StringCipher;
import wl.tivi.bg.R;

public final class PortalClient {

    public final LockedCache<String, HttpCookie> cookieJar;
    public final String cachedKey;
    public final String language;
    public final ga.e lazyKey;
    public String statusMessage;
    public final String portalPath;
    public final String timeZone;
    public final String deviceId;
    public final String hardwareVersion;
    public final String sessionId;
    public final String stbId;
    public String baseUrl;
    public final String modelName;
    public String token;
    public final PlaylistStore.PlaylistEntry config;
    public final w4.b_2 device;
    public boolean sendExtended;
    public final String serialNumber;
    public Integer expiresAt;
    /** Set after a failed channel load; the next failure then logs in again once. */
    public boolean retryPending;

    /**
     * Resolves the UI language once: LocaleUtil.cachedLanguage wins, then the stored LANGUAGE
     * preference, then its settings default, then the device locale. An empty stored value counts
     * as unset. The result is cached in LocaleUtil for later instances.
     */
    public PortalClient(PlaylistStore.PlaylistEntry config, String baseUrl, String serialNumber, String deviceId, String cachedKey, String timeZone, String hardwareVersion, String stbId, String modelName, String portalPath, String sessionId) {
        String str = LocaleUtil.cachedLanguage;
        if (str == null) {
            App navigatorApplication = App.instance;
            SharedPreferences preferences = i1.a_2.a(App.AppAccess.getInstance());
            HashMap<String, String> defaults = Settings2.defaults;
            Settings2 languageSetting = Settings2.LANGUAGE;
            String fallback = defaults.get(languageSetting.key);
            if (fallback == null) {
                fallback = Locale.getDefault().getLanguage();
            }
            str = TimeUtils.emptyToNull(preferences.getString(languageSetting.key, fallback));
            if (str == null) {
                str = fallback;
            }
            LocaleUtil.cachedLanguage = str;
        }
        StringCipher.decode(-98568090985800L);
        StringCipher.decode(-98598155756872L);
        StringCipher.decode(-98619630593352L);
        this.cookieJar = new LockedCache<>(0, 3);
        this.device = new w4.b_2();
        this.statusMessage = StringCipher.decode(-98658285299016L);
        this.sendExtended = true;
        this.config = config;
        this.baseUrl = baseUrl;
        this.serialNumber = serialNumber;
        this.deviceId = deviceId;
        this.cachedKey = cachedKey;
        this.language = str;
        this.timeZone = timeZone;
        this.hardwareVersion = hardwareVersion;
        this.stbId = stbId;
        this.modelName = modelName;
        this.portalPath = portalPath;
        this.sessionId = sessionId;
        DefaultInstanceFactory defaultInstanceFactory = DefaultInstanceFactory.INSTANCE;
        // lazyKey is read only by getHashKey, and only when both cachedKey and serialNumber are
        // null.
        this.lazyKey = new ga.e<>(defaultInstanceFactory);
    }

    // Bits 2, 4, 8 and 16 of flags replace the matching arguments with their defaults.
    public static String request(int flags, LinkedHashMap map, kotlin.jvm.functions.Function1 retryCheck, PortalClient portalClient, boolean sendToken, boolean markRequest, boolean option) {
        // Sends one request and returns the whole body. While retryCheck accepts the body, the
        // same request is sent again after a one-second pause, so the check must eventually return
        // false.
        try {
            // Examples: 6 forces sendToken and markRequest. 22 also forces option. 28 forces
            // markRequest and option and drops retryCheck, but leaves sendToken as passed. 30
            // forces all of them.
            if ((flags & 2) != 0) {
                sendToken = true;
            }
            if ((flags & 4) != 0) {
                markRequest = true;
            }
            if ((flags & 8) != 0) {
                retryCheck = null;
            }
            boolean useOption = (flags & 0x10) != 0 ? true : option;
            portalClient.getClass();
            StringBuilder builder = new StringBuilder(4096);
            char[] buffer = new char[4096];
            portalClient.sendRequest(map, new ReaderCopier(buffer, builder), sendToken, markRequest, useOption);
            String response = builder.toString();
            StringCipher.decode(-98769954448712L);
            if (response.length() > 500000) {
                ga.e mainHandler = TaskScheduler.mainHandler;
                StringCipher.decode(-98830083990856L);
                new Throwable();
            }
            boolean shouldRetry = false;
            if (retryCheck != null && ((Boolean) retryCheck.invoke(response)).booleanValue()) {
                shouldRetry = true;
            }
            if (shouldRetry) {
                ga.e mainHandler = TaskScheduler.mainHandler;
                StringCipher.decode(-98864443729224L);
                Thread.sleep(1000L);
                // The retry passes flags 16, which forces option to true whatever the first call
                // used. The other arguments are reused as already resolved.
                response = request(16, map, retryCheck, portalClient, sendToken, markRequest, false);
            }
            return response;
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from the sleep, leave this method
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches pages one at a time until pageCount or maxPages is passed or stopCheck reports true.
     * Flag 2 starts at page 1, and 4 lifts the page limit. Flag 8 gives each page two retries
     * instead of none, 0x10 ignores stopCheck, and 0x20 drops onItems.
     */
    public static void loadPages(PortalClient portalClient, LinkedHashMap map, int page, int maxPages, ValuePresenceCheck stopCheck, kotlin.jvm.functions.Function1 onItems, int flags) {
        if ((flags & 2) != 0) {
            page = 1;
        }
        if ((flags & 4) != 0) {
            maxPages = Integer.MAX_VALUE;
        }
        int retries = (flags & 8) != 0 ? 2 : 0;
        kotlin.jvm.functions.Function1 callback = null;
        ValuePresenceCheck check;
        if ((flags & 0x10) != 0) {
            check = null;
        } else {
            check = stopCheck;
        }
        if ((flags & 0x20) == 0) {
            callback = onItems;
        }
        portalClient.getClass();
        StringCipher.decode(-105895305192776L);
        while (true) {
            // A fresh counter per page, so the retry budget does not carry over between pages.
            kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
            counter.element = retries;
            LinkedHashMap pageParams = new LinkedHashMap<>(map);
            pageParams.put(StringCipher.decode(-105942549833032L), String.valueOf(page));
            // A null result object ends loading without error.
            JSONObject object = TimeUtils.optObject(TimeUtils.parseJson(request(6, pageParams, new BudgetFilter(counter), portalClient, false, false, false)), StringCipher.decode(-105951139767624L));
            if (object == null) {
                return;
            }
            // The page count rounds up, with 10 as the page size when none is reported: 95 items
            // at 10 per page gives 10 pages. A reported size of 0 makes the quotient infinite,
            // which the int cast turns into Integer.MAX_VALUE before the maxPages cap.
            int pageCount = (int) Math.ceil((double) object.optInt(StringCipher.decode(-105964024669512L)) / object.optInt(StringCipher.decode(-106015564277064L), 10));
            if (maxPages <= pageCount) {
                pageCount = maxPages;
            }
            Object items = object.opt(StringCipher.decode(-106079988786504L));
            if (items == null) {
                continue;
            }
            // Only array-shaped items reach the callback. Other shapes still count as a handled
            // page.
            if (callback != null && items instanceof JSONArray) {
                callback.invoke(items);
            }
            // stopCheck is asked only after a page has been handled, so a page with items is
            // processed before loading can stop.
            if (++page > pageCount || (check != null && ((Boolean) check.invoke()).booleanValue())) {
                break;
            }
        }
    }

    /**
     * Loads page 1 directly, then the remaining pages through parallelMap. Flag 2 drops onItems, 8
     * lifts the page limit, and 0x10 turns option off.
     */
    public static void fetchAll(PortalClient portalClient, LinkedHashMap map, kotlin.jvm.functions.Function1 onItems, int maxPages, boolean option, int flags) {
        if ((flags & 2) != 0) {
            onItems = null;
        }
        if ((flags & 8) != 0) {
            maxPages = Integer.MAX_VALUE;
        }
        if ((flags & 0x10) != 0) {
            option = false;
        }
        portalClient.getClass();
        StringCipher.decode(-106101463622984L);
        LinkedHashMap firstPage = new LinkedHashMap<>(map);
        firstPage.put(StringCipher.decode(-106148708263240L), StringCipher.decode(-106157298197832L));
        // Flags 14 send the token and mark the request, with no retry check.
        JSONObject object = TimeUtils.optObject(TimeUtils.parseJson(request(14, firstPage, null, portalClient, false, false, option)), StringCipher.decode(-106165888132424L));
        if (object == null) {
            return;
        }
        int total = object.optInt(StringCipher.decode(-106178773034312L), 0);
        // A missing or non-positive total means nothing is delivered, not even page 1's items.
        if (total <= 0) {
            return;
        }
        // The default page size here is 14, unlike the 10 in loadPages.
        int perPage = object.optInt(StringCipher.decode(-106230312641864L), 14);
        Object items = object.opt(StringCipher.decode(-106294737151304L));
        if (items == null) {
            return;
        }
        if ((items instanceof JSONArray) && onItems != null) {
            onItems.invoke(items);
        }
        boolean isObject = items instanceof JSONObject;
        // Everything fits on page 1, so no further requests are made.
        if (total <= perPage) {
            return;
        }
        // Integer ceiling: 100 items at 14 per page is 7 full pages plus 2 items, so 8 pages, then
        // capped by maxPages.
        int pageCount = total / perPage;
        if (total % perPage > 0) {
            pageCount++;
        }
        int lastPage = pageCount <= maxPages ? pageCount : maxPages;
        boolean ready = TaskScheduler2.ready;
        va.f_2 range = new va.f_2(2, lastPage);
        // Page 1 was already delivered above. PageFetcher handles the later pages up to lastPage,
        // and the results pass through TrackIdComparator before onItems sees them.
        Iterator it = kotlin.collections.CollectionsKt.sortedWith(TaskScheduler2.parallelMap(kotlin.collections.CollectionsKt.asSequence(range), new ShortEpgFetcher(portalClient, map, option), 4), new TrackIdComparator<>()).iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            Object second = pair.getSecond();
            // As with page 1, only JSONArray payloads are delivered.
            if ((second instanceof JSONArray) && onItems != null) {
                onItems.invoke(second);
            }
            boolean secondIsObject = second instanceof JSONObject;
        }
    }

    /**
     * Gets a token first, then logs in by profile when there is no serial, or by the serial-based
     * request otherwise. Any failure returns false with statusMessage set. With z true, no
     * background refresh or follow-up tasks are started.
     */
    /** authenticate under the name the catalog calls. */
    public final boolean ensureAuthorized(boolean z) {
        return authenticate(z);
    }

    public final boolean authenticate(boolean z) {
        // retryWithNewUrl may rewrite baseUrl before returning, so all later requests use the
        // resolved address.
        if (!retryWithNewUrl(0)) {
            this.statusMessage = StringCipher.decode(-100157228885320L);
            return false;
        }
        this.statusMessage = StringCipher.decode(-100213063460168L);
        String serial = this.serialNumber;
        if (serial == null) {
            JSONObject profile = fetchProfile();
            // fetchProfile never returns null, so a failed request shows up here as a profile
            // without the expected key.
            if (!profile.has(StringCipher.decode(-100217358427464L))) {
                this.statusMessage = profile.optString(StringCipher.decode(-100234538296648L), StringCipher.decode(-100277487969608L)) + " " + profile.optString(StringCipher.decode(-100281782936904L), StringCipher.decode(-100298962806088L));
                return false;
            }
            parseExpiry(profile);
        } else {
            LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(StringCipher.decode(-100303257773384L), StringCipher.decode(-100324732609864L)), new kotlin.Pair<>(StringCipher.decode(-100341912479048L), StringCipher.decode(-100371977250120L)), new kotlin.Pair<>(StringCipher.decode(-100406336988488L), serial), new kotlin.Pair<>(StringCipher.decode(-100432106792264L), this.deviceId), new kotlin.Pair<>(StringCipher.decode(-100470761497928L), this.hardwareVersion == null ? StringCipher.decode(-100513711170888L) : this.hardwareVersion), new kotlin.Pair<>(StringCipher.decode(-100518006138184L), this.stbId == null ? StringCipher.decode(-100565250778440L) : this.stbId)});
            // Flags 30 send the token, mark the request, skip retry checks and force option on.
            String response = request(30, params, null, this, false, false, false);
            if (!kotlin.text.StringsKt.contains(response, StringCipher.decode(-100569545745736L), false)) {
                JSONObject error = TimeUtils.optObject(TimeUtils.parseJson(response), StringCipher.decode(-100612495418696L));
                // Without a parsable error object, both parts append as the text "null".
                this.statusMessage = new StringBuilder()
                        .append(error != null ? error.optString(StringCipher.decode(-100625380320584L), StringCipher.decode(-100668329993544L)) : null).append(' ')
                        .append(error != null ? error.optString(StringCipher.decode(-100672624960840L), StringCipher.decode(-100689804830024L)) : null).toString();
                return false;
            }
            if (!z) {
                final class ProfileRefresh extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        PortalClient client = PortalClient.this;
                        client.parseExpiry(client.fetchProfile());
                        return kotlin.Unit.INSTANCE;
                    }

                    public ProfileRefresh() {
                        super(0);
                    }
                }
                // On this path the profile, and with it expiresAt, is refreshed in the background
                // instead of before returning.
                TaskScheduler.post(new ProfileRefresh());
            }
        }
        if (!z) {
            TaskScheduler2.scheduleDefault(new AccountInfoLoader(this));
            TaskScheduler2.scheduleDefault(new UpdateAction(this));
            TaskScheduler2.scheduleDefault(new AccountRefreshTask(this));
        }
        return true;
    }

    /**
     * Builds the portal URL, cookies and headers, then streams the response into callback.
     * Parameters keep the map's insertion order.
     */
    public final void sendRequest(LinkedHashMap map, kotlin.jvm.functions.Function1 callback, boolean sendToken, boolean markRequest, boolean option) {
        StringBuilder builder = new StringBuilder().append(this.baseUrl);
        String path = this.portalPath;
        // A null portalPath falls back to a fixed default path.
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(builder.append(path == null ? StringCipher.decode(-98898803467592L) : path).toString(), false, null, 6);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            urlBuilder.addParam((String) entry.getValue(), key);
        }
        if (markRequest) {
            String value = StringCipher.decode(-98967522944328L);
            urlBuilder.addParam(StringCipher.decode(-99027652486472L), value);
        }
        String url = urlBuilder.toString();
        // The fixed cookies go in first. Stored cookies with the same name replace them below.
        kotlin.Pair[] cookiePairs = {new kotlin.Pair<>(StringCipher.decode(-99053422290248L), getHashKey()), new kotlin.Pair<>(StringCipher.decode(-99070602159432L), this.language), new kotlin.Pair<>(StringCipher.decode(-99109256865096L), StringCipher.decode(-99147911570760L))};
        HashMap cookies = new HashMap<>(HashCapacity.capacityFor(3));
        kotlin.collections.MapsKt.putAll(cookies, cookiePairs);
        Iterator<LockedCache<String, HttpCookie>.Entry> it = this.cookieJar.entries().iterator();
        while (it.hasNext()) {
            HttpCookie httpCookie = (HttpCookie) it.next().value;
            // Expired cookies are never sent. A cookie with a domain must also pass a test against
            // the URL, while a cookie without one goes with every request.
            if (!httpCookie.hasExpired()) {
                if (httpCookie.getDomain() != null) {
                    String domain = httpCookie.getDomain();
                    StringCipher.decode(-99165091439944L);
                    if (!kotlin.text.StringsKt.contains(url, domain, false)) {
                        continue;
                    }
                }
                String name = httpCookie.getName();
                StringCipher.decode(-99225220982088L);
                String value = httpCookie.getValue();
                StringCipher.decode(-99276760589640L);
                cookies.put(name, value);
            }
        }
        kotlin.Pair[] headerPairs = new kotlin.Pair[5];
        String userAgentKey = StringCipher.decode(-99332595164488L);
        // A non-empty user agent from the playlist attributes takes priority over the built-in
        // default.
        String userAgent = TimeUtils.emptyToNull(this.config.attrs.get(StringCipher.decode(-99379839804744L)));
        w4.b_2 deviceInfo = this.device;
        if (userAgent == null) {
            ((DialogListener) deviceInfo.h).userAgent();
            userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
        }
        headerPairs[0] = new kotlin.Pair<>(userAgentKey, userAgent);
        String modelKey = StringCipher.decode(-99392724706632L);
        StringBuilder modelBuilder = new StringBuilder().append(StringCipher.decode(-99448559281480L));
        String model = this.modelName;
        if (model == null) {
            ((DialogListener) deviceInfo.h).model();
            model = "MAG250";
        }
        headerPairs[1] = new kotlin.Pair<>(modelKey, modelBuilder.append(model).append(StringCipher.decode(-99482919019848L)).toString());
        headerPairs[2] = new kotlin.Pair<>(StringCipher.decode(-99538753594696L), this.baseUrl + StringCipher.decode(-99573113333064L));
        String cookieKey = StringCipher.decode(-99585998234952L);
        ArrayList arrayList = new ArrayList<>(cookies.size());
        // Cookie order follows HashMap iteration, so it is not guaranteed to stay the same.
        for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
            arrayList.add((String) entry.getKey() + "=" + (String) entry.getValue());
        }
        headerPairs[3] = new kotlin.Pair<>(cookieKey, kotlin.collections.CollectionsKt.joinToString(arrayList, StringCipher.decode(-99616063006024L), "", "", -1, "...", null));
        headerPairs[4] = new kotlin.Pair<>(StringCipher.decode(-99628947907912L), StringCipher.decode(-99659012678984L));
        HashMap headers = new HashMap<>(HashCapacity.capacityFor(5));
        kotlin.collections.MapsKt.putAll(headers, headerPairs);
        if (sendToken) {
            headers.put(StringCipher.decode(-99676192548168L), StringCipher.decode(-99736322090312L) + this.token);
        }
        HttpHelper.streamTo(url, headers, option, null, new CookieCollector(this), new PrefixReplacer(url, map, this, sendToken, markRequest, option, callback), new ReaderLambda(callback), 8);
    }

    /**
     * The filter allows two retries, so up to three requests with one-second pauses between them.
     * Flags 22 send the token, mark the request and force option on.
     */
    public final String fetchGenre(String str) {
        StringCipher.decode(-103657627231560L);
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = 2;
        kotlin.Pair[] pairs = {new kotlin.Pair<>(StringCipher.decode(-103674807100744L), StringCipher.decode(-103696281937224L)), new kotlin.Pair<>(StringCipher.decode(-103713461806408L), StringCipher.decode(-103743526577480L)), new kotlin.Pair<>(StringCipher.decode(-103795066185032L), str)};
        return request(22, kotlin.collections.MapsKt.linkedMapOf(pairs), new SkipCounterFilter(counter), this, false, false, false);
    }

    /**
     * Same retry budget and flags as fetchGenre. A non-positive node index is sent as a fixed
     * placeholder instead of the number.
     */
    public final String fetchVideos(String str, VodNode vodNode) {
        StringCipher.decode(-103812246054216L);
        StringCipher.decode(-103829425923400L);
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = 2;
        kotlin.Pair[] pairs = new kotlin.Pair[8];
        pairs[0] = new kotlin.Pair<>(StringCipher.decode(-103846605792584L), StringCipher.decode(-103868080629064L));
        pairs[1] = new kotlin.Pair<>(StringCipher.decode(-103885260498248L), StringCipher.decode(-103915325269320L));
        pairs[2] = new kotlin.Pair<>(StringCipher.decode(-103966864876872L), str);
        String indexKey = StringCipher.decode(-103984044746056L);
        int index = vodNode.info.index;
        pairs[3] = new kotlin.Pair<>(indexKey, index > 0 ? String.valueOf(index) : StringCipher.decode(-104014109517128L));
        pairs[4] = new kotlin.Pair<>(StringCipher.decode(-104018404484424L), StringCipher.decode(-104082828993864L));
        pairs[5] = new kotlin.Pair<>(StringCipher.decode(-104087123961160L), StringCipher.decode(-104134368601416L));
        pairs[6] = new kotlin.Pair<>(StringCipher.decode(-104142958536008L), StringCipher.decode(-104181613241672L));
        pairs[7] = new kotlin.Pair<>(StringCipher.decode(-104190203176264L), StringCipher.decode(-104276102522184L));
        return request(22, kotlin.collections.MapsKt.linkedMapOf(pairs), new SkipCounterFilter2(counter), this, false, false, false);
    }

    /**
     * Turns the ordered list for str into deferred child groups of vodNode. Entries whose id or
     * title equal the sentinel value are skipped. An empty or missing list returns the initial
     * value of result.
     */
    public final List<VodNode> fetchGroups(String str, VodNode vodNode) {
        try {
            StringCipher.decode(-106689874142536L);
            StringCipher.decode(-106711348979016L);
            String response = TimeUtils.emptyToNull(fetchOrderedList(str));
            List result = kotlin.collections.EmptyList.INSTANCE;
            if (response == null) {
                return result;
            }
            JSONObject object = TimeUtils.parseJson(response);
            if (object != null) {
                JSONArray array = object.optJSONArray(StringCipher.decode(-106732823815496L));
                if (array != null) {
                    if (array.length() <= 0) {
                        array = null;
                    }
                    if (array != null) {
                        ArrayList arrayList = new ArrayList<>();
                        result = arrayList;
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject item = array.getJSONObject(index);
                            String id = item.optString(StringCipher.decode(-106745708717384L), StringCipher.decode(-106758593619272L));
                            if (androidx.activity.l_2.m(id, StringCipher.decode(-106767183553864L))) {
                                id = null;
                            }
                            if (id != null) {
                                String title = item.optString(StringCipher.decode(-106775773488456L), StringCipher.decode(-106801543292232L));
                                if (androidx.activity.l_2.m(title, StringCipher.decode(-106810133226824L))) {
                                    title = null;
                                }
                                if (title != null) {
                                    VodNode group = new VodNode(vodNode, GroupType.DeferredGroup);
                                    group.setName(title);
                                    group.visible = item.optInt(StringCipher.decode(-106818723161416L)) == 1;
                                    // source is str, ':' and the id, followed by a fixed suffix.
                                    group.source = str + ":" + id + StringCipher.decode(-106857377867080L);
                                    // level holds this playlist entry's id.
                                    group.level = this.config.id;
                                    arrayList.add(group);
                                }
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the account profile and never returns null: a failed or unparsable reply gives an
     * empty JSONObject. With sendExtended off, only the two base parameters are sent.
     */
    public final JSONObject fetchProfile() {
        String hashKey = getHashKey();
        Locale locale = Locale.ROOT;
        String upperKey = hashKey.toUpperCase(locale);
        StringCipher.decode(-100694099797320L);
        // The timeZone field supplies this value when set. Otherwise it is derived from the digest
        // of the uppercased hash key.
        String serial = this.timeZone;
        if (serial == null) {
            String digest = Hashes.digest(upperKey).toUpperCase(locale);
            StringCipher.decode(-100913143129416L);
            serial = kotlin.text.StringsKt.take(digest, 13);
        }
        String randomDigest = Hashes.digest(String.valueOf(ta.c_2.g.c()));
        kotlin.Pair[] pairs = {new kotlin.Pair<>(StringCipher.decode(-101132186461512L), StringCipher.decode(-101153661297992L)), new kotlin.Pair<>(StringCipher.decode(-101170841167176L), StringCipher.decode(-101200905938248L))};
        LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(pairs);
        if (this.sendExtended) {
            kotlin.Pair[] extraPairs = new kotlin.Pair[18];
            extraPairs[0] = new kotlin.Pair<>(StringCipher.decode(-101252445545800L), StringCipher.decode(-101265330447688L));
            String versionKey = StringCipher.decode(-101273920382280L);
            String versionPart1 = StringCipher.decode(-101291100251464L);
            w4.b_2 deviceInfo = this.device;
            ((DialogListener) deviceInfo.h).imageDescription();
            String versionPart2 = StringCipher.decode(-101372704630088L);
            Object listener = deviceInfo.h;
            ((DialogListener) listener).imageDate();
            String versionPart3 = StringCipher.decode(-101432834172232L);
            ((DialogListener) listener).portalVersion();
            String versionPart4 = StringCipher.decode(-101514438550856L);
            ((DialogListener) listener).jsApiVersion();
            String versionPart5 = StringCipher.decode(-101651877504328L);
            ((DialogListener) listener).stbApiVersion();
            String versionPart6 = StringCipher.decode(-101737776850248L);
            ((DialogListener) listener).playerEngineVersion();
            String version = versionPart1 + "0.2.18-r14-pub-250" + versionPart2 + "Fri Jan 15 15:20:44 EET 2016" + versionPart3 + "5.1.0" + versionPart4 + "328"
                    + versionPart5 + "134" + versionPart6 + "0x566";
            extraPairs[1] = new kotlin.Pair<>(versionKey, version);
            extraPairs[2] = new kotlin.Pair<>(StringCipher.decode(-101849445999944L), StringCipher.decode(-101892395672904L));
            extraPairs[3] = new kotlin.Pair<>(StringCipher.decode(-101900985607496L), serial);
            String modelKey = StringCipher.decode(-101913870509384L);
            String model = "MAG250";
            String modelName = this.modelName;
            String modelValue;
            if (modelName == null) {
                ((DialogListener) listener).model();
                modelValue = "MAG250";
            } else {
                modelValue = modelName;
            }
            extraPairs[4] = new kotlin.Pair<>(modelKey, modelValue);
            String imageVersionKey = StringCipher.decode(-101952525215048L);
            ((DialogListener) listener).imageVersion();
            extraPairs[5] = new kotlin.Pair<>(imageVersionKey, "218");
            extraPairs[6] = new kotlin.Pair<>(StringCipher.decode(-102012654757192L), StringCipher.decode(-102055604430152L));
            extraPairs[7] = new kotlin.Pair<>(StringCipher.decode(-102077079266632L), this.hardwareVersion == null ? StringCipher.decode(-102120028939592L) : this.hardwareVersion);
            extraPairs[8] = new kotlin.Pair<>(StringCipher.decode(-102124323906888L), this.stbId == null ? StringCipher.decode(-102171568547144L) : this.stbId);
            extraPairs[9] = new kotlin.Pair<>(StringCipher.decode(-102175863514440L), this.sessionId == null ? StringCipher.decode(-102218813187400L) : this.sessionId);
            extraPairs[10] = new kotlin.Pair<>(StringCipher.decode(-102223108154696L), StringCipher.decode(-102296122598728L));
            String hardwareKey = StringCipher.decode(-102304712533320L);
            ((DialogListener) listener).hardwareVersion();
            extraPairs[11] = new kotlin.Pair<>(hardwareKey, "1.7-BD-00");
            extraPairs[12] = new kotlin.Pair<>(StringCipher.decode(-102351957173576L), StringCipher.decode(-102420676650312L));
            extraPairs[13] = new kotlin.Pair<>(StringCipher.decode(-102429266584904L), StringCipher.decode(-102480806192456L));
            extraPairs[14] = new kotlin.Pair<>(StringCipher.decode(-102497986061640L), Hashes.digest(upperKey));
            String timestampKey = StringCipher.decode(-102553820636488L);
            ga.e mainHandler = TaskScheduler.mainHandler;
            // Seconds from the same offset clock as parseExpiry: the current time plus
            // app.core.TaskScheduler.timeOffset.
            extraPairs[15] = new kotlin.Pair<>(timestampKey, String.valueOf((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000)));
            String signatureKey = StringCipher.decode(-102596770309448L);
            ((DialogListener) listener).apiSignature();
            extraPairs[16] = new kotlin.Pair<>(signatureKey, "263");
            String metricsKey = StringCipher.decode(-102656899851592L);
            StringBuilder builder = new StringBuilder().append(StringCipher.decode(-102691259589960L)).append(upperKey)
                    .append(StringCipher.decode(-102729914295624L)).append(serial).append(StringCipher.decode(-102768569001288L));
            // Same model fallback as extraPairs[4], reused for the metrics string.
            if (modelName == null) {
                ((DialogListener) listener).model();
            } else {
                model = modelName;
            }
            String metrics = builder.append(model).append(StringCipher.decode(-102820108608840L)).append(randomDigest)
                    .append(StringCipher.decode(-102970432464200L)).toString();
            extraPairs[17] = new kotlin.Pair<>(metricsKey, metrics);
            params.putAll(kotlin.collections.MapsKt.linkedMapOf(extraPairs));
        }
        JSONObject object = TimeUtils.optObject(TimeUtils.parseJson(request(30, params, null, this, false, false, false)), StringCipher.decode(-102983317366088L));
        return object == null ? new JSONObject() : object;
    }

    /**
     * Returns 0 when the reply has no result object or no count field. loadCategories drops every
     * category for which this returns 0.
     */
    public final int fetchCount(String id, String type, String category) {
        StringCipher.decode(-106316211987784L);
        StringCipher.decode(-106354866693448L);
        StringCipher.decode(-106380636497224L);
        LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(StringCipher.decode(-106402111333704L), category), new kotlin.Pair<>(StringCipher.decode(-106423586170184L), StringCipher.decode(-106453650941256L)), new kotlin.Pair<>(StringCipher.decode(-106526665385288L), id), new kotlin.Pair<>(StringCipher.decode(-106565320090952L), type), new kotlin.Pair<>(StringCipher.decode(-106591089894728L), StringCipher.decode(-106599679829320L))});
        JSONObject object = TimeUtils.optObject(TimeUtils.parseJson(request(14, params, null, this, false, false, false)), StringCipher.decode(-106608269763912L));
        if (object == null) {
            return 0;
        }
        return object.optInt(StringCipher.decode(-106621154665800L));
    }

    /**
     * first and second are sent only when non-null. Flags 30 apply as in authenticate.
     */
    public final String queryAction(String str, String first, String second) {
        StringCipher.decode(-104284692456776L);
        LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(StringCipher.decode(-104319052195144L), StringCipher.decode(-104340527031624L)), new kotlin.Pair<>(StringCipher.decode(-104357706900808L), StringCipher.decode(-104387771671880L)), new kotlin.Pair<>(StringCipher.decode(-104460786115912L), str)});
        if (first != null) {
            params.put(StringCipher.decode(-104499440821576L), first);
        }
        if (second != null) {
            params.put(StringCipher.decode(-104542390494536L), second);
        }
        return request(30, params, null, this, false, false, false);
    }

    public final String fetchOrderedList(String str) {
        StringCipher.decode(-105740686370120L);
        kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
        counter.element = 2;
        LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair<>(StringCipher.decode(-105762161206600L), str), new kotlin.Pair<>(StringCipher.decode(-105783636043080L), StringCipher.decode(-105813700814152L))});
        return request(22, params, new SkipCounterFilter3(counter), this, false, false, false);
    }

    /**
     * Builds the category list: a recently-added node first, then one node per list entry, then it
     * drops categories the portal reports as empty. A non-zero seasonNumber exempts a node from
     * that check: 1 marks recently added and 2 marks unsorted.
     */
    public final ArrayList<VodNode> loadCategories(String str) throws JSONException {
        StringCipher.decode(-106870262768968L);
        ArrayList<VodNode> arrayList = new ArrayList<>();
        String response = TimeUtils.emptyToNull(fetchOrderedList(str));
        if (response == null) {
            return arrayList;
        }
        JSONObject object = TimeUtils.parseJson(response);
        JSONArray array;
        if (object != null) {
            array = object.optJSONArray(StringCipher.decode(-106891737605448L));
        } else {
            array = null;
        }
        if (array == null) {
            return arrayList;
        }
        if (array.length() == 0) {
            return arrayList;
        }
        VodNode recent = new VodNode(null, GroupType.DeferredGroup);
        recent.seasonNumber = 1;
        App navigatorApplication = App.instance;
        String recentTitle = App.AppAccess.getInstance().getString(R.string.category_recently_added);
        StringCipher.decode(-106908917474632L);
        recent.setName(recentTitle);
        recent.source = str.concat(StringCipher.decode(-107063536297288L));
        arrayList.add(recent);
        int length = array.length();
        for (int index = 0; index < length; index++) {
            JSONObject item = array.getJSONObject(index);
            String id = item.optString(StringCipher.decode(-107136550741320L), StringCipher.decode(-107149435643208L));
            // The first entry is left out when its id equals the sentinel and more entries follow.
            // A lone entry is always kept.
            if (!androidx.activity.l_2.m(id, StringCipher.decode(-107158025577800L)) || index != 0 || array.length() <= 1) {
                VodNode group = new VodNode(null, GroupType.DeferredGroup);
                String title = item.optString(StringCipher.decode(-107166615512392L), StringCipher.decode(-107192385316168L));
                if (androidx.activity.l_2.m(title, StringCipher.decode(-107200975250760L))) {
                    group.seasonNumber = 2;
                    App navigatorApplication2 = App.instance;
                    title = TypeHelper.getResourceString(R.string.category_by_unsorted, -107213860152648L);
                } else {
                    StringCipher.decode(-107368478975304L);
                }
                group.setName(title);
                group.visible = item.optInt(StringCipher.decode(-107389953811784L)) == 1;
                // source joins str, the id and another item field with ':', plus a fixed suffix.
                // EmptyCategoryCheck reads the id back as the second ':' field, so str must not
                // contain ':'.
                group.source = str + ":" + id + ":" + item.optString(StringCipher.decode(-107428608517448L)) + StringCipher.decode(-107454378321224L);
                arrayList.add(group);
            }
        }
        boolean ready = TaskScheduler2.ready;
        // Pairs each node with whether it should be dropped as an empty category.
        final class EmptyCategoryCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                VodNode node = (VodNode) o;
                StringCipher.decode(-98426357065032L);
                kotlin.Pair pair;
                // Nodes with a non-zero seasonNumber are kept without asking the portal.
                if (node.seasonNumber != 0) {
                    Boolean drop = Boolean.FALSE;
                    pair = new kotlin.Pair<>(node, drop);
                } else {
                    String source = node.source;
                    if (source == null) {
                        Boolean drop = Boolean.TRUE;
                        pair = new kotlin.Pair<>(node, drop);
                    } else {
                        String id = (String) kotlin.text.StringsKt.split(source, new char[]{':'}, false, 0).get(1);
                        String type = StringCipher.decode(-98443536934216L);
                        String category = str;
                        // One count request per category. A count of 0, including one from a
                        // failed request, drops the node.
                        Boolean drop = PortalClient.this.fetchCount(id, type, category) == 0;
                        pair = new kotlin.Pair<>(node, drop);
                    }
                }
                return pair;
            }

            public EmptyCategoryCheck() {
                super(1);
            }
        }
        // arrayList is changed only here, after parallelMap has returned its pairs.
        for (kotlin.Pair pair : (CopyOnWriteArrayList<kotlin.Pair>) TaskScheduler2.parallelMap(kotlin.collections.CollectionsKt.asSequence(arrayList), new EmptyCategoryCheck(), 8)) {
            VodNode vodNode = (VodNode) pair.getFirst();
            if ((Boolean) pair.getSecond()) {
                arrayList.remove(vodNode);
            }
        }
        return arrayList;
    }

    /**
     * Requests a fresh token, with at most four attempts (attempt 0 to 3). On failure, baseUrl is
     * re-resolved through a redirect and normalised, and that change persists even if later
     * attempts fail.
     */
    public final boolean retryWithNewUrl(int attempt) {
        if (attempt >= 4) {
            return false;
        }
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        pairs[0] = new kotlin.Pair<>(StringCipher.decode(-99770681828680L), StringCipher.decode(-99792156665160L));
        pairs[1] = new kotlin.Pair<>(StringCipher.decode(-99809336534344L), StringCipher.decode(-99839401305416L));
        String tokenKey = StringCipher.decode(-99882350978376L);
        // The existing token is sent only when hasStatus is false. Otherwise, as when token is
        // null, a placeholder goes out.
        boolean hasStatus = !kotlin.text.StringsKt.isBlank(this.statusMessage);
        String currentToken;
        if (hasStatus) {
            currentToken = null;
        } else {
            currentToken = this.token;
        }
        pairs[2] = new kotlin.Pair<>(tokenKey, currentToken == null ? StringCipher.decode(-99908120782152L) : currentToken);
        // Flags 28 mark the request and force option on, but send no token header.
        String response = request(28, kotlin.collections.MapsKt.linkedMapOf(pairs), null, this, false, false, false);
        // Cleared before the reply is checked, so any failure leaves token null.
        this.token = null;
        if (kotlin.text.StringsKt.contains(response, StringCipher.decode(-99912415749448L), false)) {
            JSONObject object = TimeUtils.parseJson(response);
            JSONObject js = object != null ? object.optJSONObject(StringCipher.decode(-99938185553224L)) : null;
            String newToken = TimeUtils.emptyToNull(js != null ? js.optString(StringCipher.decode(-99951070455112L)) : null);
            // An empty token in a successful reply becomes a fixed placeholder, so token is
            // non-null after success.
            this.token = newToken == null ? StringCipher.decode(-99976840258888L) : newToken;
            return true;
        }
        if (kotlin.text.StringsKt.contains(this.baseUrl, StringCipher.decode(-99981135226184L), false)) {
            HttpHelper httpHelper = HttpHelper.INSTANCE;
            String resolved = HttpHelper.resolveRedirect(0, kotlin.text.StringsKt.replace(this.baseUrl, StringCipher.decode(-100049854702920L), StringCipher.decode(-100118574179656L), false));
            ga.e mainHandler = TaskScheduler.mainHandler;
            StringCipher.decode(-100122869146952L);
            this.baseUrl = AppUtils.normalizePortalUrl(resolved);
            return retryWithNewUrl(attempt + 1);
        }
        return false;
    }

    /**
     * Sets expiresAt in seconds from whichever profile fields parse. Only times later than a week
     * ago count: the threshold is the offset clock minus 7 days (604,800,000 ms). Each accepted
     * field overwrites the previous one, so the last field that parses wins.
     */
    public final void parseExpiry(JSONObject jSONObject) {
        ga.e mainHandler = TaskScheduler.mainHandler;
        long threshold = (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) - TimeUtils.daysToMillis(7);
        kotlin.Pair[] formats = {new kotlin.Pair<>(StringCipher.decode(-102996202267976L), StringCipher.decode(-103034856973640L)), new kotlin.Pair<>(StringCipher.decode(-103082101613896L), StringCipher.decode(-103107871417672L))};
        Iterator it = kotlin.collections.MapsKt.mapOf(formats).entrySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String candidate = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            String pattern = (String) entry.getValue();
            String value = TimeUtils.emptyToNull(jSONObject.optString(key));
            if (value != null) {
                // Values shorter than 8 characters, or matching the excluded marker, are ignored.
                if (!kotlin.text.StringsKt.startsWith(value, StringCipher.decode(-103168000959816L), false) && value.length() >= 8) {
                    candidate = value;
                }
                if (candidate == null) {
                    continue;
                }
                try {
                    if (kotlin.text.StringsKt.endsWith(candidate, StringCipher.decode(-103180885861704L), false)) {
                        // Relative form: the day count is extracted and added to the current date
                        // with Calendar.add(5, …), where 5 is Calendar.DATE. A value of 30 gives
                        // now plus 30 days.
                        String days = kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringBeforeLast(candidate, ' ', candidate), '(', StringCipher.decode(-103210950632776L));
                        if (days.length() > 0 && Closeables.isDigits(days)) {
                            Integer number = kotlin.text.StringsKt.toIntOrNull(days);
                            int dayCount = number != null ? number.intValue() : 0;
                            Calendar calendar = Calendar.getInstance();
                            calendar.add(5, dayCount);
                            long time = calendar.getTime().getTime();
                            if (time > threshold) {
                                this.expiresAt = (int) (time / 1000);
                            }
                            continue;
                        }
                    }
                    if (!androidx.activity.l_2.m(candidate, StringCipher.decode(-103215245600072L))) {
                        Date date = new SimpleDateFormat(pattern, Locale.ROOT).parse(candidate);
                        if (date != null) {
                            long time = date.getTime();
                            if (time > threshold) {
                                this.expiresAt = (int) (time / 1000);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are swallowed, and that field then sets nothing.
                    ga.e handler = TaskScheduler.mainHandler;
                    StringCipher.decode(-103236720436552L);
                }
            }
        }
        // These three fields use the shared ISO format. The literal text "null" is skipped.
        Iterator it2 = kotlin.sequences.SequencesKt.sequenceOf(new String[]{StringCipher.decode(-103271080174920L), StringCipher.decode(-103318324815176L), StringCipher.decode(-103404224161096L)}).iterator();
        while (it2.hasNext()) {
            String value = TimeUtils.emptyToNull(jSONObject.optString((String) it2.next()));
            if (value != null) {
                if (kotlin.text.StringsKt.startsWith(value, StringCipher.decode(-103490123507016L), false)) {
                    value = null;
                }
                if (value == null) {
                    continue;
                }
                DateFormat dateFormat = (DateFormat) DateUtils.isoDateFormat.get();
                Number number;
                if (!"null".equals(value)) {
                    try {
                        number = Long.valueOf(dateFormat.parse(value).getTime());
                    } catch (ParseException e2) {
                        ga.e handler = TaskScheduler.mainHandler;
                        number = null;
                    }
                } else {
                    number = null;
                }
                if (number == null) {
                    continue;
                }
                long longValue = number.longValue();
                if (longValue > threshold) {
                    // Milliseconds to seconds: 1,700,000,000,000 ms gives 1,700,000,000.
                    this.expiresAt = (int) (longValue / 1000);
                }
            }
        }
    }

    /**
     * Precedence is cachedKey, then a digest built from serialNumber and deviceId, then lazyKey.
     * The result is not stored, so the digest is recomputed on each call.
     */
    public final String getHashKey() {
        String key = this.cachedKey;
        if (key == null) {
            String str = this.serialNumber;
            if (str != null) {
                key = Hashes.digest(androidx.fragment.app.u0_2.f(str).append(this.deviceId).toString());
            } else {
                key = (String) this.lazyKey.getValue();
            }
        }
        return key;
    }

    /**
     * Always sends the token and marks the request, with option off.
     */
    public static void sendSigned(LinkedHashMap map, kotlin.jvm.functions.Function1 callback, PortalClient client) {
        client.sendRequest(map, callback, true, true, false);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
