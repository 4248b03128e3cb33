/*
 * Turns a VOD playlist in JSON into two top-level VodNode folders, one for movies and one for
 * series. loadGroups parses either a given Reader or a body fetched from a URL through
 * ReaderLoader, which passes elements to VodTreeBuilder with this loader. It then returns only the
 * folders that received children. Item metadata arrives as RawConfig objects read by readConfig,
 * and mergeConfig writes it onto a node, taking each field from the first of up to three configs
 * that has it. The separators list and listCache are shared across the whole load.
 */
package app.media.parse;

import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonToken;

import app.actions2.LocaleUtil;
import app.category.GroupType;
import app.catalog.PlaylistStore;
import app.channels.GroupTree;
import app.epg2.Epg;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.settings.Settings2;

import net.steamcrafted.materialiconlib.a_2.b_2;

import app.settings.App;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SourceLoader {
    public final PlaylistStore.PlaylistEntry credentials;
    /**
     * Its messages list collects the error lines that ReaderLoader writes when parsing fails.
     */
    public final GroupTree.LoadProgress options;
    /**
     * Built from Separators.INSTANCE; mergeConfig reads its value as a List of strings.
     */
    public final ga.e separators = new ga.e(Separators.INSTANCE);
    /**
     * Movie folder; together with secondaryGroup it is the only possible output of loadGroups, and
     * it is returned only if it has children.
     */
    public final VodNode primaryGroup;
    public final VodNode secondaryGroup;
    /**
     * Keyed by the ";"-joined text of a list; it keeps the first list seen with that text so that
     * later equal lists reuse the same instance.
     */
    public final HashMap listCache = new HashMap();
    public Set keywords;

    /**
     * Both folders are named and given icons here, so they are complete before any parsing adds
     * children to them.
     */
    public SourceLoader(PlaylistStore.PlaylistEntry playlistEntry, GroupTree.LoadProgress loadProgress) {
        this.credentials = playlistEntry;
        this.options = loadProgress;
        GroupType mediaNodeType = GroupType.Group;
        this.primaryGroup = new VodNode(null, mediaNodeType);
        this.secondaryGroup = new VodNode(null, mediaNodeType);
        this.keywords = kotlin.collections.EmptySet.INSTANCE;
        VodNode vodNode = this.primaryGroup;
        String vodMoviesFolderName = VodFolderUtils.getVodMoviesFolderName();
        vodNode.setName(vodMoviesFolderName);
        vodNode.icon = b_2.i0;
        VodNode vodNode2 = this.secondaryGroup;
        String vodSeriesFolderName = VodFolderUtils.getVodSeriesFolderName();
        vodNode2.setName(vodSeriesFolderName);
        vodNode2.icon = b_2.F0;
    }

    // A value written as "text:lang" is kept only when lang is the current language; otherwise it is skipped.
    public static final String resolveLocalized(JsonReader jsonReader, String str, SourceLoader sourceLoader) throws IOException {
        sourceLoader.getClass();
        // Only the first two ':'-separated parts are used: "Drama:en:x" yields the text "Drama"
        // and the language "en". A string without ':' is returned unchanged and the reader is not
        // touched.
        if (kotlin.text.StringsKt.contains(str, ':', false)) {
            List splitChars = kotlin.text.StringsKt.split(str, new char[]{':'}, false, 0);
            String str2 = (String) splitChars.get(0);
            String str3 = (String) splitChars.get(1);
            String currentLanguage = LocaleUtil.cachedLanguage;
            // The language is resolved once and cached in LocaleUtil.cachedLanguage. Later calls skip
            // the preference lookup, so a changed setting is not seen until that field is cleared.
            if (currentLanguage == null) {
                SharedPreferences preferences = i1.a_2.a(App.Companion.getContext());
                HashMap<String, String> defaults = Settings2.defaults;
                Settings2 languageSetting = Settings2.LANGUAGE;
                // The fallback is the LANGUAGE entry of Settings2.defaults, or the device locale's
                // language when that entry is absent. It is also used when the stored preference
                // resolves to null.
                String defaultLanguage = defaults.get(languageSetting.key);
                if (defaultLanguage == null) {
                    defaultLanguage = Locale.getDefault().getLanguage();
                }
                currentLanguage = a0.t0_2.u(preferences.getString(languageSetting.key, defaultLanguage));
                if (currentLanguage == null) {
                    currentLanguage = defaultLanguage;
                }
                LocaleUtil.cachedLanguage = currentLanguage;
            }
            if (!androidx.activity.l_2.m(str3, currentLanguage)) {
                ga.e lazy = TaskScheduler.mainHandler;
                jsonReader.skipValue();
                str = null;
            } else {
                str = str2;
            }
        }
        return str;
    }

    /**
     * Builds a RawConfig from the object at the reader's position by passing each property name to
     * MovieReader. Fields not set while reading stay null, and mergeConfig treats null as absent.
     */
    public static final RawConfig readConfig(JsonReader jsonReader, SourceLoader sourceLoader) {
        sourceLoader.getClass();
        RawConfig rawConfig = new RawConfig();
        ga.e lazy = JsonUtils.TRUTHY_VALUES;
        JsonUtils.forEachName(jsonReader, new MovieReader(sourceLoader, jsonReader, rawConfig));
        return rawConfig;
    }

    public static void applyHeaders(VodNode vodNode, String str, String str2, String str3, Map map) {
        // The early return does not look at str3: when str, str2 and map are all null, nothing is
        // written, even if str3 is non-null.
        if (str == null && str2 == null && map == null) {
            return;
        }
        // The map is created only when there is something to store, so nodes without these fields
        // keep a null map.
        if (vodNode.attributes == null) {
            vodNode.attributes = new HashMap();
        }
        if (str != null && (vodNode.attributes) != null) {
            vodNode.attributes.put("d-t", str);
        }
        if (str2 != null && (vodNode.attributes) != null) {
            vodNode.attributes.put(kotlin.text.StringsKt.contains(str2, "://", false) ? "d-u" : "d-k", str2);
        }
        if (str3 != null && (vodNode.attributes) != null) {
            vodNode.attributes.put("d-d", str3);
        }
        if ((map == null || map.isEmpty() ? 1 : 0) == 0 && (vodNode.attributes) != null) {
            vodNode.attributes.put("http-h", new JSONObject(map).toString());
        }
    }

    public static String substituteCredentials(String str, PlaylistStore.PlaylistEntry credentials) {
        if (credentials == null) {
            return str == null ? "" : str;
        }
        if (str == null) {
            return "";
        }
        String replace = kotlin.text.StringsKt.replace(str, "\\/", "/", false);
        if (!kotlin.text.StringsKt.contains(replace, "$", false)) {
            return replace;
        }
        String str4 = credentials.token;
        if (str4 == null) {
            str4 = "";
        }
        String replace2 = kotlin.text.StringsKt.replace(replace, "${token}", str4, false);
        String str5 = credentials.login;
        if (str5 == null) {
            str5 = "";
        }
        String replace3 = kotlin.text.StringsKt.replace(replace2, "${login}", str5, false);
        String str6 = credentials.pass;
        if (str6 == null) {
            str6 = "";
        }
        return kotlin.text.StringsKt.replace(replace3, "${password}", str6, false);
    }

    /**
     * Each field is taken from rawConfig, else rawConfig2, else rawConfig3, so the first argument
     * wins, and any of the three may be null. A field found in none of them leaves strings and
     * lists null and numbers 0, except that sortKey and the "trl" and "bdi" attributes keep their
     * previous values.
     */
    public final void mergeConfig(VodNode vodNode, RawConfig rawConfig, RawConfig rawConfig2, RawConfig rawConfig3) {
        String str = rawConfig != null ? rawConfig.tvgName : null;
        if (str == null) {
            str = rawConfig2 != null ? rawConfig2.tvgName : null;
            if (str == null && rawConfig3 != null) {
                str = rawConfig3.tvgName;
            }
        }
        vodNode.backgroundUrl = str;
        Epg epg = vodNode.info;
        String str1 = rawConfig != null ? rawConfig.name : null;
        if (str1 == null) {
            str1 = rawConfig2 != null ? rawConfig2.name : null;
            if (str1 == null && rawConfig3 != null) {
                str1 = rawConfig3.name;
            }
        }
        epg.imageUrl = str1;
        List<String> list = rawConfig != null ? rawConfig.categories : null;
        if (list == null) {
            list = rawConfig2 != null ? rawConfig2.categories : null;
            if (list == null && rawConfig3 != null) {
                list = rawConfig3.categories;
            }
        }
        // Each category is lowercased with the default locale. If it contains a space, it is split
        // on the first separator in the list that occurs in it. Example: "Action and Comedy"
        // becomes "action and comedy", and with " and " as the first matching separator it becomes
        // "action" and "comedy".
        if (!(list == null || list.isEmpty())) {
            ArrayList arrayList2 = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (!(str2.length() == 0)) {
                    str2 = str2.toLowerCase(Locale.getDefault());
                }
                if (kotlin.text.StringsKt.contains(str2, ' ', false)) {
                    Iterator it2 = ((List) this.separators.getValue()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            arrayList2.add(str2);
                            break;
                        }
                        String separator = (String) it2.next();
                        if (kotlin.text.StringsKt.contains(str2, separator, false)) {
                            arrayList2.addAll(kotlin.text.StringsKt.split(str2, new String[]{separator}, false, 0));
                            break;
                        }
                    }
                } else {
                    arrayList2.add(str2);
                }
            }
            list = arrayList2;
        }
        vodNode.info.genres = internList(list);
        String str3 = rawConfig != null ? rawConfig.tvgLogo : null;
        if (str3 == null) {
            str3 = rawConfig2 != null ? rawConfig2.tvgLogo : null;
            if (str3 == null && rawConfig3 != null) {
                str3 = rawConfig3.tvgLogo;
            }
        }
        vodNode.info.summary = str3;
        List<String> list2 = rawConfig != null ? rawConfig.tags : null;
        if (list2 == null) {
            list2 = rawConfig2 != null ? rawConfig2.tags : null;
            if (list2 == null && rawConfig3 != null) {
                list2 = rawConfig3.tags;
            }
        }
        vodNode.info.directors = internList(list2);
        List<String> list3 = rawConfig != null ? rawConfig.excludes : null;
        if (list3 == null) {
            list3 = rawConfig2 != null ? rawConfig2.excludes : null;
            if (list3 == null && rawConfig3 != null) {
                list3 = rawConfig3.excludes;
            }
        }
        vodNode.info.actors = internList(list3);
        List<String> list4 = rawConfig != null ? rawConfig.includes : null;
        if (list4 == null) {
            list4 = rawConfig2 != null ? rawConfig2.includes : null;
            if (list4 == null && rawConfig3 != null) {
                list4 = rawConfig3.includes;
            }
        }
        vodNode.info.categories = internList(list4);
        String str4 = rawConfig != null ? rawConfig.delay : null;
        if (str4 == null) {
            str4 = rawConfig2 != null ? rawConfig2.delay : null;
            if (str4 == null && rawConfig3 != null) {
                str4 = rawConfig3.delay;
            }
        }
        // delay is parsed as a decimal; text that does not parse, such as "n/a", gives a score of
        // 0.0.
        Double parsed = str4 != null ? kotlin.text.StringsKt.toDoubleOrNull(str4) : null;
        vodNode.info.score = parsed != null ? parsed.doubleValue() : 0.0d;
        Integer num = rawConfig != null ? rawConfig.retries : null;
        if (num == null) {
            num = rawConfig2 != null ? rawConfig2.retries : null;
            if (num == null && rawConfig3 != null) {
                num = rawConfig3.retries;
            }
        }
        vodNode.info.flags = num != null ? num.intValue() : 0;
        Integer num2 = rawConfig != null ? rawConfig.buffer : null;
        if (num2 == null) {
            num2 = rawConfig2 != null ? rawConfig2.buffer : null;
            if (num2 == null && rawConfig3 != null) {
                num2 = rawConfig3.buffer;
            }
        }
        vodNode.info.duration = num2 != null ? num2.intValue() : 0;
        Integer num3 = rawConfig != null ? rawConfig.timeoutSeconds : null;
        if (num3 == null) {
            num3 = rawConfig2 != null ? rawConfig2.timeoutSeconds : null;
            if (num3 == null && rawConfig3 != null) {
                num3 = rawConfig3.timeoutSeconds;
            }
        }
        // Seconds become milliseconds, so 90 gives 90000. The multiplication is done in long, so
        // large values do not wrap.
        vodNode.info.endTime = (num3 != null ? num3.intValue() : 0) * 1000L;
        Boolean bool = rawConfig != null ? rawConfig.isAdult : null;
        if (bool == null) {
            bool = rawConfig2 != null ? rawConfig2.isAdult : null;
            if (bool == null && rawConfig3 != null) {
                bool = rawConfig3.isAdult;
            }
        }
        // The flag yields one of only two ratings, 18 or 0.
        vodNode.info.rating = androidx.activity.l_2.m(bool, Boolean.TRUE) ? 18 : 0;
        Integer num4 = rawConfig != null ? rawConfig.maxAgeSeconds : null;
        if (num4 == null) {
            num4 = rawConfig2 != null ? rawConfig2.maxAgeSeconds : null;
            if (num4 == null && rawConfig3 != null) {
                num4 = rawConfig3.maxAgeSeconds;
            }
        }
        int intValue = num4 != null ? num4.intValue() : 0;
        // A zero or negative value leaves sortKey as it was. A positive value is stored in
        // milliseconds, so 3600 becomes 3600000.
        if (intValue > 0) {
            vodNode.sortKey = intValue * 1000L;
        }
        String str5 = rawConfig != null ? rawConfig.trailer : null;
        if (str5 == null) {
            str5 = rawConfig2 != null ? rawConfig2.trailer : null;
            if (str5 == null && rawConfig3 != null) {
                str5 = rawConfig3.trailer;
            }
        }
        // The trailer and info values are added as the "trl" and "bdi" attributes only when one of
        // the configs has them.
        if (str5 != null) {
            vodNode.putAttribute("trl", str5);
        }
        String str6 = rawConfig != null ? rawConfig.info : null;
        if (str6 == null) {
            str6 = rawConfig2 != null ? rawConfig2.info : null;
            if (str6 == null && rawConfig3 != null) {
                str6 = rawConfig3.info;
            }
        }
        if (str6 != null) {
            vodNode.putAttribute("bdi", str6);
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise the list is keyed by its elements joined
     * with ";" with no length limit. The first list stored under a key is returned for every later
     * equal list, so callers share that instance and must not modify it.
     */
    public final List<String> internList(List<String> list) {
        List<String> list2 = list == null || list.isEmpty() ? null : list;
        if (list2 == null) {
            return null;
        }
        String join = kotlin.collections.CollectionsKt.joinToString(list2, ";", "", "", -1, "...", null);
        HashMap hashMap = this.listCache;
        Object obj = hashMap.get(join);
        if (obj != null) {
            return (List) obj;
        }
        hashMap.put(join, list2);
        return list2;
    }

    /**
     * Parses from reader when one is given, and otherwise streams the body of urlBuilder's URL
     * into the same ReaderLoader; with neither, nothing is parsed. It returns the movie folder and
     * then the series folder, leaving out any folder without children, so an empty result means
     * neither folder received any.
     */
    public final ArrayList loadGroups(UrlBuilder urlBuilder, Reader reader) {
        try {
            // IOExceptions arrive unchecked from the parser; this keeps their handler valid Java.
            if (false) {
                throw (IOException) null;
            }
            ReaderLoader parser = new ReaderLoader(this);
            if (reader != null) {
                parser.invoke(reader);
            } else if (urlBuilder != null) {
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                // The ReaderForwarder callback runs parser on the response body.
                HttpHelper.streamTo$default(urlBuilder.toString(), null, false, null, null, null, new ReaderForwarder(parser), 62);
            }
        } catch (IOException e) {
        } catch (Exception e) {
            // IOExceptions are dropped without a report, while other exceptions are reported with
            // no description. In both cases the folders built before the failure are still
            // returned.
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e);
        }
        Iterable listOf = c2.c_2.o(new VodNode[]{this.primaryGroup, this.secondaryGroup});
        ArrayList arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!((VodNode) next).children.isEmpty()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * One episode. number stays 0 when the source omits it, so that the list position is used, and
     * name defaults to an empty string.
     */
    public static final class SourceConfig {
        public int number;
        public String name = "";
        public RawConfig info;
        public String drm;
        public String drmKey;
        public Map<String, String> headers;
        public String drmData;
        public String runtimeAttrUrl;
        public String video;
    }

    /**
     * Every field is nullable so that mergeConfig can tell an absent value from a set one and fall
     * through to the next config. delay stays as text until mergeConfig parses it.
     */
    public static final class RawConfig {
        public List<String> categories;
        public String tvgName;
        public String tvgLogo;
        public String name;
        public String trailer;
        public String info;
        public List<String> tags;
        public List<String> excludes;
        public List<String> includes;
        public String delay;
        public Integer retries;
        public Integer buffer;
        public Integer maxAgeSeconds;
        public Integer timeoutSeconds;
        public Boolean isAdult;
    }

    public static final class Channel {
        public String runtimeAttrUrl;
        public String drm;
        public String name = "";
        public String icon;
        public String background;
        public String drmData;
        public String drmKey;
        public String video;
        public Map<String, String> headers;
        public RawConfig info;
        public List<Group> seasons;
        public String category;

        /**
         * Describes the channel by name and category only.
         */
        @Override
        public final String toString() {
            return c5.n_2.d(new StringBuilder("{name=").append(this.name).append(";cat="), this.category, '}');
        }
    }

    /**
     * level starts at 1 and episodes at Kotlin's shared read-only empty list, so code that fills a
     * group must assign a new list rather than add to the default one.
     */
    public static final class Group {
        public int level = 1;
        public List<SourceConfig> episodes = kotlin.collections.EmptyList.INSTANCE;
        public RawConfig info;
    }

    /**
     * Maps BEGIN_OBJECT to 1 and every other token to 0; a constant missing at run time leaves its
     * slot at 0.
     */
    public static final class JsonTokenMap {
        public static final int[] $SwitchMap$android$util$JsonToken;

        static {
            int[] map = new int[JsonToken.values().length];
            try {
                map[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$android$util$JsonToken = map;
        }
    }
}
