/*
 * Parses M3U-style playlist text line by line and reports the results through ParseCallbacks. The
 * constructor collects tag-line attributes into an EnumMap for the entry being built. When a
 * stream URL line follows a named entry, it passes the map and the URL to onSearch and then clears
 * the map. Header attributes from the reader passed in go to onProviderFields. URL lines marked as
 * playlists are downloaded and queued as further readers. Tag values are found with the static key
 * indexes, each constant's " key=" patterns and extractValue. JsonFormParser separately flattens a
 * JSON string or object into a name-to-value map.
 */
package app.playlist2;

import a0.TimeUtils;

import android.util.JsonReader;
import android.util.JsonToken;

import app.actions2.UiHelper;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.playlist.M3uParser;
import app.playlist3.ParseCallbacks;

import c2.CollectionUtils;

import cb.Closeables;

import unnamed.nl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PlaylistParser2 {

    /**
     * A constant with a null key has no index entry and no lookup patterns, so only dedicated
     * parsing fills it: NAME through parseExtInf, USER_AGENT and REFERRER through parseHttpOption,
     * and the DRM, MANIFEST_TYPE and HTTP_HEADERS constants through parseKodiProp.
     */
    public enum Attribute {
        /**
         * displayed name
         *
         * ext: #EXTINF:-1,name
         */
        NAME(null, null),
        /**
         * channel number
         */
        CH_NUMBER("ch-number", null),
        /**
         * group-title
         * group which the channel belongs to
         *
         * ext: group-title="*groupName*"
         */
        GROUP_TITLE("group-title", null),
        /**
         * group logo
         */
        GROUP_LOGO("group-logo", null),
        /**
         * parental control code
         */
        PARENT_CODE("parent-code", null),


        CH_ID("", null),
        TVG_ID("", null),
        TVG_NAME("", null),
        /**
         * The altKey adds a second pattern, " logo=", so logo="..." in an #EXTINF line also fills
         * TVG_LOGO.
         */
        TVG_LOGO("", "logo"),
        TVG_REC("", null),

        CATCHUP("catchup", null),
        CATCHUP_ENABLE("catchup-enable", null),
        CATCHUP_TYPE("catchup-type", null),
        CATCHUP_SOURCE("catchup-source", null),
        CATCHUP_TIME("catchup-time", null),
        CATCHUP_DAYS("catchup-days", null),


        CONTENT_TYPE("content-type", null),
        TIMESHIFT("timeshift", null),
        /**
         * if value is "playlist" it means that url is actually a playlist;
         */
        TYPE("type", null),

        ADULT("adult", null),
        /**
         * A value without quotes, as in tvg-shift=-2, is read by the digit/sign branch of
         * extractValue.
         */
        TVG_SHIFT("tvg-shift", null),



        //http attributes
        USER_AGENT(null, null),
        REFERRER(null, null),


        AUDIO_TRACK("audio-track", null),
        VIDEO_TRACK("video-track", null),

        //drm
        MANIFEST_TYPE(null, null),
        DRM_TYPE(null, null),
        DRM_KEY(null, null),
        DRM_URL(null, null),
        DRM_DATA(null, null),

        HTTP_HEADERS(null, null),


        EXT_HTTP(null, null),
        LAZY_ATTRS_URL(null, null),

        CODEC("codec", null),
        ;

        Attribute(String key, String altKey) {
            this.key = key;
            this.altKey = altKey;
        }

        /**
         * The key is null for constants that are never matched in tag text; altKey is null when
         * there is no second spelling.
         */
        public final String key;
        public final String altKey;

        // search patterns of the form " key=" for this attribute
        public final ga.e lookupKeys = new ga.e<>(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                nl decoder = nl.INSTANCE;
                // Because each pattern carries a leading space and a trailing '=', " catchup="
                // cannot match inside " catchup-days=". When both names are present the key
                // pattern comes first, so a later altKey match overwrites the key's value.
                return key == null ? kotlin.collections.EmptyList.INSTANCE :
                        altKey == null ?
                                Collections.singletonList(" " + decoder.decodeKey(key) + "=") :
                                CollectionUtils.listOf(new String[]{" " + decoder.decodeKey(key) + "=", " " + decoder.decodeKey(altKey) + "="});
            }
        });

    }
    /**
     * Provider-wide settings, taken only from the reader first given to the constructor and
     * delivered as one EnumMap to onProviderFields.
     */
    public enum HeaderAttribute {
        URL_EPG("", null),
        URL_TVG("", ""),
        URL_LOGO("url-logo", null),
        CATCHUP("catchup", null),
        CATCHUP_TYPE("catchup-type", null),
        CATCHUP_TIME("catchup-time", null),
        CATCHUP_DAYS("catchup-days", null),
        CATCHUP_SOURCE("catchup-source", null),
        REFRESH("refresh", null),
        MAX_CONN("max-conn", null),
        BILLED_TILL("billed-till", null),
        BILLED_MSG("billed-msg", null),
        VOD_LIBRARY("vod_library", null),
        ;

        HeaderAttribute(String key, String altKey) {
            this.key = key;
            this.altKey = altKey;
        }
        public final String key;
        public final String altKey;

        // search patterns of the form " key=" for this attribute
        public final ga.e lookupKeys = new ga.e<>(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                nl decoder = nl.INSTANCE;
                return key == null ? kotlin.collections.EmptyList.INSTANCE :
                        altKey == null ?
                                Collections.singletonList(" " + decoder.decodeKey(key) + "=") :
                                CollectionUtils.listOf(new String[]{" " + decoder.decodeKey(key) + "=", " " + decoder.decodeKey(altKey) + "="});
            }
        });
    }


    /**
     * Resolves lowercased tokens from #EXTINF lines to Attribute constants. getValue() is cast to
     * a Map because the field is declared without type arguments.
     */
    public static final ga.e attributeIndex = new ga.e<>(AttributeIndex.INSTANCE);

    /**
     * The same kind of index for HeaderAttribute, built by HeaderAttributeIndex and read by the
     * constructor's header branch.
     */
    public static final ga.e headerAttributeIndex = new ga.e<>(HeaderAttributeIndex.INSTANCE);

    public static final class JsonFormParser {

        /**
         * Reads the next JSON value as parameters: a string is treated as "&"-separated pairs, an
         * object as member pairs, and anything else is skipped. The result is either null or a
         * non-empty map.
         */
        public static HashMap<String, String> parseParams(JsonReader json, String parent, Set<String> filterKeys) throws IOException {

            JsonToken token = json.peek();
            HashMap<String, String> parts;
            if (token == JsonToken.STRING) {
                parts = null;
                // readString consumes the string token, passing parent and filterKeys on; the text
                // is then split on '&', with the limit of 0 meaning no cap.
                for (String s : (List<String>) kotlin.text.StringsKt.split(JsonUtils.readString(json, parent, filterKeys), new String[]{"&"}, false, 0)) {
                    // A piece without '=' is dropped without creating the map.
                    if (kotlin.text.StringsKt.contains(s, '=', false)) {
                        List<String> kv = kotlin.text.StringsKt.split(s, new char[]{}, false, 0);
                        String key = TimeUtils.trimOrNull(kv.get(0));
                        // A piece whose key or value comes back null from trimOrNull is skipped,
                        // and the remaining pieces are still read.
                        if (key == null)
                            continue;
                        String value = TimeUtils.trimOrNull(kv.get(1));
                        if (value == null)
                            continue;
                        // The map is created only when the first pair is kept, so a string with no
                        // usable pairs returns null.
                        if (parts == null)
                            parts = new HashMap<>();
                        parts.put(key, value);
                    }
                }
                return parts == null || parts.isEmpty() ? null : parts;

            } else if (token == JsonToken.BEGIN_OBJECT) {
                parts = new HashMap<>();
                // forEachName invokes HeaderValueSetter once per member name; the setter reads
                // each value and fills parts directly.
                JsonUtils.forEachName(json, new HeaderValueSetter(json, filterKeys, parts));
                return parts.isEmpty() ? null : parts;

            } else {
                // skipValue moves the reader past a number, array, boolean or null, so the caller
                // can go on to the next token.
                json.skipValue();
                return null;
            }
        }

    }

    /**
     * All parsing happens inside the constructor, including downloads of included playlists;
     * results leave only through the callbacks.
     */
    public PlaylistParser2(BufferedReader content, ParseCallbacks callbacks) {
        this();
        try {
            // The queue is FIFO, so an include found while reading is parsed only after the
            // current reader is exhausted.
            ConcurrentLinkedQueue<BufferedReader> readerQueue = new ConcurrentLinkedQueue<>();
            // include URLs already read, so playlists that include each other are read once
            HashSet<String> included = new HashSet<>();
            String line;
            readerQueue.add(content);
            BufferedReader reader;
            while ((reader = readerQueue.poll()) != null) {
                // BufferedReader does not override equals, so this is a reference test that is
                // true only for the reader passed in and false for every queued include.
                boolean isMasterPlaylist = Objects.equals(reader, content);

                // The tags map is new for each reader, so an entry left unfinished at the end of
                // one playlist does not leak into the next.
                EnumMap<Attribute, String> tags = new EnumMap<>(Attribute.class);
                while ((line = reader.readLine()) != null) {
                    // Blank lines are skipped without clearing tags, so an entry's tags may be
                    // separated from its URL by empty lines.
                    if (line.length() == 0) {
                        continue;
                    }
                    char firstChar = line.charAt(0);
                    if (firstChar == '#') {

                        if (kotlin.text.StringsKt.startsWith(line, "", false)) {
                            // Header attributes are read only from the master playlist. Each
                            // matching line gets a fresh EnumMap.
                            if (isMasterPlaylist) {
                                EnumMap<HeaderAttribute, String> headers = new EnumMap<>(HeaderAttribute.class);
                                xa.v_2 attrs = ya.n_2.h0(line.length() == 0 ? line : line.toLowerCase(Locale.getDefault()), new char[]{});
                                Iterator iterator = attrs.a.iterator();
                                while (iterator.hasNext()) {
                                    String attr = (String) attrs.b.invoke(iterator.next());

                                    // A token with no entry in headerAttributeIndex is ignored.
                                    // The line was lowercased only to build the tokens.
                                    List<HeaderAttribute> attributes = (List<HeaderAttribute>) ((Map) headerAttributeIndex.getValue()).get(attr);
                                    if (attributes == null)
                                        continue;
                                    // Only the first constant's patterns are searched, and the
                                    // value found is stored for every constant in the list.
                                    List<String> patterns = (List<String>) attributes.get(0).lookupKeys.getValue();
                                    for (String pattern : patterns) {
                                        // extractValue searches the original line ignoring case,
                                        // so mixed-case names still match, and the value keeps its
                                        // original case.
                                        String value = extractValue(pattern, line);
                                        if (value == null)
                                            continue;
                                        for (HeaderAttribute attribute : attributes) {
                                            headers.put(attribute, value);
                                        }
                                    }
                                }
                                // onProviderFields may be null. When it is set, it receives the
                                // map even if no attribute was found.
                                kotlin.jvm.functions.Function1 onProviderFields = callbacks.onProviderFields;
                                if (onProviderFields != null) {
                                    onProviderFields.invoke(headers);
                                }
                            }

                        } else if (kotlin.text.StringsKt.startsWith(line, "#EXTINF", false)) {
                            parseExtInf(line, tags);

                        } else if (kotlin.text.StringsKt.startsWith(line, "", false)) {
                            // The group is the text after the first ':' (the whole line if there
                            // is none), trimmed. A blank result leaves GROUP_TITLE unchanged.
                            String group = TimeUtils.trimOrNull(kotlin.text.StringsKt.substringAfter(line, ':', line));
                            if (group != null) {
                                tags.put(Attribute.GROUP_TITLE, group);
                            }

                        } else if (kotlin.text.StringsKt.startsWith(line, "", false)) {
                            parseHttpOption(line, tags);

                        } else if (kotlin.text.StringsKt.startsWith(line, "#KODIPROP:", false)) {
                            parseKodiProp(line, tags);

                        } else if (kotlin.text.StringsKt.startsWith(line, "#EXTHTTP:", false)) {
                            String extHTTP = TimeUtils.trimOrNull(kotlin.text.StringsKt.substringAfter(line, "#EXTHTTP:", line));
                            // A blank #EXTHTTP value skips the line without touching tags.
                            if (extHTTP == null) continue;
                            tags.put(Attribute.EXT_HTTP, extHTTP);

                        } else if (kotlin.text.StringsKt.startsWith(line, "#EXTATTRFROMURL", false)) {
                            // The URL is taken after the first ':'; with no colon the whole line
                            // is used, as in the group branch.
                            String lazyUrl = TimeUtils.trimOrNull(kotlin.text.StringsKt.substringAfter(line, ':', line));
                            if (lazyUrl != null) {
                                tags.put(Attribute.LAZY_ATTRS_URL, lazyUrl);
                            }
                        }

                    } else if (startsWithAny(line, M3uParser.HTTP_PREFIXES)
                            && (isPlaylist(tags) || !tags.containsKey(Attribute.TVG_LOGO) && !tags.containsKey(Attribute.NAME))) {
                        // entries that are not playlists and have neither name nor logo are skipped
                        // (an include already read is skipped too)
                        if (!isPlaylist(tags) || !included.add(line)) {
                            // Clearing tags here throws away the entry built for the URL line that
                            // is being dropped.
                            tags.clear();
                            continue;
                        }


                        try {
                            // downloadText returns the body as text before parsing continues, so
                            // the constructor blocks on each include.
                            String response = HttpHelper.INSTANCE.downloadText(line, new HttpHelper.ReadState(1, 11));
                            if (kotlin.text.StringsKt.startsWith(response, "", false)) {
                                // The response is read as a new reader after the current one ends.
                                // Because it is never equal to content, its header attributes are
                                // ignored.
                                readerQueue.add(new BufferedReader(new StringReader(response)));
                            } else {
                                // A response that fails the prefix test is not queued, and a toast
                                // lists the entry's tag values.
                                UiHelper.showToast(null, "Incorrect include " + tags.values(), null);
                            }
                        } catch (Exception e) {
                            // download failures are ignored, anything else is reported
                            if (!(e instanceof IOException)) {
                                TaskScheduler.report(null, e);
                            }
                        }
                        // Tags are cleared after every include attempt, whether it succeeded,
                        // failed or was rejected.
                        tags.clear();

                    } else if (startsWithAny(line, M3uParser.STREAM_PREFIXES) && tags.containsKey(Attribute.NAME)) {
                        if (!tags.isEmpty()) {

                            String groupTitle = tags.get(Attribute.GROUP_TITLE);
                            kotlin.jvm.functions.Function2 onSearch = callbacks.onSearch;
                            // A GROUP_TITLE containing ';' reports the entry once for each element
                            // h0 produces, overwriting GROUP_TITLE in the same map before each
                            // call. onSearch therefore receives a live map that is changed
                            // afterwards and cleared at the end.
                            if (groupTitle != null && kotlin.text.StringsKt.contains(groupTitle, ';', false)) {
                                xa.v_2 groups = ya.n_2.h0(groupTitle, new char[]{});
                                Iterator iterator = groups.a.iterator();
                                while (iterator.hasNext()) {
                                    String group = (String) groups.b.invoke(iterator.next());
                                    tags.put(Attribute.GROUP_TITLE, group);
                                    if (onSearch != null) {
                                        onSearch.invoke(tags, line);
                                    }
                                }
                            } else if (onSearch != null) {
                                onSearch.invoke(tags, line);
                            }

                        }
                        // Clearing after each stream line keeps one entry's tags from attaching to
                        // the next URL.
                        tags.clear();
                    }
                }

            }
        } catch (IOException e) {
            // readLine's IOException is rethrown unchecked. The throw keyword only satisfies the
            // compiler, because sneakyThrow throws first.
            throw PlaylistParser2.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Does nothing; the parsing constructor calls it first through this().
     */
    public PlaylistParser2() {}

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged and undeclared.
        throw (T) thrown;
    }

    /**
     * Returns true at the first prefix that matches case-sensitively; an empty list gives false.
     */
    private static boolean startsWithAny(String line, List<String> prefixes) {
        for (String prefix : prefixes) {
            if (kotlin.text.StringsKt.startsWith(line, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The comparison is exact and case-sensitive. extractValue keeps the line's casing, so
     * type="Playlist" is not treated as an include.
     */
    public static boolean isPlaylist(EnumMap<Attribute, String> attributes) {
        return java.util.Objects.equals(attributes.get(Attribute.CONTENT_TYPE), "playlist") ||
                java.util.Objects.equals(attributes.get(Attribute.TYPE), "playlist");
    }


    public static void parseExtInf(String line, EnumMap<Attribute, String> tags) {
        // The name is everything after the last comma, trimmed, so ",Foo, Bar" gives "Bar". A line
        // with no comma yields "" and leaves NAME unset.
        String name = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfterLast(line, ',', "")).toString();

        if (!name.isEmpty() && kotlin.text.StringsKt.indexOf(name, '[', 0, false) != -1) {

            // drop everything from "[color" up to and including "[/color]"
            int startColor = kotlin.text.StringsKt.indexOf(name.toLowerCase(Locale.ROOT), "[color", 0, false);
            if (startColor != -1) {
                int endColor = kotlin.text.StringsKt.indexOf(name.toLowerCase(Locale.ROOT), "[/color]", 0, false);
                if (endColor > startColor) {
                    // Example: for "Channel [COLOR red]HD[/COLOR]", startColor is 8 and endColor
                    // is 21, so substring(29) is empty and the name becomes "Channel". When the
                    // closing tag comes before the opening one, the name is kept unchanged.
                    String stripped = name.substring(0, startColor).concat(name.substring(endColor + 8));
                    name = stripped.trim();
                }
            }


        }

        // An empty name is not stored, so a NAME set earlier for this entry survives.
        if (name.length() > 0) {
            tags.put(Attribute.NAME, name);
        }

        // The line is lowercased so tokens match the lowercase keys in attributeIndex; the
        // iteration is over what h0 returns.
        xa.v_2 attrs = ya.n_2.h0(line.length() == 0 ? line : line.toLowerCase(Locale.getDefault()), new char[]{});
        Iterator iterator = attrs.a.iterator();
        while (iterator.hasNext()) {
            String attr = (String) attrs.b.invoke(iterator.next());

            List<Attribute> attributes = (List<Attribute>) ((Map) attributeIndex.getValue()).get(attr);
            if (attributes == null)
                continue;
            // Patterns come from the first constant in the list only. If several patterns match,
            // the later match wins, and its value is written to every constant in the list.
            List<String> patterns = (List<String>) attributes.get(0).lookupKeys.getValue();
            for (String pattern : patterns) {
                String value = extractValue(pattern, line);
                if (value == null)
                    continue;

                for (Attribute attribute : attributes) {
                    tags.put(attribute, value);
                }
            }
        }
    }


    /**
     * Applies a single tag line to tags with the same dispatch the constructor uses for entry
     * tags, minus the header and include handling. It can be used on lines outside a full parse.
     */
    public static void parseTag(String line, EnumMap<Attribute, String> tags) {
        if (kotlin.text.StringsKt.startsWith(line, "#EXTINF", false)) {
            parseExtInf(line, tags);

        } else if (kotlin.text.StringsKt.startsWith(line, "", false)) {
            tags.put(Attribute.GROUP_TITLE, kotlin.text.StringsKt.trim((String) Closeables.split(line, ':', null).get(1)).toString());

        } else if (kotlin.text.StringsKt.startsWith(line, "", false)) {
            parseHttpOption(line, tags);

        } else if (kotlin.text.StringsKt.startsWith(line, "#KODIPROP:", false)) {
            parseKodiProp(line, tags);

        } else if (kotlin.text.StringsKt.startsWith(line, "#EXTHTTP:", false)) {
            String extHTTP = TimeUtils.trimOrNull(kotlin.text.StringsKt.substringAfter(line, "#EXTHTTP:", line));
            // A blank #EXTHTTP value returns early and leaves tags as they were.
            if (extHTTP == null) return;
            tags.put(Attribute.EXT_HTTP, extHTTP);

        } else if (kotlin.text.StringsKt.startsWith(line, "#EXTATTRFROMURL", false)) {
            String lazyUrl = TimeUtils.trimOrNull(kotlin.text.StringsKt.substringAfter(line, ':', line));
            if (lazyUrl != null) {
                tags.put(Attribute.LAZY_ATTRS_URL, lazyUrl);
            }

        }
    }

    public static void parseKodiProp(String line, EnumMap<Attribute, String> tags) {
        // A line without '=' carries no property and is ignored.
        if (!kotlin.text.StringsKt.contains(line, '=', false)) {
            return;
        }
        // The property is the text after the first ':', trimmed, then split into at most two parts
        // (limit 2), so '=' inside the value stays in the value.
        List<String> kv = kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(line, ':', line)).toString(), new char[]{}, false, 2);
        String key = kv.get(0);
        String value = kv.get(1);
        switch (kotlin.text.StringsKt.trim(key).toString()) {
            case "inputstream.adaptive.license_key": {
                if (kotlin.text.StringsKt.startsWith(value, "http://", false) ||
                        kotlin.text.StringsKt.startsWith(value, "https://", false)) {
                    tags.put(Attribute.DRM_URL, TimeUtils.trimOrNull(value));
                } else {
                    tags.put(Attribute.DRM_KEY, TimeUtils.trimOrNull(value));
                }
            } break;
            case "inputstream.adaptive.license_type": {
                tags.put(Attribute.DRM_TYPE, TimeUtils.trimOrNull(value));
            } break;
            case "inputstream.adaptive.manifest_type": {
                tags.put(Attribute.MANIFEST_TYPE, TimeUtils.trimOrNull(value));
            } break;
            case "inputstream.adaptive.stream_headers": {
                tags.put(Attribute.HTTP_HEADERS, TimeUtils.trimOrNull(value));
            } break;
            case "inputstream.adaptive.license_data": {
                tags.put(Attribute.DRM_DATA, TimeUtils.trimOrNull(value));
            } break;
            // inputstreamaddon is recognised but not stored; any unknown property name falls to
            // default and is ignored the same way.
            case "inputstreamaddon": {
            } break;
            default:
                break;
        }
    }
    /**
     * Sets USER_AGENT or REFERRER from an option line of the form name=value, where the value has
     * surrounding quotes removed by unquote.
     */
    public static void parseHttpOption(String line, EnumMap<Attribute, String> tags) {
        if (!kotlin.text.StringsKt.contains(line, '=', false)) {
            return;
        }
        List<String> kv = kotlin.text.StringsKt.split(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(line, "", line)).toString(), new char[]{}, false, 2);
        // A line that splits into fewer than two parts is dropped here instead of reaching
        // kv.get(1).
        if (kv.size() < 2) {
            return;
        }
        String key = kv.get(0);
        String value = kv.get(1);
        key = kotlin.text.StringsKt.trim(key).toString();
        // Key names are compared after trimming and case-sensitively; any other option name is
        // ignored.
        if (java.util.Objects.equals(key, "http-user-agent")) {
            tags.put(Attribute.USER_AGENT, Closeables.unquote(value));
        } else if (java.util.Objects.equals(key, "http-referrer")) {
            tags.put(Attribute.REFERRER, Closeables.unquote(value));
        }
    }

    public static String extractValue(String key, String line) {
        // The first occurrence of the pattern is found ignoring case, so in a line with two
        // tvg-id= entries only the first is read.
        int i = kotlin.text.StringsKt.indexOf(line, key, 0, true);
        if (i == -1) {
            return null;
        }
        i += key.length();
        // Example: for key=" tvg-id=" on a line ending in tvg-id="abc", i points at the opening
        // quote and the value is abc trimmed. A quote with no closing quote returns null.
        if (line.length() > i + 2 && line.charAt(i) == '\"') {
            int iEnd =
                    kotlin.text.StringsKt.indexOf(line, '\"', i + 1, false);
            if (iEnd != -1) {
                return TimeUtils.trimOrNull(line.substring(i + 1, iEnd));
            }

        } else if (line.length() > i) {
            char ch = line.charAt(i);
            // An unquoted value is read only when it starts with a digit, '-' or '+'. The run
            // continues while those characters follow, so catchup-days=7 gives "7" and a bare word
            // gives null.
            if (ch >= '0' && ch <= '9' || ch == '-' || ch == '+') {
                int iEnd = i;
                while (iEnd < line.length() - 1) {
                    ch = line.charAt(iEnd + 1);
                    if ((ch < '0' || ch > '9') && ch != '-' && ch != '+') {
                        break;
                    }
                    iEnd++;
                }
                // iEnd is the index of the last character in the run, inclusive, so i and iEnd
                // bound the value; trimOrNull is applied to the result.
                return TimeUtils.trimOrNull(ya.n_2.k0(line, new va.f_2(i, iEnd)));
            }
        }
        return null;
    }


}
