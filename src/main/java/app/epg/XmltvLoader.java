/*
 * Reads an XMLTV document with a pull parser. Each channel or programme element either goes to its
 * callback or, when that callback is null, is matched to the app's channels. In matching mode,
 * channel elements fill idChannels through NameIndex.byEpgId and displayNameChannels through
 * NameIndex.byName, and programme elements are then routed to whatever channels those maps hold
 * for their channel attribute, so a channel element has to come before its programmes.
 * ProgrammeBuffer groups consecutive programmes by XMLTV id and hands each channel's list to
 * BatchLoader.onSourceLoaded whenever the id changes, and once more at the end of load. With both
 * callbacks null, load also copies channel icons into EpgContext.attributes and turns the time
 * ranges it saw into a status code and a message in EpgContext.listeners. The time counters and
 * lookup maps are never reset, so they cover everything this instance has read.
 */
package app.epg;

import common.TimeUtils;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.category.Channel;
import app.logging2.TaskScheduler;
import parsing.TextParsing;
import app.epg2.Epg;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import app.settings.App;
import app.actions2.DateUtils;
import app.actions2.LocaleUtil;
import app.actions2.XmlParsers;

public final class XmltvLoader {
    /**
     * Only its strict flag is read here, to force matchMode 2.
     */
    public final RequestKey config;
    /**
     * When set, each channel element with a non-blank id is passed to it as id, display names
     * (null if there are none) and last icon URL, and no channel matching takes place.
     */
    public final kotlin.jvm.functions.Function3<String, List<String>, String, kotlin.Unit> channelCallback;
    /**
     * When set, each programme with both start and stop goes to it as channel id, start, stop and
     * title, with no matching, window filtering or buffering.
     */
    public final kotlin.jvm.functions.Function4<String, Long, Long, String, kotlin.Unit> programmeCallback;
    /**
     * Keyed by the raw XMLTV id; holds the channels matched through NameIndex.byEpgId plus any
     * extraMatchers.
     */
    public final ga.e idChannels;
    /**
     * Keyed by the raw XMLTV id; holds the channels whose lowercased name equals one of that id's
     * lowercased display names.
     */
    public final ga.e displayNameChannels;
    /**
     * Last icon src seen for each XMLTV id in matching mode, copied into source.attributes at the
     * end of load.
     */
    public final ga.e iconUrls;
    public final EpgContext source;
    /**
     * These four lists are scratch space shared by every programme. readProgramme clears them
     * before reading a programme's children, and fillProgramme copies or normalizes them into the
     * Epg.
     */
    public final ArrayList<String> categories;
    public final ArrayList<String> actors;
    public final ArrayList<String> directors;
    public final ArrayList<String> countries;
    public final ArrayList<String> tokens;
    public final LocalizedTextReader descriptionParser;
    /**
     * All four times use -1 for nothing seen yet. minTime and maxTime cover the start of every
     * programme that has a start attribute; the matched pair covers only programmes that matched a
     * channel or went to the callback.
     */
    public long maxTime;
    public long minTime;
    public long maxMatchedTime;
    public long minMatchedTime;
    public final ProgrammeBuffer buffer;
    public final BatchLoader episode;
    /**
     * Lookup tables from lowercase names and EPG ids to channels, consulted only when the
     * callbacks are null.
     */
    public final EpgContext.NameIndex sourceCache;
    public final int matchMode;
    public final boolean ignoreCase;
    public final String sourceName;
    /**
     * Pairs of id key and channel that add id matches on top of byEpgId, compared against the same
     * idLower key.
     */
    public List<kotlin.Pair<String, Channel>> extraMatchers;

