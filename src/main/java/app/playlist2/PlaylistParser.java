/*
 * Parses M3U-style playlist text line by line, reporting results only through ParserListeners.
 * Lines starting with '#' are routed by prefix to helpers that add values to one EnumMap of
 * ChannelAttribute. A following URL line either pulls in another playlist or is passed with that
 * map to onChannel. Included playlists are fetched over HTTP and queued as more readers for the
 * same loop, and a set of seen URLs means each include is fetched once. Tag values are found by
 * matching " key=" patterns, which are built lazily for each enum constant and grouped by key in
 * two lazily built indexes.
 */
package app.playlist2;

import android.util.JsonReader;
import android.util.JsonToken;

import app.actions.ProviderDialogs;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.util.Crypto;

import kotlin.Lazy;
import kotlin.Unit;

import collections.Collections2;
import kotlin.collections.EmptyList;

import escaping.RegexEscaper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import lazy.Lazies;

import kotlin.ranges.IntRange;

import sequences.SplitResult;

import text.StringUtils;
import text.TextUtils2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PlaylistParser
{
    public static final PlaylistParser NONE = null;

    public PlaylistParser()
    {
    }

    // Reads either a "key=value&key=value" string or a JSON object into a map; null when nothing was read
    public static Map<String, String> readStringMap(JsonReader reader) throws IOException
    {
        // Only the next JSON value is consumed; any token other than a string or object is
        // skipped, so the reader always ends up past that value.
        JsonToken token = reader.peek();
        if (token == JsonToken.STRING)
        {
            Map<String, String> map = new HashMap<>();
            for (String pair : (List<String>) StringUtils.splitByStrings(reader.nextString(), new String[]{"&"}, false, 0, 6))
            {
                // In the string form, pieces without '=' are dropped, so of "a=1&flag" only "a=1"
                // is looked at.
                if (StringUtils.containsChar(pair, '=', false, 2))
                {
                    List<String> parts = StringUtils.splitByChars(pair, new char[]{}, false, 0, 6);
                    final String key = Crypto.decode(parts.get(0));
                    // A key or value that decodes to null drops the whole pair rather than storing
                    // a null.
                    if (key == null) continue;
                    final String value = Crypto.decode(parts.get(1));
                    if (value == null) continue;
                    map.put(key, value);
                }
            }
            // An empty result becomes null in both branches, so callers check for one "nothing
            // read" case.
            if (!map.isEmpty())
                return map;
        }
        else if (token == JsonToken.BEGIN_OBJECT)
        {
            HashMap<String, String> map = new HashMap<>();
            // The map is filled through the StringMapReader2 handed to JsonUtil.readObject, which
            // is given the same reader and map.
            JsonUtil.readObject(reader, new app.playlist.StringMapReader2(reader, map));
            if (!map.isEmpty())
                return map;
        }
        else
        {
            reader.skipValue();
        }
        return null;
    }

    public PlaylistParser(BufferedReader reader, final ParserListeners listeners)
    {
        try
        {
            // The queue acts as the work list: the root reader first, then each fetched include in
            // the order it was found, all drained by this one loop.
            ConcurrentLinkedQueue<BufferedReader> readers = new ConcurrentLinkedQueue<>();
            // Include URLs already read, so playlists that include each other are read once
            HashSet<String> included = new HashSet<>();
            readers.add(reader);

            while (true)
            {
                String line;
                // poll gives null only once the queue is empty, which ends parsing; includes
                // queued while reading the current reader keep the loop going.
                final BufferedReader r = readers.poll();
                if (r == null) break;

                // Only the reader passed to the constructor counts as root, so header lines inside
                // included playlists never reach onHeader.
                boolean root = UpnpUtils.objectsEqual(r, reader);
                // A new map for each reader keeps attributes left pending at the end of one
                // playlist out of the next.
                EnumMap<ChannelAttribute, String> it = new EnumMap<>(ChannelAttribute.class);
                while ((line = r.readLine()) != null)
                {
                    // Blank lines leave pending attributes untouched, so tags and their URL may be
                    // separated by empty lines.
                    if (line.isEmpty()) continue;
                    // Every '#' line ends in continue: it can only add attributes and never
                    // reports a channel, and tags not matched here are ignored.
                    if (line.charAt(0) == '#')
                    {
                        if (TextUtils2.startsWith(line, "", false, 2))
                        {
                            if (root)
                                parseHeader(line, listeners);
                        }
                        else if (TextUtils2.startsWith(line, "#EXTINF", false, 2))
                        {
                            parseExtInf(line, it);
                        }
                        else if (TextUtils2.startsWith(line, "", false, 2))
                        {
                            // Text after the first ':' is decoded; a null result leaves any
                            // earlier group title in place.
                            final String groupTitle = Crypto.decode(StringUtils.substringAfterChar(line, ':', null, 2));
                            if (groupTitle != null)
                                it.put(ChannelAttribute.GROUP_TITLE, groupTitle);
                        }
                        else if (TextUtils2.startsWith(line, "", false, 2))
                        {
                            parseVlcOpt(line, it);
                        }
                        else if (TextUtils2.startsWith(line, "#KODIPROP:", false, 2))
                        {
                            parseKodiProp(line, it);
                        }
                        else if (TextUtils2.startsWith(line, "#EXTHTTP:", false, 2))
                        {
                            parseExtHttp(line, it);
                        }
                        else if (TextUtils2.startsWith(line, "#EXTATTRFROMURL", false, 2))
                        {
                            final String url = Crypto.decode(StringUtils.substringAfterChar(line, ':', null, 2));
                            if (url != null)
                                it.put(ChannelAttribute.LAZY_ATTRS_URL, url);
                        }
                        continue;
                    }

                    // The include check runs before the channel check, so an http-scheme line that
                    // qualifies here is never reported as a channel.
                    boolean newPlaylist = false;
                    for (String scheme : app.playlist.PlaylistParser.httpSchemes)
                    {
                        if (TextUtils2.startsWith(line, scheme, false, 2))
                        {
                            newPlaylist = true;
                            break;
                        }
                    }
                    // An http line is consumed here when the map marks a playlist, or when neither
                    // a logo nor a name was collected; in the second case nothing is fetched and
                    // the line and its attributes are just dropped.
                    if (newPlaylist && (isPlaylist(it) || !it.containsKey(ChannelAttribute.TVG_LOGO) && !it.containsKey(ChannelAttribute.NAME)))
                    {
                        // An URL to new playlist
                        if (isPlaylist(it) && included.add(line))
                        {
                            try
                            {
                                // The body is fetched in full as a string before parsing goes on,
                                // then read through a StringReader like any other playlist.
                                String str = HttpUtil.INSTANCE.get(line, new HttpUtil.Options(null, null, 1, null, 11));
                                // A body without the expected prefix is not queued; instead a
                                // toast lists the include's attribute values.
                                if (TextUtils2.startsWith(str, "", false, 2))
                                    readers.add(new BufferedReader(new StringReader(str)));
                                else
                                    ProviderDialogs.INSTANCE.showToast(null, "Incorrect include " + it.values(), null);
                            }
                            catch (Exception e)
                            {
                                // I/O failures are ignored, anything else is reported
                                if (!(e instanceof IOException))
                                    TaskScheduler.INSTANCE.report(e, null);
                            }
                        }
                        // The map is cleared whether or not the include was fetched, so an
                        // include's tags never attach to the next channel.
                        it.clear();
                        continue;
                    }

                    boolean channelUrl = false;
                    for (String scheme : app.playlist.PlaylistParser.urlSchemes)
                    {
                        if (TextUtils2.startsWith(line, scheme, false, 2))
                        {
                            channelUrl = true;
                            break;
                        }
                    }
                    // A channel URL with no NAME is skipped without clearing the map, so its tags
                    // stay pending and merge into the next entry.
                    if (channelUrl && it.containsKey(ChannelAttribute.NAME))
                    {
                        // Сработает только если есть название канала
                        if (!it.isEmpty())
                        {
                            String groupTitle = it.get(ChannelAttribute.GROUP_TITLE);
                            // A group title containing ';' is split, and each part gives its own
                            // onChannel call with the same URL and GROUP_TITLE overwritten.
                            if ((groupTitle != null) && StringUtils.containsChar(groupTitle, ';', false, 2))
                            {
                                SplitResult groups = (SplitResult) StringUtils.splitToSequence(groupTitle, new char[]{}, false, 0, 6);
                                Iterator iterator = groups.source.iterator();
                                while (iterator.hasNext())
                                {
                                    String gr = (String) groups.transformer.invoke(iterator.next());
                                    it.put(ChannelAttribute.GROUP_TITLE, gr);
                                    // Listeners get this same map instance, which is changed
                                    // between calls and cleared afterwards, so a listener that
                                    // keeps it must copy it; a null listener means channels are
                                    // parsed and dropped.
                                    Function2 onChannel = listeners.onChannel;

                                    if (onChannel != null)
                                        onChannel.invoke(it, line);
                                }
                            }
                            else
                            {
                                Function2 onChannel = listeners.onChannel;
                                if (onChannel != null)
                                    onChannel.invoke(it, line);
                            }
                        }
                        // Clearing after a reported channel makes the next entry start empty.
                        it.clear();
                    }
                }
            }
        }
        catch (IOException e)
        {
            // IOException from readLine leaves unchecked through sneakyThrow, so the constructor
            // declares none; the throw keyword is only there for the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so no check happens at run time and the original checked
        // exception propagates unchanged.
        throw (T) thrown;
    }

    public final boolean isPlaylist(EnumMap<ChannelAttribute, String> it)
    {
        // Either CONTENT_TYPE or TYPE equal to exactly "playlist", case-sensitive, marks an
        // include.
        return UpnpUtils.objectsEqual(it.get(ChannelAttribute.CONTENT_TYPE),"playlist") || UpnpUtils.objectsEqual(it.get(ChannelAttribute.TYPE), "playlist");
    }

    /**
     * Routes a single tag line like the constructor does, but without header handling, includes or
     * reporting. The group branch here stores the trimmed second ':'-separated part without
     * decoding, and it needs a ':' in the line.
     */
    public final void parseLine(String line, Map<ChannelAttribute, String> attrsMap)
    {
        if (TextUtils2.startsWith(line, "#EXTINF", false, 2))
        {
            parseExtInf(line, attrsMap);
        }
        else if (TextUtils2.startsWith(line, "", false, 2))
        {
            attrsMap.put(ChannelAttribute.GROUP_TITLE, StringUtils.trim((String) MiscUtils.splitToList(line, ':').get(1)).toString());
        }
        else if (TextUtils2.startsWith(line, "", false, 2))
        {
            parseVlcOpt(line, attrsMap);
        }
        else if (TextUtils2.startsWith(line, "#KODIPROP:", false, 2))
        {
            parseKodiProp(line, attrsMap);
        }
        else if (TextUtils2.startsWith(line, "#EXTHTTP:", false, 2))
        {
            parseExtHttp(line, attrsMap);
        }
        else if (TextUtils2.startsWith(line, "#EXTATTRFROMURL", false, 2))
        {
            final String url = Crypto.decode(StringUtils.substringAfterChar(line, ':', null, 2));
            if (url != null)
                attrsMap.put(ChannelAttribute.LAZY_ATTRS_URL, url);
        }
    }


    public final void parseExtHttp(String line, Map<ChannelAttribute, String> attrsMap)
    {
        // Everything after "#EXTHTTP:" is decoded and stored as one value; a null decode leaves
        // the map unchanged.
        final String headers = Crypto.decode(StringUtils.substringAfterText(line,"#EXTHTTP:", null, 2));
        if (headers == null) return;

        attrsMap.put(ChannelAttribute.EXT_HTTP, headers);
    }


    private void parseHeader(String line, final ParserListeners listeners)
    {
        final Map<HeaderAttribute, String> attributes = new EnumMap<>(HeaderAttribute.class);
        // Tag keys are found in a lowercased copy, but values are taken from the original line, so
        // they keep their case.
        final String value = line.isEmpty() ? line : line.toLowerCase(Locale.getDefault());
        SplitResult parts = (SplitResult) StringUtils.splitToSequence(value, new char[]{}, false, 0, 6);
        Iterator iterator = parts.source.iterator();
        while (iterator.hasNext())
        {
            final String key = (String) parts.transformer.invoke(iterator.next());
            // A token is used only if it equals a key in the index exactly; all other tokens are
            // skipped.
            final ArrayList<HeaderAttribute> attrs = HEADER_TAG_INDEX.getValue().get(key);
            if (attrs == null) continue;

            // The patterns of the first attribute listed under a key are tried, and each value
            // found goes to every attribute sharing that key.
            for (String keyPattern : ((HeaderAttribute) Collections2.first(attrs)).keyPatterns.getValue())
            {
                final String attrValue = extractAttribute(keyPattern, line);
                if (attrValue == null) continue;
                for (HeaderAttribute attribute : attrs)
                    attributes.put(attribute, attrValue);
            }
        }
        // onHeader is called even when nothing matched, with an empty map.
        final Function1 onHeader = listeners.onHeader;
        if (onHeader != null)
            onHeader.invoke(attributes);
    }

    public final void parseExtInf(String line, Map<ChannelAttribute, String> attrsMap)
    {
        // The title is the text after the last ',' trimmed, so "#EXTINF:-1,My TV" gives "My TV",
        // but a title "A, B" comes out as "B".
        String title = StringUtils.trim(StringUtils.substringAfterLast(line, ',',"")).toString();

        if (!title.isEmpty() && (title.indexOf('[') != -1))
        {
            // Strip the [color]...[/color] markup from the title
            String blueStart = "[color";
            String blueEnd = "[/color]";
            // Indexes from the lowercased copy are applied to the original title, and the whole
            // span from the opening marker through the closing one goes. For example, "[COLOR
            // red]News[/COLOR] HD" gives colorStart 0 and colorEnd 15, so substring(23) keeps "
            // HD", which trims to "HD".
            int colorStart = StringUtils.indexOfText(title.toLowerCase(Locale.ROOT), blueStart, 0, false, 6);

            if (colorStart != -1)
            {
                int colorEnd = StringUtils.indexOfText(title.toLowerCase(Locale.ROOT), blueEnd, 0, false, 6);
                // If the closing marker comes before the opening one, the title stays unchanged.
                if (colorEnd > colorStart)
                    title = (title.substring(0, colorStart) + title.substring(colorEnd + blueEnd.length())).trim();
            }
        }

        // An empty title leaves any NAME already in the map in place.
        if ((!title.isEmpty()))
            attrsMap.put(ChannelAttribute.NAME, title);

        final String value = line.isEmpty() ? line : line.toLowerCase(Locale.getDefault());
        SplitResult parts = (SplitResult) StringUtils.splitToSequence(value, new char[]{}, false, 0, 6);
        Iterator iterator = parts.source.iterator();
        while (iterator.hasNext())
        {
            final String key = (String) parts.transformer.invoke(iterator.next());
            final ArrayList<ChannelAttribute> attrs = CHANNEL_TAG_INDEX.getValue().get(key);
            if (attrs == null) continue;

            for (String keyPattern : ((ChannelAttribute) Collections2.first(attrs)).keyPatterns.getValue())
            {
                final String attrValue = extractAttribute(keyPattern, line);
                if (attrValue == null) continue;
                for (ChannelAttribute attribute : attrs)
                    attrsMap.put(attribute, attrValue);
            }
        }
    }

    public final void parseVlcOpt(String line, Map<ChannelAttribute, String> attrsMap)
    {
        if (!StringUtils.containsChar(line, '=', false, 2)) return;

        // Lines with fewer than two parts after splitting are ignored.
        List<String> param = StringUtils.splitByChars(StringUtils.trim(StringUtils.substringAfterText(line,"", null, 2)).toString(), new char[]{}, false, 2, 2);
        if (param.size() >= 2)
        {
            final String key = param.get(0);
            final String value = param.get(1);
            String attrVal = StringUtils.trim(key).toString();
            // Keys are compared exactly after trimming. Only these two are recognized, and both
            // values are unquoted through MiscUtils.unquoteOrNull.
            if      (UpnpUtils.objectsEqual(attrVal, "http-user-agent")) attrsMap.put(ChannelAttribute.USER_AGENT, MiscUtils.unquoteOrNull(value));
            else if (UpnpUtils.objectsEqual(attrVal, "http-referrer" )) attrsMap.put(ChannelAttribute.REFERRER,   MiscUtils.unquoteOrNull(value));
        }
    }

    public final void parseKodiProp(String line, Map<ChannelAttribute, String> attrsMap)
    {
        if (!StringUtils.containsChar(line, '=', false, 2)) return;

        // The text after the first ':' is trimmed and split into a key and a value.
        final List<String> param = StringUtils.splitByChars(StringUtils.trim(StringUtils.substringAfterChar(line, ':',null, 2)).toString(), new char[]{}, false, 2, 2);
        final String key = param.get(0);
        final String value = param.get(1);

        String attrVal = StringUtils.trim(key).toString();
        // Keys not listed here fall through the switch with no effect.
        switch (attrVal)
        {
             case "inputstreamaddon":
                 return;
            case "inputstream.adaptive.license_key":
            {
                if (TextUtils2.startsWith(value, "http://", false, 2) || TextUtils2.startsWith(value, "https://", false, 2))
                    attrsMap.put(ChannelAttribute.DRM_URL, Crypto.decode(value));
                else
                    attrsMap.put(ChannelAttribute.DRM_KEY, Crypto.decode(value));
                break;

            }
            case "inputstream.adaptive.stream_headers":
                attrsMap.put(ChannelAttribute.HTTP_HEADERS, Crypto.decode(value));
                break;

            case "inputstream.adaptive.manifest_type":
                attrsMap.put(ChannelAttribute.MANIFEST_TYPE, Crypto.decode(value));
                break;

            case "inputstream.adaptive.license_type":
                attrsMap.put(ChannelAttribute.DRM_TYPE, Crypto.decode(value));
                break;
        }
    }

    /**
     * Both indexes are built on first use and map each non-null primary or alt key to the
     * attributes declaring it, in declaration order.
     */
    public static final Lazy<Map<String, ArrayList<ChannelAttribute>>> CHANNEL_TAG_INDEX = Lazies.lazy(ChannelTagIndex.INSTANCE);
    public static final Lazy<Map<String, ArrayList<HeaderAttribute>>> HEADER_TAG_INDEX = Lazies.lazy(HeaderTagIndex.INSTANCE);

    /**
     * Finds the first case-insensitive match of the pattern, then reads either a quoted value or a
     * run of digits right after it. Any other value, such as key=abc, gives null.
     */
    public final String extractAttribute(String keyPattern, String line)
    {
        int start = StringUtils.indexOfText(line, keyPattern, 0, true, 2);
        if (start == -1) return null;
        start += keyPattern.length();
        // The length test needs at least two characters after the opening quote, so key="" at the
        // very end of the line gives null.
        if ((line.length() > start + 2) && line.charAt(start) == '"')
        {
            // The closing quote is searched from just after the opening one, so '
            // group-title="News"' gives "News"; a missing closing quote gives null.
            int end = StringUtils.indexOfChar(line, '"', ++start, false, 4);
            if (end != -1)
                return Crypto.decode(line.substring(start, end));
        }
        else if ((line.length() > start) && MiscUtils.isSignedDigit(line.charAt(start)))
        {
            int end = start;
            // end stops on the last accepted character and the IntRange is inclusive, so "
            // tvg-shift=" followed by "12 x" gives "12".
            for (; end < line.length() - 1; end++)
            {
                if (!MiscUtils.isSignedDigit(line.charAt(end + 1)))
                    break;
            }
            return Crypto.decode(StringUtils.substringInRange(line, new IntRange(start, end)));
        }
        return null;
    }

    public static final class ParserListeners
    {
        /**
         * The casts drop the wildcard bounds without any check at run time. Either listener may be
         * null, which the parser takes to mean that kind of result is ignored.
         */
        @SuppressWarnings("unchecked")
        public ParserListeners(Function1<? super Map<HeaderAttribute, String>, Unit> onHeader, Function2<? super Map<ChannelAttribute, String>, ? super String, Unit> onItem)
        {
            this.onHeader = (Function1<Map<HeaderAttribute, String>, Unit>) (Function1) onHeader;
            this.onChannel = (Function2<Map<ChannelAttribute, String>, String, Unit>) (Function2) onItem;
        }

        public final Function1<Map<HeaderAttribute, String>, Unit> onHeader;
        public final Function2<Map<ChannelAttribute, String>, String, Unit> onChannel;

        /**
         * These listeners for the parsers that report through ParseCallbacks (the text and
         * service lists): each key reaches them under the same name, keys of no such name are
         * left out.
         */
        public final app.playlist3.ParseCallbacks asCallbacks()
        {
            // A null listener stays null, and each callback converts the map by constant name on
            // every call.
            Function1<Map<PlaylistParser2.HeaderAttribute, String>, Unit> header = onHeader == null ? null
                    : fields -> onHeader.invoke(sameNames(fields, HeaderAttribute.class));
            Function2<Map<PlaylistParser2.Attribute, String>, String, Unit> channel = onChannel == null ? null
                    : (fields, url) -> onChannel.invoke(sameNames(fields, ChannelAttribute.class), url);
            // The middle callback slot is passed as null.
            return new app.playlist3.ParseCallbacks(header, null, channel);
        }

        /**
         * Keys are matched to the target enum by constant name alone, so a source key named NAME
         * becomes ChannelAttribute.NAME when the target is ChannelAttribute.
         */
        static <K extends Enum<K>> EnumMap<K, String> sameNames(Map<? extends Enum<?>, String> fields, Class<K> type)
        {
            EnumMap<K, String> result = new EnumMap<>(type);
            for (Map.Entry<? extends Enum<?>, String> entry : fields.entrySet())
            {
                try
                {
                    // Enum.valueOf throws IllegalArgumentException for an unknown name, and the
                    // catch below drops that entry.
                    result.put(Enum.valueOf(type, entry.getKey().name()), entry.getValue());
                }
                catch (IllegalArgumentException unknown)
                {
                    // a key these listeners have no name for
                }
            }
            return result;
        }
    }


    /**
     * Each constant names the header keys it is read from; keyPatterns are built from those keys
     * on first use.
     */
    public enum HeaderAttribute
    {
        URL_EPG("", null),
        URL_TVG("", ""),
        URL_LOGO("url-logo",null),
        CATCHUP("catchup",null),
        CATCHUP_TYPE("catchup-type",null),
        CATCHUP_TIME("catchup-time",null),
        CATCHUP_DAYS("catchup-days",null),
        CATCHUP_SOURCE("catchup-source",null),

        REFRESH("refresh",null),
        MAX_CONN("max-conn",null),
        BILLED_TILL("billed-till",null),
        BILLED_MSG("billed-msg",null);

        HeaderAttribute(String primary, String alt)
        {
            primaryKey = primary;
            altKey = alt;
            keyPatterns = Lazies.lazy(new HeaderKeysSupplier(this));
        }

        public final Lazy<List<String>> keyPatterns;
        public final String altKey;
        public final String primaryKey;

        private static final class HeaderKeysSupplier extends Lambda implements Function0
        {
            @Override
            public final Object invoke()
            {
                if (owner.primaryKey == null)
                    return EmptyList.INSTANCE;

                String prim = RegexEscaper.escape(owner.primaryKey);
                String second = owner.altKey == null ? null : RegexEscaper.escape(owner.altKey);
                // Each pattern starts with a space and ends with '=', so a key matches only after
                // whitespace; this keeps the pattern for type from being found inside
                // content-type=.
                return (second == null) ? Collections.singletonList(" " + prim + "=") :
                        Arrays.asList(" " + prim + "=", " " + second + "=");
            }

            HeaderKeysSupplier(HeaderAttribute owner)
            {
                super(0);
                this.owner = owner;
            }
            private final HeaderAttribute owner;
        }

    }

    /**
     * Constants with a null primaryKey are never read from " key=" patterns. NAME comes from the
     * title, USER_AGENT and REFERRER from parseVlcOpt, the DRM, manifest and header constants from
     * parseKodiProp, and EXT_HTTP and LAZY_ATTRS_URL from their own tag lines.
     */
    public enum ChannelAttribute
    {
        NAME(null,null),
        CH_NUMBER("ch-number",null),
        GROUP_TITLE("group-title",null),
        GROUP_LOGO("group-logo",null),
        PARENT_CODE("parent-code",null),

        CH_ID("",null),
        TVG_ID("",null),
        TVG_NAME("",null),
        /**
         * Listed under a second key as well, so a logo= tag fills TVG_LOGO too.
         */
        TVG_LOGO("","logo"),
        TVG_REC("",null),

        CATCHUP("catchup",null),
        CATCHUP_ENABLE("catchup-enable",null),
        CATCHUP_TYPE("catchup-type",null),
        CATCHUP_SOURCE("catchup-source", null),
        CATCHUP_TIME("catchup-time", null),
        CATCHUP_DAYS("catchup-days", null),
        CONTENT_TYPE("content-type",null),
        TIMESHIFT("timeshift", null),

        TYPE("type",null),
        ADULT("adult",null),
        TVG_SHIFT("tvg-shift",null),
        USER_AGENT(null,null),
        REFERRER(null, null),
        AUDIO_TRACK("audio-track", null),

        MANIFEST_TYPE(null,null), // #KODIPROP:inputstream.adaptive.manifest_type
        DRM_TYPE(null, null), // #KODIPROP:inputstream.adaptive.license_type
        DRM_KEY(null,null), // #KODIPROP:inputstream.adaptive.license_key
        DRM_URL(null, null), // #KODIPROP:inputstream.adaptive.license_key given as an http(s) URL
        HTTP_HEADERS(null, null), // #KODIPROP:inputstream.adaptive.stream_headers

        EXT_HTTP(null, null),
        LAZY_ATTRS_URL(null, null);

        public final Lazy<List<String>> keyPatterns;
        public final String altKey;
        public final String primaryKey;

        ChannelAttribute(String primary, String alt)
        {
            primaryKey = primary;
            altKey = alt;
            keyPatterns = Lazies.lazy(new ChannelKeysSupplier(this));
        }

        private static final class ChannelKeysSupplier extends Lambda implements Function0
        {
            @Override
            public final Object invoke()
            {
                // With no primary key there are no patterns, and the tag index also leaves out
                // such constants.
                if (owner.primaryKey == null)
                    return EmptyList.INSTANCE;

                final String prim = RegexEscaper.escape(owner.primaryKey);
                final String second = owner.altKey == null ? null : RegexEscaper.escape(owner.altKey);
                return (second == null) ? Collections.singletonList(" " + prim + "=") :
                        Arrays.asList(" " + prim + "=", " " + second + "=");
            }

            ChannelKeysSupplier(ChannelAttribute owner)
            {
                super(0);
                this.owner = owner;
            }
            private final ChannelAttribute owner;
        }

    }

    private static final class ChannelTagIndex extends Lambda implements Function0
    {
        @Override
        public final Object invoke()
        {
            // LinkedHashMap keeps declaration order, so when several constants share a key the
            // first one declared supplies the patterns used in parseExtInf.
            final Map<String, ArrayList<ChannelAttribute>> map = new LinkedHashMap<>();
            for (ChannelAttribute attrs : ChannelAttribute.values())
            {
                if (attrs.primaryKey != null)
                    map.computeIfAbsent(attrs.primaryKey, k -> new ArrayList<>()).add(attrs);
                // A constant with an alt key appears in two lists, once under each key.
                if (attrs.altKey != null)
                    map.computeIfAbsent(attrs.altKey, k -> new ArrayList<>()).add(attrs);
            }
            return map;
        }

        ChannelTagIndex()
        {
            super(0);
        }
        static final ChannelTagIndex INSTANCE = new ChannelTagIndex();
    }

    private static final class HeaderTagIndex extends Lambda implements Function0
    {

        @Override
        public final Object invoke()
        {
            // Built the same way as the channel index, used by parseHeader for header lines of the
            // root playlist.
            final Map<String, ArrayList<HeaderAttribute>> map = new LinkedHashMap<>();
            for (HeaderAttribute attrs : HeaderAttribute.values())
            {
                if (attrs.primaryKey != null)
                    map.computeIfAbsent(attrs.primaryKey, k -> new ArrayList<>()).add(attrs);
                if (attrs.altKey != null)
                    map.computeIfAbsent(attrs.altKey, k -> new ArrayList<>()).add(attrs);
            }
            return map;
        }

        HeaderTagIndex()
        {
            super(0);
        }
        static final HeaderTagIndex INSTANCE = new HeaderTagIndex();
    }
}
