/*
 * Parses a JSON playlist and the individual channel entries inside it. parse wraps the stream in a
 * lenient JsonReader and hands each top-level name to PlaylistSectionReader. The lambda classes in
 * this package then call back into parseChannel and filterByLanguage while the same reader is
 * advanced. parseChannel maps known channel keys onto Attribute values and returns them with the
 * stream URL, which AttributesLoader passes to the listener. filterByLanguage is shared by the
 * channel and group key readers so that language-suffixed keys are resolved the same way, and the
 * languages set is read by each string read at call time.
 */
package app.playlist3;

import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonToken;

import app.actions2.LocaleUtil;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.playlist2.PlaylistParser2.Attribute;
import app.settings.Settings2;
import app.util.TimeUtils;

import app.settings.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaylistParser {
    /**
     * Callbacks for parse results; AttributesLoader takes onSearch from here.
     */
    public final ParseCallbacks listener;
    /**
     * Starts empty and is passed to the JsonUtils string reads in this package, so a change
     * affects only reads made afterwards.
     */
    public Set<String> languages;

    public PlaylistParser(ParseCallbacks parseCallbacks) {
        this.listener = parseCallbacks;
        this.languages = kotlin.collections.EmptySet.INSTANCE;
    }

    // keys of the form "name:lang" are kept only for the app language; other values are skipped
    public static final String filterByLanguage(PlaylistParser parser, String name, JsonReader jsonReader) throws IOException {
        // Names without ':' are returned unchanged and their value is left for the caller to read.
        // For "name:xx" the part before the colon becomes the key and the part after it the
        // language tag; any parts after a second colon are ignored.
        if (kotlin.text.StringsKt.contains(name, ':', false)) {
            List<String> lst = kotlin.text.StringsKt.split(name, new char[]{':'}, false, 0);
            name = lst.get(0);
            String simLang = lst.get(1);
            String language = LocaleUtil.cachedLanguage;
            // Without a cached language, it is resolved from the stored language setting, falling
            // back to that setting's default and then to the device locale language. It is cached
            // in LocaleUtil so that later keys skip this lookup.
            if (language == null) {
                SharedPreferences preferences = i1.a_2.a(App.Companion.getInstance());
                HashMap<String, String> defaults = Settings2.defaults;
                Settings2 languageSetting = Settings2.languageSetting;
                String defaultLanguage = defaults.get(languageSetting.languageKey);
                if (defaultLanguage == null) {
                    defaultLanguage = Locale.getDefault().getLanguage();
                }
                language = TimeUtils.normalize(preferences.getString(languageSetting.languageKey, defaultLanguage));
                if (language == null) {
                    language = defaultLanguage;
                }
                LocaleUtil.cachedLanguage = language;
            }
            // When the tag check fails, the value is skipped here and null is returned, so callers
            // must not read it again.
            if (!androidx.activity.l_2.m(simLang, language)) {
                jsonReader.skipValue();
                name = null;
            }
        }
        return name;
    }

    /**
     * Exceptions thrown while walking the document are reported with the reader's description and
     * do not reach the caller. An exception from creating the reader or from the finally step is
     * reported by the outer catch.
     */
    public final void parse(BufferedReader bufferedReader) {
        try {
            JsonReader jsonReader = JsonUtils.newLenientReader(bufferedReader);
            Throwable failure = null;
            try {
                PlaylistSectionReader playlistSectionReader = new PlaylistSectionReader(this, jsonReader);
                try {
                    JsonUtils.forEachName(jsonReader, playlistSectionReader);
                } catch (Exception e) {
                    TaskScheduler.report(jsonReader.toString(), e);
                }
            } catch (Throwable t) {
                // The failure is recorded before rethrowing so that the finally step receives it;
                // on success it stays null.
                failure = t;
                throw t;
            } finally {
                cb.a_2.h(jsonReader, failure);
            }
        } catch (Exception e2) {
            TaskScheduler.report(null, e2);
        }
    }

    /**
     * Reads the object at the reader's position one key at a time and returns the collected
     * attributes paired with the stream URL. It returns null when there is no url key or the URL
     * normalizes to null. A bad value, such as a non-integer under archive_days, propagates as the
     * reader's exception.
     */
    public final kotlin.Pair<Map<Attribute, String>, String> parseChannel(final JsonReader jsonReader) {
        final HashMap<Attribute, String> map = new HashMap<>();
        // The URL is kept outside the map because it becomes the pair's second value rather than
        // an attribute.
        final kotlin.jvm.internal.Ref.ObjectRef<String> urlHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();

        // reads one channel attribute per key into map and urlHolder
        final class ChannelAttributeReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ChannelAttributeReader() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                try {
                    String attr = filterByLanguage(PlaylistParser.this, (String) o, jsonReader);
                    if (attr != null) {
                        switch (attr) {
                            case "archive_days":
                                // archive_days, number and epg_shift are read as integers and
                                // stored as decimal strings; for example, 7 becomes "7".
                                map.put(Attribute.CATCHUP_DAYS, String.valueOf(jsonReader.nextInt()));
                                break;
                            case "epg_id":
                                map.put(Attribute.TVG_ID, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "runtime_attr_url":
                                map.put(Attribute.LAZY_ATTRS_URL, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "number":
                                map.put(Attribute.CH_NUMBER, String.valueOf(jsonReader.nextInt()));
                                break;
                            case "referrer":
                                map.put(Attribute.REFERRER, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "epg_name":
                                map.put(Attribute.TVG_NAME, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "drm_data":
                                map.put(Attribute.DRM_DATA, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "drm_type":
                                map.put(Attribute.DRM_TYPE, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "epg_shift":
                                map.put(Attribute.TVG_SHIFT, String.valueOf(jsonReader.nextInt()));
                                break;
                            case "url":
                                // A repeated url key overwrites the previous one; the last value
                                // read wins, as it does for map entries.
                                urlHolder.element = TimeUtils.normalize(JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "icon":
                                map.put(Attribute.TVG_LOGO, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "name":
                                map.put(Attribute.NAME, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "category":
                                map.put(Attribute.GROUP_TITLE, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "codec":
                                map.put(Attribute.CODEC, JsonUtils.readStringField(jsonReader, ",", attr, languages));
                                break;
                            case "audio_track":
                                map.put(Attribute.AUDIO_TRACK, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "headers":
                                // An object under headers becomes EXT_HTTP. Any other value is
                                // read as a string and stored as HTTP_HEADERS only when it
                                // normalizes to a non-null value.
                                if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                                    HashMap<String, String> headers = new HashMap<>();
                                    JsonUtils.forEachName(jsonReader, new HeaderReader(headers, jsonReader, attr, PlaylistParser.this));
                                    // headers object is stored as a JSON object string
                                    StringBuilder builder = new StringBuilder("{");
                                    ArrayList<String> entries = new ArrayList<>(headers.size());
                                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                                        // Each entry becomes "key":"value"; entry order follows
                                        // HashMap iteration, so it may differ from the source
                                        // order.
                                        entries.add("\"" + entry.getKey() + "\":\"" + entry.getValue() + "\"");
                                    }
                                    // With headers A=1 and B=2, the stored string is
                                    // {"A":"1","B":"2"} in some order, and an empty object gives
                                    // {}. A limit of -1 means joinToString never truncates.
                                    map.put(Attribute.EXT_HTTP, builder.append(kotlin.collections.CollectionsKt.joinToString(entries, ",", "", "", -1, "...", null)).append('}').toString());
                                    break;
                                }
                                String headerValue = TimeUtils.normalize(JsonUtils.readString(jsonReader, attr, languages));
                                if (headerValue != null) {
                                    map.put(Attribute.HTTP_HEADERS, headerValue);
                                }
                                break;
                            case "archive_source":
                                map.put(Attribute.CATCHUP_SOURCE, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "video_track":
                                map.put(Attribute.VIDEO_TRACK, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "user_agent":
                                map.put(Attribute.USER_AGENT, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "drm_key":
                                map.put(Attribute.DRM_KEY, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            case "drm_url":
                                map.put(Attribute.DRM_URL, JsonUtils.readString(jsonReader, attr, languages));
                                break;
                            default:
                                // Skipping unknown keys keeps the reader aligned for the next
                                // name.
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // Checked IOExceptions from the reader escape invoke unwrapped and reach
                    // parseChannel's caller.
                    throw sneakyThrow(e);
                }
            }
        }

        JsonUtils.forEachName(jsonReader, new ChannelAttributeReader());
        String url = urlHolder.element;
        if (url == null) {
            return null;
        }
        return new kotlin.Pair<>(map, url);
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