    public XmltvLoader(EpgContext targetSource, EpgContext.NameIndex resolvedSource, BatchLoader episodeInfo, RequestKey epgSource, String sourceName,
            kotlin.jvm.functions.Function3<? super String, ? super List<String>, ? super String, kotlin.Unit> action,
            kotlin.jvm.functions.Function4<? super String, ? super Long, ? super Long, ? super String, kotlin.Unit> action2) {
        this.source = targetSource;
        this.sourceCache = resolvedSource;
        this.episode = episodeInfo;
        this.config = epgSource;
        this.channelCallback = (kotlin.jvm.functions.Function3<String, List<String>, String, kotlin.Unit>) (kotlin.jvm.functions.Function3) action;
        this.programmeCallback = (kotlin.jvm.functions.Function4<String, Long, Long, String, kotlin.Unit>) action2;
        this.idChannels = new ga.e<>(IdMapFactory.INSTANCE);
        this.displayNameChannels = new ga.e<>(DisplayNameMapFactory.INSTANCE);
        this.iconUrls = new ga.e<>(IconMapFactory.INSTANCE);
        this.categories = new ArrayList<>();
        this.actors = new ArrayList<>();
        this.directors = new ArrayList<>();
        this.countries = new ArrayList<>();
        this.tokens = new ArrayList<>();
        this.descriptionParser = new LocalizedTextReader();
        this.minTime = -1L;
        this.maxTime = -1L;
        this.minMatchedTime = -1L;
        this.maxMatchedTime = -1L;
        this.buffer = new ProgrammeBuffer();
        // Strict sources force mode 2. Mode 2 turns off display-name matching, and a negative
        // mode turns off id matching. Mode 0 also skips name matches for channels already matched
        // by id.
        this.matchMode = this.config.strict ? 2 : Settings2.getInt(Settings2.MATCH_MODE);
        this.sourceName = sourceName;
        this.extraMatchers = kotlin.collections.EmptyList.INSTANCE;
        this.ignoreCase = SettingsFlags.xmltvIgnoreCase;
    }

    // Copy of the collected values, else the non-empty fallback, else null
    public static List copyOrFallback(ArrayList arrayList, List list) {
        List result;
        // The copy matters because the collected list is cleared and refilled for the next
        // programme, while the fallback is returned as it is. Example: empty actors with fallback
        // [A] gives [A]; empty actors with an empty fallback gives null.
        if (!arrayList.isEmpty()) {
            result = new ArrayList<>(arrayList);
        } else if (list != null && !list.isEmpty()) {
            result = list;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Called once per buffered Epg after its programme element ends, with the raw sub-title,
     * episode-num, first icon and rating value texts. Genres, people and countries are taken from
     * the scratch lists of this same programme.
     */
    public final void fillProgramme(Epg programme, String episodeTitle, String episodeNumberStr, String imageUrl, String ratingStr) {
        programme.episodeTitle = episodeTitle;
        if (episodeNumberStr != null && episodeNumberStr.length() != 0) {
            // Lowercasing lets the 's', 'e' and 'ep' checks below match either case.
            String lowerCase = episodeNumberStr.length() != 0 ? episodeNumberStr.toLowerCase(Locale.getDefault()) : episodeNumberStr;
            ArrayList<String> tokens = this.tokens;
            TextParsing.tokenize(lowerCase, tokens);
            // "e"/"ep" and "s" mark the following number as episode or season
            boolean episodeNext = false;
            boolean seasonNext = false;
            // A number token applies only to the marker right before it, because both flags reset
            // after every non-marker token. Example: tokens 's', '2', 'e', '7' set season 2 and
            // episode 7, while 'e', 'x', '7' sets nothing from the 7.
            for (String it : tokens) {
                if (it.equals("e") || it.equals("ep")) {
                    episodeNext = true;
                    continue;
                }
                if (it.equals("s")) {
                    seasonNext = true;
                    continue;
                }
                // An empty token would pass this check; toIntOrNull then fails and the field
                // becomes 0.
                boolean digits = true;
                for (int i = 0; i < it.length(); i++) {
                    char c = it.charAt(i);
                    // ':' is the character after '9', so only ASCII digits 0 to 9 pass.
                    if (!('0' <= c && c < ':')) {
                        digits = false;
                        break;
                    }
                }
                // A digit token after a marker overwrites that field, so a later match in the same
                // text wins.
                if (episodeNext && digits) {
                    Integer number = kotlin.text.StringsKt.toIntOrNull(it);
                    programme.episodeNumber = number != null ? number.intValue() : 0;
                } else if (seasonNext && digits) {
                    Integer number = kotlin.text.StringsKt.toIntOrNull(it);
                    programme.seasonNumber = number != null ? number.intValue() : 0;
                }
                // Without a pending marker, a token of two or more characters may carry the
                // numbers itself. A token starting with 's' that also contains 'e' sets the season
                // from the text after 's' and the episode from the text after 'e'; parseIntOr is
                // given 0 as its fallback.
                if (!episodeNext && !seasonNext && it.length() > 1) {
                    if (kotlin.text.StringsKt.startsWith(it, 's', false) && kotlin.text.StringsKt.contains(it, 'e', false)) {
                        programme.seasonNumber = TextParsing.parseIntOr(0, ya.n_2.o0(kotlin.text.StringsKt.substringAfter(it, 's', it), 'e'));
                        programme.episodeNumber = TextParsing.parseIntOr(0, ya.n_2.o0(kotlin.text.StringsKt.substringAfter(it, 'e', it), '/'));
                    } else if (kotlin.text.StringsKt.startsWith(it, 's', false)) {
                        // For 's3' the text after the first character, '3', is parsed as the
                        // season.
                        programme.seasonNumber = TextParsing.parseIntOr(0, it.substring(1));
                    } else if (kotlin.text.StringsKt.startsWith(it, 'e', false)) {
                        programme.episodeNumber = TextParsing.parseIntOr(0, ya.n_2.o0(it.substring(1), '/'));
                    }
                }
                episodeNext = false;
                seasonNext = false;
            }
        }
        programme.imageUrl = imageUrl;
        ga.e lookup = TagNormalizer.ALIASES;
        // Categories pass through TagNormalizer. People and countries keep whatever the programme
        // already holds when this element supplied none.
        programme.genres = TagNormalizer.normalizeTags(this.categories);
        programme.actors = copyOrFallback(this.actors, programme.getActors());
        programme.directors = copyOrFallback(this.directors, programme.getDirectors());
        programme.countries = copyOrFallback(this.countries, programme.getCountries());
        // With no rating text the rating field is left unchanged.
        if (ratingStr == null || ratingStr.length() == 0) {
            return;
        }
        // Plain digits become the rating directly, so '12' gives 12; digits too large for an Int
        // give 0.
        boolean allDigits = true;
        for (int i2 = 0; i2 < ratingStr.length(); i2++) {
            char c = ratingStr.charAt(i2);
            if (!('0' <= c && c < ':')) {
                allDigits = false;
                break;
            }
        }
        if (allDigits) {
            Integer rating = kotlin.text.StringsKt.toIntOrNull(ratingStr);
            programme.rating = rating != null ? rating.intValue() : 0;
            return;
        }
        // Text that starts with a digit and ends in '+' uses the part before the first '+', so
        // '16+' gives 16. 'e10+' starts with a letter and falls through to the named ratings
        // below.
        if (kotlin.text.StringsKt.endsWith(ratingStr, "+", false)) {
            char first = ratingStr.charAt(0);
            if ('0' <= first && first < ':') {
                Integer toIntOrNull = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringBefore(ratingStr, '+', ratingStr));
                programme.rating = toIntOrNull != null ? toIntOrNull.intValue() : 0;
                return;
            }
        }
        // Named ratings are matched in lower case, so 'TV14' and 'tv14' both give 14. A text that
        // matches none of them leaves the rating unchanged.
        if (!(ratingStr.length() == 0)) {
            ratingStr = ratingStr.toLowerCase(Locale.getDefault());
        }
        // Each case confirms the exact string after the hash match, so another string that shares
        // a hash leaves the rating alone.
        switch (ratingStr.hashCode()) {
            case 109:
                if (ratingStr.equals("m")) {
                    programme.rating = 17;
                    return;
                }
                return;
            case 116:
                if (ratingStr.equals("t")) {
                    programme.rating = 13;
                    return;
                }
                return;
            case 3118:
                if (ratingStr.equals("ao")) {
                    programme.rating = 18;
                    return;
                }
                return;
            case 3230:
                if (ratingStr.equals("ec")) {
                    programme.rating = 3;
                    return;
                }
                return;
            case 3057511:
                if (ratingStr.equals("e10+")) {
                    programme.rating = 10;
                    return;
                }
                return;
            case 3570725:
                if (ratingStr.equals("tv14")) {
                    programme.rating = 14;
                    return;
                }
                return;
            case 3572630:
                if (ratingStr.equals("tvma")) {
                    programme.rating = 17;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Walks the document once and hands each channel and programme start tag to its reader. Each
     * reader consumes events up to its own end tag, and the next() below then moves past it.
     * Returns 0 on success and always when a callback is set, 1 if anything inside the walk
     * throws, and 2, 3 or 4 for the cases below, each of those with a message in source.listeners.
     */
    public final int load(BufferedReader reader) throws XmlPullParserException {
        XmlPullParser parser = XmlParsers.create(reader);
        try {
            // No manual matchers in this version: extraMatchers stays empty.
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (androidx.activity.l_2.m(name, "channel")) {
                        readChannel(parser);
                    } else if (androidx.activity.l_2.m(name, "programme")) {
                        readProgramme(parser);
                    }
                }
                parser.next();
            }
            // With either callback set, the icon copying and range checks are skipped and the
            // result is 0.
            if (this.channelCallback == null && this.programmeCallback == null) {
                // flush the programmes of the last channel
                this.buffer.switchChannel("", kotlin.collections.MapsKt.emptyMap());
                EmptyProviderMessage messageBuilder = new EmptyProviderMessage(this);
                ga.e messageWrapper = new ga.e<>(messageBuilder);
                // Icons are stored under each matched channel's lowercased name with putIfAbsent,
                // so a name keeps the first URL it receives. For one XMLTV id, its id matches are
                // written before its name matches; the order across different XMLTV ids follows
                // HashMap iteration.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.iconUrls.getValue()).entrySet()) {
                    String id = (String) entry.getKey();
                    String url = (String) entry.getValue();
                    if (this.matchMode >= 0) {
                        Iterable set = (HashSet) getIdChannels().get(id);
                        if (set != null) {
                            for (Channel channel : (Iterable<Channel>) set) {
                                String string = channel.name;
                                if (!(string.length() == 0)) {
                                    string = string.toLowerCase(Locale.getDefault());
                                }
                                this.source.attributes.putIfAbsent(string, url);
                            }
                        }
                    }
                    // Name matches that the same XMLTV id already matched by id are skipped, since
                    // the id pass above has written them.
                    if (this.matchMode != 2) {
                        Iterable set2 = (HashSet) ((HashMap) this.displayNameChannels.getValue()).get(id);
                        if (set2 != null) {
                            ArrayList unmatched = new ArrayList<>();
                            for (Object element : set2) {
                                Channel channel = (Channel) element;
                                Collection matched = (HashSet) getIdChannels().get(id);
                                if (matched == null) {
                                    matched = kotlin.collections.EmptyList.INSTANCE;
                                }
                                if (!matched.contains(channel)) {
                                    unmatched.add(element);
                                }
                            }
                            for (Channel channel : (ArrayList<Channel>) unmatched) {
                                String string2 = channel.name;
                                if (!(string2.length() == 0)) {
                                    string2 = string2.toLowerCase(Locale.getDefault());
                                }
                                this.source.attributes.putIfAbsent(string2, url);
                            }
                        }
                    }
                }
                // The checks run in order and the first one that fails decides the result.
                // Example: programmes exist but source.startTime lies after maxTime, so the result
                // is 3 even when matched programmes exist.
                if (this.minTime < 0L) {
                    this.source.listeners.add(this.sourceName + ": no data in source. " + (String) messageWrapper.getValue());
                    return 2;
                } else if (this.minTime > this.source.startTime || this.source.startTime > this.maxTime) {
                    this.source.listeners.add(this.sourceName + ": data range: " + DateUtils.formatYearMonthDay(this.minTime) + "-" + DateUtils.formatYearMonthDay(this.maxTime) + "  ");
                    return 3;
                } else if (this.minMatchedTime < 0L) {
                    this.source.listeners.add(this.sourceName + ": no matched data in source. " + (String) messageWrapper.getValue());
                    return 4;
                } else if (this.minMatchedTime > this.source.startTime || this.source.startTime > this.maxMatchedTime) {
                    // A matched range that misses source.startTime only adds a message; the result
                    // stays 0.
                    this.source.listeners.add(this.sourceName + ": matched data range: " + DateUtils.formatYearMonthDay(this.minMatchedTime) + "-" + DateUtils.formatYearMonthDay(this.maxMatchedTime) + "  ");
                }
            }
            return 0;
        } catch (Exception e) {
            // Any failure during the walk, parse error or other, is reported by class name and
            // message.
            this.source.listeners.add(this.sourceName + ": ERR:" + e.getClass().getSimpleName() + ":" + e.getMessage());
            return 1;
        }
    }

    /**
     * Called with the parser on a channel start tag, and returns with it on the matching end tag
     * or at the end of the document. A blank id returns at once and leaves the parser on the start
     * tag, so load's loop then visits the children and ignores them.
     */
    public final void readChannel(XmlPullParser parser) throws IOException, XmlPullParserException {
        String id = parser.getAttributeValue(null, "id");
        if (kotlin.text.StringsKt.isBlank(id)) {
            id = null;
        }
        if (id == null) {
            return;
        }
        EpgContext.NameIndex resolvedSource = this.sourceCache;
        kotlin.jvm.functions.Function3<String, List<String>, String, kotlin.Unit> callback = this.channelCallback;
        if (callback == null) {
            // byEpgId is looked up with id as it is when ignoreCase is set, and with its lowercase
            // form otherwise. Results are always stored under the raw id, because readProgramme
            // looks them up by the raw channel attribute.
            String idLower = this.ignoreCase || id.length() == 0 ? id : id.toLowerCase(Locale.getDefault());
            EpgContext source = this.source;
            // Each id-matched channel's key also goes into source.excludedNames, which matchMode 0
            // uses to skip name matches for that channel in later programmes.
            if (this.matchMode >= 0) {
                Iterable items = (List) resolvedSource.byEpgId.get(idLower);
                if (items != null) {
                    for (Channel channel : (Iterable<Channel>) items) {
                        Map map = getIdChannels();
                        Object obj = map.get(id);
                        if (obj == null) {
                            obj = new HashSet<>();
                            map.put(id, obj);
                        }
                        ((HashSet) obj).add(channel);
                        source.excludedNames.add(channel.key);
                    }
                }
            }
            // Extra matchers are checked in every match mode, including negative ones.
            for (kotlin.Pair<String, Channel> pair : this.extraMatchers) {
                if (androidx.activity.l_2.m(pair.getFirst(), idLower)) {
                    Map map = getIdChannels();
                    Object obj2 = map.get(id);
                    if (obj2 == null) {
                        obj2 = new HashSet<>();
                        map.put(id, obj2);
                    }
                    HashSet set2 = (HashSet) obj2;
                    Object channel = pair.getSecond();
                    set2.add(channel);
                    source.excludedNames.add(((Channel) channel).key);
                }
            }
        }
        List<String> displayNames = null;
        String icon = null;
        // The loop starts on the channel start tag itself, which matches neither child name, and
        // advances one event per pass.
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            int eventType = parser.getEventType();
            if (eventType == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (androidx.activity.l_2.m(name, "display-name")) {
                    // next() steps onto the text; an empty display-name yields an end tag instead
                    // and is skipped.
                    if (parser.next() == XmlPullParser.TEXT) {
                        String text = kotlin.text.StringsKt.trim(parser.getText()).toString();
                        if (callback != null) {
                            if (displayNames == null) {
                                displayNames = new ArrayList<>();
                            }
                            displayNames.add(text);
                        } else {
                            // Display names are trimmed and lowercased before the byName lookup.
                            // Every channel listed under a name is added, so several display names
                            // can attach several channels to one id.
                            if (!(text.length() == 0)) {
                                text = text.toLowerCase(Locale.getDefault());
                            }
                            Iterable items2 = (List) resolvedSource.byName.get(text);
                            if (items2 != null) {
                                for (Channel channel2 : (Iterable<Channel>) items2) {
                                    Map byDisplayName = (HashMap) this.displayNameChannels.getValue();
                                    Object set3 = byDisplayName.get(id);
                                    if (set3 == null) {
                                        set3 = new HashSet<>();
                                        byDisplayName.put(id, set3);
                                    }
                                    ((HashSet) set3).add(channel2);
                                }
                            }
                        }
                    }
                } else if (androidx.activity.l_2.m(name, "icon")) {
                    String iconUrl = TimeUtils.trimToNull(parser.getAttributeValue(null, "src"));
                    if (iconUrl != null) {
                        // A later icon in the same channel replaces an earlier one, both for the
                        // callback and in iconUrls.
                        if (callback != null) {
                            icon = iconUrl;
                        } else {
                            ((HashMap) this.iconUrls.getValue()).put(id, iconUrl);
                        }
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG && androidx.activity.l_2.m(parser.getName(), "channel")) {
                // The callback receives null display names when the channel had none.
                if (callback != null) {
                    callback.invoke(id, displayNames, icon);
                }
                return;
            }
            parser.next();
        }
    }

    /**
     * Called with the parser on a programme start tag. In matching mode, a programme whose channel
     * element has not been read yet finds no channels and is skipped. A missing start drops the
     * programme before any counter changes, while a missing stop drops it after both ranges have
     * been updated.
     */
    public final void readProgramme(XmlPullParser parser) throws IOException, XmlPullParserException {
        String channelId = parser.getAttributeValue(null, "channel");
        String startTimeStr = TimeUtils.trimToNull(parser.getAttributeValue(null, "start"));
        if (startTimeStr == null) {
            return;
        }
        // Each programme with a start counts toward minTime and maxTime, whether it matches or
        // not.
        long startTime = DateUtils.parseDateTime(startTimeStr);
        if (this.minTime < 0L || this.minTime > startTime) {
            this.minTime = startTime;
        }
        if (this.maxTime < 0L || this.maxTime < startTime) {
            this.maxTime = startTime;
        }
        ArrayList channels = new ArrayList<>();
        EpgContext source = this.source;
        kotlin.jvm.functions.Function4<String, Long, Long, String, kotlin.Unit> callback = this.programmeCallback;
        if (callback == null) {
            int matchMode = this.matchMode;
            if (matchMode >= 0) {
                // Id matches are gathered first; a missing channel attribute simply finds nothing.
                Iterable byId = (HashSet) getIdChannels().get(channelId);
                kotlin.collections.CollectionsKt.addAll(channels, byId == null ? kotlin.collections.EmptyList.INSTANCE : byId);
            }
            if (matchMode != 2) {
                Iterable byName = (HashSet) ((HashMap) this.displayNameChannels.getValue()).get(channelId);
                if (byName != null) {
                    ArrayList extra;
                    if (matchMode == 0) {
                        // skip channels already matched by id anywhere in the source
                        extra = new ArrayList<>();
                        for (Object element : byName) {
                            Channel channel = (Channel) element;
                            if (!(channels.contains(channel) || source.excludedNames.contains(channel.key))) {
                                extra.add(element);
                            }
                        }
                    } else {
                        // Outside mode 0, only channels already matched by id for this same
                        // programme are left out.
                        extra = new ArrayList<>();
                        for (Object element : byName) {
                            if (!channels.contains((Channel) element)) {
                                extra.add(element);
                            }
                        }
                    }
                    kotlin.collections.CollectionsKt.addAll(channels, extra);
                }
            }
            // Unmatched programmes stop here, before the matched range or the stop time are read.
            if (channels.isEmpty()) {
                return;
            }
        }
        // In callback mode every programme with a start reaches this point, so both ranges come
        // out equal.
        if (this.minMatchedTime < 0L || this.minMatchedTime > startTime) {
            this.minMatchedTime = startTime;
        }
        if (this.maxMatchedTime < 0L || this.maxMatchedTime < startTime) {
            this.maxMatchedTime = startTime;
        }
        String endTimeStr = TimeUtils.trimToNull(parser.getAttributeValue(null, "stop"));
        if (endTimeStr == null) {
            return;
        }
        long endTime = DateUtils.parseDateTime(endTimeStr);
        if (callback == null) {
            // drop programmes more than 90 days away, reversed or shorter than a minute
            long now = source.startTime;
            long from = now - 7776000000L;
            long to = now + 7776000000L;
            if (!(startTime <= to && from <= startTime)) {
                ga.e handler = TaskScheduler.mainHandler;
                return;
            } else if (!(endTime <= to && from <= endTime)) {
                ga.e handler2 = TaskScheduler.mainHandler;
                return;
            } else if (endTime < startTime) {
                ga.e handler3 = TaskScheduler.mainHandler;
                return;
            } else if (endTime <= 59000 + startTime) {
                ga.e handler4 = TaskScheduler.mainHandler;
                return;
            }
        }
        // Clearing here gives fillProgramme empty lists for this programme. Resetting matchedLang
        // lets the programme pick its own title and description language.
        this.categories.clear();
        this.directors.clear();
        this.actors.clear();
        this.countries.clear();
        this.descriptionParser.matchedLang = null;
        String programTitle = "";
        String programDesc = "";
        int programYear = 0;
        String subTitle = null;
        String episodeNumber = null;
        String programImg = null;
        String rating = null;
        // Set between the rating start and end tags, so only value children of a rating are read
        // as the rating.
        boolean inRating = false;
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            int eventType = parser.getEventType();
            if (eventType == XmlPullParser.START_TAG) {
                String it5 = parser.getName();
                if (it5 != null) {
                    // Each case is guarded by equals on the tag name. Children that need text call
                    // next() to step onto it, and the loop's own next() then moves past the text.
                    switch (it5.hashCode()) {
                        case -1473756021:
                            if (it5.equals("sub-title") && parser.next() == XmlPullParser.TEXT && callback == null) {
                                subTitle = parser.getText();
                            }
                            break;
                        case -1196267340:
                            if (it5.equals("episode-num") && parser.next() == XmlPullParser.TEXT && callback == null) {
                                episodeNumber = parser.getText();
                            }
                            break;
                        case -938102371:
                            if (it5.equals("rating") && callback == null) {
                                inRating = true;
                            }
                            break;
                        case 3076014:
                            // Text of four or more characters sets the year from its first four
                            // characters, or to 0 when those are not a number; shorter or blank
                            // text leaves the year unchanged.
                            if (it5.equals("date") && parser.next() == XmlPullParser.TEXT && callback == null) {
                                String yearStr = parser.getText();
                                if (!kotlin.text.StringsKt.isBlank(yearStr) && yearStr.length() >= 4) {
                                    Integer year = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.take(yearStr, 4));
                                    programYear = year != null ? year.intValue() : 0;
                                }
                            }
                            break;
                        case 3079825:
                            if (it5.equals("desc")) {
                                // The lang attribute must be read before next(), because
                                // attributes belong to the start tag.
                                String descLang = this.descriptionParser.langOf(parser);
                                if (parser.next() == XmlPullParser.TEXT && callback == null) {
                                    String localized = this.descriptionParser.acceptText(descLang, parser.getText());
                                    if (localized != null) {
                                        programDesc = localized;
                                    }
                                }
                            }
                            break;
                        case 3226745:
                            // Only the first icon of a programme is kept.
                            if (it5.equals("icon") && callback == null && programImg == null) {
                                programImg = TimeUtils.trimToNull(parser.getAttributeValue(null, "src"));
                            }
                            break;
                        case 50511102:
                            if (it5.equals("category") && parser.next() == XmlPullParser.TEXT && callback == null) {
                                this.categories.add(parser.getText());
                            }
                            break;
                        case 92645877:
                            if (it5.equals("actor")) {
                                if (parser.next() == XmlPullParser.TEXT && callback == null) {
                                    this.actors.add(parser.getText());
                                }
                            }
                            break;
                        case 110371416:
                            // Titles are read in callback mode too, since the callback needs them.
                            // Title and description share one LocalizedTextReader, so a title in
                            // the preferred language also restricts the description to that
                            // language.
                            if (it5.equals("title")) {
                                String titleLang = this.descriptionParser.langOf(parser);
                                if (parser.next() == XmlPullParser.TEXT) {
                                    String localized2 = this.descriptionParser.acceptText(titleLang, parser.getText());
                                    if (localized2 != null) {
                                        programTitle = localized2;
                                    }
                                }
                            }
                            break;
                        case 111972721:
                            if (it5.equals("value") && inRating && parser.next() == XmlPullParser.TEXT && callback == null) {
                                rating = parser.getText();
                            }
                            break;
                        case 246043532:
                            if (it5.equals("director") && parser.next() == XmlPullParser.TEXT && callback == null) {
                                this.directors.add(parser.getText());
                            }
                            break;
                        case 957831062:
                            if (it5.equals("country") && parser.next() == XmlPullParser.TEXT && callback == null) {
                                this.countries.add(parser.getText());
                            }
                            break;
                        default:
                            break;
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                String it6 = parser.getName();
                if (androidx.activity.l_2.m(it6, "programme")) {
                    // Callback mode hands over the raw values and buffers nothing.
                    if (callback != null) {
                        callback.invoke(channelId, startTime, endTime, programTitle);
                        return;
                    }
                    // A title containing '://' drops the programme.
                    if (kotlin.text.StringsKt.contains(programTitle, "://", false)) {
                        return;
                    }
                    ProgrammeBuffer buffer = this.buffer;
                    // A single channel gets its own Epg. Several channels share one filled Epg, so
                    // fillProgramme runs once, and copyWithOffset$default is then called with that
                    // Epg and each channel's key.
                    if (channels.size() == 1) {
                        Channel channel = (Channel) kotlin.collections.CollectionsKt.first(channels);
                        Epg single = new Epg(programYear, startTime, endTime, channel.key, programTitle, programDesc);
                        fillProgramme(single, subTitle, episodeNumber, programImg, rating);
                        buffer.switchChannel(channelId, Collections.singletonMap(channel, single));
                    } else {
                        Epg shared = new Epg(programYear, startTime, endTime, "", programTitle, programDesc);
                        fillProgramme(shared, subTitle, episodeNumber, programImg, rating);
                        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
                        // The map is presized to at least 16 entries and keeps the order of the
                        // matched channels.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map result = new LinkedHashMap<>(capacity);
                        for (Object element : channels) {
                            result.put(element, Epg.copyWithOffset$default(shared, ((Channel) element).key, null, 2));
                        }
                        buffer.switchChannel(channelId, result);
                    }
                    return;
                }
                // Leaving a rating element stops later value children from being read as ratings.
                if (androidx.activity.l_2.m(it6, "rating")) {
                    inRating = false;
                }
            }
            parser.next();
        }
    }

    /**
     * Map from raw XMLTV id to the channels matched by id. readChannel fills it, and readProgramme
     * and load read it.
     */
    public final HashMap<String, HashSet<Channel>> getIdChannels() {
        return (HashMap) this.idChannels.getValue();
    }

    /**
     * Collects programmes per channel while consecutive programme elements share one XMLTV id. A
     * file that lists one channel's programmes in several separate runs causes one onSourceLoaded
     * call per run. Two XMLTV ids matched to the same channel also give that channel separate
     * calls.
     */
    public final class ProgrammeBuffer {
        public String currentChannel = "";
        public final HashMap<Channel, ArrayList<Epg>> pending = new HashMap<>();

        public ProgrammeBuffer() {
        }

        // Hands the collected programmes over when the channel changes
        public final void switchChannel(String xmltvId, Map<Channel, ? extends Epg> programmes) {
            // The first call compares against the initial empty id.
            boolean sameChannel = androidx.activity.l_2.m(this.currentChannel, xmltvId);
            HashMap pending = this.pending;
            // When the id changes, each channel's list goes to the BatchLoader, and the map is
            // emptied before the new programmes are added.
            if (!sameChannel) {
                for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                    Channel channel = (Channel) entry.getKey();
                    ArrayList list = (ArrayList) entry.getValue();
                    XmltvLoader.this.episode.onSourceLoaded(channel, app.epg.Epg.fromAll(list));
                }
                pending.clear();
            }
            this.currentChannel = xmltvId;
            // Programmes are appended in document order, so each list keeps the file's order for
            // its channel.
            for (Map.Entry<Channel, ? extends Epg> entry : programmes.entrySet()) {
                Channel channel2 = entry.getKey();
                Epg programme = entry.getValue();
                Object list2 = pending.get(channel2);
                if (list2 == null) {
                    list2 = new ArrayList<>();
                    pending.put(channel2, list2);
                }
                ((ArrayList) list2).add(programme);
            }
        }
    }

    /**
     * Chooses, per programme, which language's title and description to keep, preferring the app
     * language.
     */
    public static final class LocalizedTextReader {
        public String matchedLang;
        public final String preferredLang;

        public LocalizedTextReader() {
            // The language comes from LocaleUtil.cachedLanguage. On first use it is read from the
            // stored LANGUAGE preference, falling back to that setting's default and then to the
            // device locale, and the result is cached for later readers.
            App instance = App.instance;
            App context = App.AppAccess.getInstance();
            String lang = LocaleUtil.cachedLanguage;
            if (lang == null) {
                SharedPreferences preferences = i1.a_2.a(context == null ? App.AppAccess.getInstance() : context);
                HashMap<String, String> defaults = Settings2.DEFAULTS;
                Settings2 language = Settings2.LANGUAGE;
                lang = defaults.get(language.key);
                if (lang == null) {
                    lang = Locale.getDefault().getLanguage();
                }
                String stored = TimeUtils.trimToNull(preferences.getString(language.key, lang));
                if (stored != null) {
                    lang = stored;
                }
                LocaleUtil.cachedLanguage = lang;
            }
            this.matchedLang = null;
            this.preferredLang = lang;
        }

        // Reads the language from the start tag the parser is on
        private String langOf(XmlPullParser parser) {
            // Only a start tag whose single attribute is lang supplies a language. No attribute, a
            // blank value or any extra attribute gives the placeholder 'xx'.
            String lang = "xx";
            if (parser.getAttributeCount() == 1 && androidx.activity.l_2.m(parser.getAttributeName(0), "lang") && (lang = TimeUtils.trimToNull(parser.getAttributeValue(0))) == null) {
                lang = "xx";
            }
            return lang;
        }

        // Returns the text unless another language was already chosen for this programme
        private String acceptText(String lang, String text) {
            // Example with preferred 'de': texts in en, de and fr, in that order, return the en
            // text, then the de text, which locks the choice, then null for fr, so de wins. When
            // no text is in the preferred language, every text is accepted and the last one wins.
            if (this.matchedLang != null && !androidx.activity.l_2.m(this.matchedLang, lang)) {
                return null;
            }
            if (androidx.activity.l_2.m(lang, this.preferredLang)) {
                this.matchedLang = lang;
            }
            return text;
        }
    }

}
