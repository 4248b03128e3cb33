/*
 * Loads channels and VOD groups from a paged remote JSON API. loadChannels walks pages 1 to 4. For
 * each page it tries a GET with one fixed header and falls back to a POST when the answer is empty
 * or lacks the expected prefix. Each array entry becomes a Channel with one synthetic programme, a
 * stream URL and a category, deduplicated by id. getSubItems fetches the same four pages plus one
 * more URL, groups the entries into VodNode groups by group name, and sorts the groups with
 * TitleComparator. Every URL goes through buildUrl, usually by way of buildPath's bit mask.
 */
package app.playlist;

import android.text.Html;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.playback2.ChannelType;
import app.catalog.ChannelSource;
import app.category.Category;
import app.category.Channel;
import app.category.GroupType;
import app.channels.ExitHelper;
import app.channels.GroupTree;
import app.epg.TagNormalizer;
import app.epg2.Epg;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;
import app.strings.StringCipher;
import app.util.TimeUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class RemoteCatalogSource extends ChannelSource {
    /**
     * getPriority returns this value; the page loops below have their own fixed bound of 4.
     */
    public final int pageLimit = 10;

    /**
     * Blank or null input yields null. Input starting with either of two deciphered prefixes gets
     * deciphered text prepended. Anything else is returned trimmed.
     */
    public static String fixScheme(String url) {
        String trimmed;
        String t0 = TimeUtils.trimToNull(url);
        if (t0 != null) {
            if (kotlin.text.StringsKt.startsWith(t0, StringCipher.decipher(-86679621510472L), false)) {
                trimmed = StringCipher.decipher(-86692506412360L) + t0;
            } else if (kotlin.text.StringsKt.startsWith(t0, StringCipher.decipher(-86718276216136L), false)) {
                trimmed = StringCipher.decipher(-86726866150728L) + t0;
            } else {
                trimmed = t0;
            }
        } else {
            trimmed = null;
        }
        return trimmed;
    }

    @Override
    public final List<Channel> loadChannels() {
        // Categories are keyed by category id, plus one deciphered key for the shared generic
        // category.
        HashMap categories = new HashMap(10);
        // Maps channel id to channel, keeping first-seen order across all pages. An id that
        // appears on page 1 and again on page 3 keeps only the page-1 channel.
        LinkedHashMap seen = new LinkedHashMap(100);
        // The label lets an entry without an id abandon the rest of the current page and move on
        // to the next page.
        pages:
        for (int page = 1; page <= 4; page++) {
            try {
                String schemePrefix;
                // The first deciphered prefix is used only when Settings2 is enabled and the exit
                // prompt setting is off; every other case uses the second. ExitHelper.enabled
                // caches the setting on first read, so later pages skip the lookup.
                if (Settings2.instance.isEnabled()) {
                    Boolean cachedEnabled = ExitHelper.enabled;
                    boolean enabled;
                    if (cachedEnabled != null) {
                        enabled = cachedEnabled;
                    } else {
                        enabled = Settings2.exitPrompt.get(true);
                        ExitHelper.enabled = enabled;
                    }
                    if (!enabled) {
                        schemePrefix = StringCipher.decipher(-84274439824712L);
                    } else {
                        schemePrefix = StringCipher.decipher(-84265849890120L);
                    }
                } else {
                    schemePrefix = StringCipher.decipher(-84265849890120L);
                }
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                String query = StringCipher.decipher(-84283029759304L);
                // The request body carries the page number and the chosen prefix, so each page
                // gets its own request.
                String body = StringCipher.decipher(-84304504595784L) + page + StringCipher.decipher(-84381814007112L) + schemePrefix;
                String url = buildUrl(query, body, false);
                String headerName = StringCipher.decipher(-84416173745480L);
                String headerValue = StringCipher.decipher(-84446238516552L);
                String response = TimeUtils.trimToNull(HttpHelper.readText(url, Collections.singletonMap(headerName, headerValue), null, null, 60));
                // Falls back to a POST when the GET gave nothing or its text lacks the expected
                // leading prefix. The POST's three form fields include the page number.
                if (response == null || !kotlin.text.StringsKt.startsWith(response, StringCipher.decipher(-84519252960584L), false)) {
                    String prefix = buildPath(this, null, StringCipher.decipher(-84527842895176L), 2);
                    Pair[] keyValuePairs = new Pair[3];
                    keyValuePairs[0] = new Pair<>(StringCipher.decipher(-84630922110280L), StringCipher.decipher(-84648101979464L));
                    keyValuePairs[1] = new Pair<>(StringCipher.decipher(-84682461717832L), String.valueOf(page));
                    keyValuePairs[2] = new Pair<>(StringCipher.decipher(-84703936554312L), StringCipher.decipher(-84734001325384L));
                    response = TimeUtils.trimToNull(HttpHelper.postRequest(prefix, null, null, kotlin.collections.MapsKt.mapOf(keyValuePairs), false, 118));
                }
                // If both attempts returned nothing, the page is skipped and the loop goes on to
                // the next page.
                if (response == null) {
                    continue;
                }
                JSONObject jsonData = new JSONObject(response);
                JSONArray items;
                // The item array sits either under a top-level key or one level down inside a
                // nested object; a page with neither is skipped.
                if (jsonData.has(StringCipher.decipher(-84746886227272L))) {
                    items = jsonData.optJSONArray(StringCipher.decipher(-84781245965640L));
                } else if (jsonData.has(StringCipher.decipher(-84815605704008L))) {
                    JSONObject nested = jsonData.optJSONObject(StringCipher.decipher(-84858555376968L));
                    if (nested != null) {
                        items = nested.optJSONArray(StringCipher.decipher(-84901505049928L));
                    } else {
                        items = null;
                    }
                } else {
                    items = null;
                }
                if (items == null) {
                    continue;
                }
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws when an element is not an object. The page-level catch
                    // reports this and drops the rest of that page.
                    JSONObject json = items.getJSONObject(i);
                    JSONObject nestedInfo = json.optJSONObject(StringCipher.decipher(-84935864788296L));
                    String c;
                    // The id comes from a top-level key when that key exists, even if it is empty
                    // and then trimmed to null. Otherwise it comes from the nested info object,
                    // trying one key and then another.
                    if (json.has(StringCipher.decipher(-84974519493960L))) {
                        c = json.optString(StringCipher.decipher(-85026059101512L));
                    } else if (nestedInfo != null) {
                        c = TimeUtils.trimToNull(nestedInfo.optString(StringCipher.decipher(-85077598709064L)));
                        if (c == null) {
                            c = TimeUtils.trimToNull(nestedInfo.optString(StringCipher.decipher(-85116253414728L)));
                        }
                    } else {
                        c = null;
                    }
                    String categorizedName = TimeUtils.trimToNull(c);
                    if (categorizedName == null) {
                        // An entry without an id ends this page.
                        continue pages;
                    }
                    // A duplicate id is ignored entirely, including its stream and category data.
                    if (!seen.containsKey(categorizedName)) {
                        String displayName;
                        // The display name is read from one of two keys, falling back to the id.
                        if (json.has(StringCipher.decipher(-85129138316616L))) {
                            displayName = json.optString(StringCipher.decipher(-85146318185800L), categorizedName);
                        } else {
                            displayName = json.optString(StringCipher.decipher(-85163498054984L), categorizedName);
                        }
                        Channel channel = new Channel();
                        // The channel id is the raw id with a deciphered prefix, so it never
                        // equals the bare id used as the map key.
                        String channelId = StringCipher.decipher(-85189267858760L) + categorizedName;
                        StringCipher.decipher(-85232217531720L);
                        channel.setName(channelId, displayName);
                        channel.name = displayName;
                        channel.setOption(StringCipher.decipher(-85253692368200L), TimeUtils.trimToNull(json.optString(StringCipher.decipher(-85270872237384L))));
                        String streamUrl;
                        JSONObject nested2 = json.optJSONObject(StringCipher.decipher(-85288052106568L));
                        // There are three shapes of entry. One with the nested object builds the
                        // vodType stream with a programme. One with the series key builds the
                        // seriesType stream. Any other entry is treated as liveType and gets no
                        // programme.
                        if (nested2 != null) {
                            String icon = TimeUtils.trimToNull(nested2.optString(StringCipher.decipher(-85322411844936L)));
                            String tmdb = nested2.optString(StringCipher.decipher(-85348181648712L));
                            boolean isEmpty = tmdb != null ? kotlin.text.StringsKt.isBlank(tmdb) : true;
                            // A logo is accepted only if it contains "://" and starts with "http";
                            // for example, "//host/a.png" is rejected and logoUrl stays unset.
                            if (!isEmpty && kotlin.text.StringsKt.contains(tmdb, "://", false) && kotlin.text.StringsKt.startsWith(tmdb, "http", false)) {
                                String fixed = TimeUtils.trimToNull(tmdb);
                                if (fixed != null) {
                                    channel.logoUrl = fixed;
                                }
                            }
                            String movieName = nested2.optString(StringCipher.decipher(-85365361517896L), displayName);
                            String startRaw = TimeUtils.trimToNull(json.optString(StringCipher.decipher(-85391131321672L)));
                            // A start value equal to the deciphered sentinel is treated as
                            // missing.
                            if (androidx.activity.l_2.m(startRaw, StringCipher.decipher(-85468440733000L))) {
                                startRaw = null;
                            }
                            if (startRaw == null) {
                                Lazy lazy2 = TaskScheduler.mainHandler;
                                // The fallback start is the current time plus the scheduler
                                // offset, in whole seconds, narrowed to int.
                                startRaw = String.valueOf((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000));
                            }
                            // The value is in seconds and multiplied into milliseconds; for
                            // example, "1000" gives 1000000. A non-numeric value throws
                            // NumberFormatException, which is reported and ends the page.
                            long startTime = 1000L * Integer.parseInt(startRaw);
                            String plotRaw = TimeUtils.trimToNull(nested2.optString(StringCipher.decipher(-85477030667592L)));
                            if (plotRaw != null) {
                                // HTML markup is stripped from the plot, and the plot is dropped
                                // if nothing but whitespace remains.
                                plotRaw = TimeUtils.trimToNull(Html.fromHtml(plotRaw).toString());
                            }
                            Lazy lazy3 = TaskScheduler.mainHandler;
                            // The end time does not depend on the start: it is the current time
                            // plus offset plus TimeUtils.getDurationMillis(8).
                            long endTime = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + TimeUtils.getDurationMillis(8);
                            Epg epg = new Epg(startTime, endTime, categorizedName);
                            epg.summary = plotRaw;
                            StringCipher.decipher(-85528570275144L);
                            epg.description = movieName;
                            // An icon starting with the deciphered prefix gets deciphered text
                            // prepended, the same way fixScheme does.
                            if (icon != null && kotlin.text.StringsKt.startsWith(icon, StringCipher.decipher(-85554340078920L), false)) {
                                icon = StringCipher.decipher(-85567224980808L) + icon;
                            }
                            epg.imageUrl = icon;
                            JSONArray genreArr = nested2.optJSONArray(StringCipher.decipher(-85592994784584L));
                            ArrayList rawGenres;
                            if (genreArr == null || genreArr.length() <= 0) {
                                rawGenres = null;
                            } else {
                                rawGenres = new ArrayList();
                                int genreCount = genreArr.length();
                                // Genre elements that are not objects are skipped; rawGenres stays
                                // null when the array is absent or empty.
                                for (int g = 0; g < genreCount; g++) {
                                    JSONObject genreObj = genreArr.optJSONObject(g);
                                    if (genreObj != null) {
                                        String genreName = genreObj.optString(StringCipher.decipher(-85618764588360L));
                                        if (genreName == null) {
                                            genreName = String.valueOf(g);
                                        }
                                        rawGenres.add(genreName);
                                    }
                                }
                            }
                            epg.genres = TagNormalizer.normalizeTags(rawGenres);
                            // The channel carries exactly one programme, converted from the parsed
                            // Epg.
                            channel.programs = Collections.singletonList(app.epg.Epg.from(epg));
                            StringBuilder streamBuilder = new StringBuilder();
                            String vodType = StringCipher.decipher(-85644534392136L);
                            // With mask 4, buildPath keeps the secure scheme and the vodType
                            // prefix and replaces the path with a deciphered default.
                            streamUrl = buildPath(this, vodType, null, 4);
                            // The stream URL is this base, a deciphered separator, the nested id
                            // (falling back to the entry id) and a deciphered suffix.
                            streamUrl = streamBuilder.append(streamUrl).append(StringCipher.decipher(-85661714261320L)).append(nested2.optString(StringCipher.decipher(-85687484065096L), categorizedName)).append(StringCipher.decipher(-85747613607240L)).toString();
                        } else if (json.has(StringCipher.decipher(-85773383411016L))) {
                            JSONObject seriesInfo = json.optJSONObject(StringCipher.decipher(-85807743149384L));
                            // For series entries the cover comes from the nested info object, read
                            // at the top of the loop; nested2 is null on this path.
                            String coverRaw = fixScheme(nestedInfo != null ? nestedInfo.optString(StringCipher.decipher(-85850692822344L)) : null);
                            boolean coverEmpty = coverRaw != null ? kotlin.text.StringsKt.isBlank(coverRaw) : true;
                            if (!coverEmpty && kotlin.text.StringsKt.contains(coverRaw, "://", false) && kotlin.text.StringsKt.startsWith(coverRaw, "http", false)) {
                                String validated = TimeUtils.trimToNull(coverRaw);
                                if (validated != null) {
                                    channel.logoUrl = validated;
                                }
                            }
                            // The start time follows the same sentinel, fallback and
                            // seconds-to-milliseconds rules as the branch above, including the
                            // parse failure on non-numeric text.
                            String startStr = TimeUtils.trimToNull(json.optString(StringCipher.decipher(-85880757593416L)));
                            if (androidx.activity.l_2.m(startStr, StringCipher.decipher(-85906527397192L))) {
                                startStr = null;
                            }
                            if (startStr == null) {
                                Lazy lazy4 = TaskScheduler.mainHandler;
                                startStr = String.valueOf((int) ((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000));
                            }
                            long startTime2 = 1000L * Integer.parseInt(startStr);
                            Lazy lazy5 = TaskScheduler.mainHandler;
                            long endTime2 = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset + TimeUtils.getDurationMillis(8);
                            Epg epg2 = new Epg(startTime2, endTime2, categorizedName);
                            // The description comes from the series object if present. Otherwise
                            // it comes from a top-level key that defaults to the display name.
                            String descRaw = TimeUtils.trimToNull(seriesInfo != null ? seriesInfo.optString(StringCipher.decipher(-85915117331784L)) : null);
                            if (descRaw == null) {
                                descRaw = json.optString(StringCipher.decipher(-85940887135560L), displayName);
                                StringCipher.decipher(-85996721710408L);
                            }
                            epg2.description = descRaw;
                            // The programme image is read from one key, falls back to a second
                            // key, and then passes through fixScheme.
                            String cover = TimeUtils.trimToNull(json.optString(StringCipher.decipher(-86164225434952L)));
                            if (cover == null) {
                                cover = TimeUtils.trimToNull(json.optString(StringCipher.decipher(-86198585173320L)));
                            }
                            epg2.imageUrl = fixScheme(cover);
                            channel.programs = Collections.singletonList(app.epg.Epg.from(epg2));
                            StringBuilder streamBuilder2 = new StringBuilder();
                            String seriesType = StringCipher.decipher(-86228649944392L);
                            streamUrl = buildPath(this, seriesType, null, 4);
                            streamUrl = streamBuilder2.append(streamUrl).append(StringCipher.decipher(-86245829813576L)).append(json.optString(StringCipher.decipher(-86271599617352L), categorizedName)).append(StringCipher.decipher(-86314549290312L)).toString();
                        } else {
                            StringBuilder streamBuilder3 = new StringBuilder();
                            String liveType = StringCipher.decipher(-86340319094088L);
                            streamUrl = buildPath(this, liveType, null, 4);
                            // Live streams use the bare id between the deciphered separator and
                            // suffix.
                            streamUrl = streamBuilder3.append(streamUrl).append(StringCipher.decipher(-86357498963272L)).append(categorizedName).append(StringCipher.decipher(-86383268767048L)).toString();
                        }
                        channel.streamUrl = streamUrl;
                        String categoryRaw;
                        // The category comes from a top-level key when present, or else from the
                        // first object of an array inside nested2. Only VOD-shaped entries can use
                        // the second source.
                        if (json.has(StringCipher.decipher(-86409038570824L))) {
                            String catId = json.optString(StringCipher.decipher(-86430513407304L));
                            categoryRaw = TimeUtils.trimToNull(catId);
                        } else if (nested2 != null) {
                            JSONArray catIds = nested2.optJSONArray(StringCipher.decipher(-86451988243784L));
                            if (catIds != null && catIds.length() > 0) {
                                JSONObject firstCat = catIds.optJSONObject(0);
                                String tmdb2 = firstCat != null ? firstCat.optString(StringCipher.decipher(-86477758047560L)) : null;
                                categoryRaw = TimeUtils.trimToNull(tmdb2);
                            } else {
                                categoryRaw = null;
                            }
                        } else {
                            categoryRaw = null;
                        }
                        // The same raw value serves as both category id and category name.
                        String categoryId = TimeUtils.trimToNull(categoryRaw);
                        String categoryName = TimeUtils.trimToNull(categoryRaw);
                        Category category;
                        // A category name equal to the deciphered value is sent to the generic
                        // category instead of getting its own entry.
                        if (categoryId != null && categoryName != null && !androidx.activity.l_2.m(StringCipher.decipher(-86503527851336L), categoryName)) {
                            Object found = categories.get(categoryId);
                            if (found == null) {
                                // Every keyed category is created with ChannelType.Games.
                                ChannelType categoryType = ChannelType.Games;
                                found = new Category(categoryType, categoryId, categoryName);
                                categories.put(categoryId, found);
                            }
                            category = (Category) found;
                        } else {
                            category = null;
                        }
                        // Entries with no usable category share a single generic category, created
                        // on first need and stored under the deciphered key.
                        if (category == null) {
                            String generalKey = StringCipher.decipher(-86525002687816L);
                            Object foundGeneric = categories.get(generalKey);
                            if (foundGeneric == null) {
                                ChannelType genericType = ChannelType.Generic;
                                String generalName = StringCipher.decipher(-86576542295368L);
                                String generalDesc = StringCipher.decipher(-86628081902920L);
                                foundGeneric = new Category(genericType, generalName, generalDesc);
                                categories.put(generalKey, foundGeneric);
                            }
                            category = (Category) foundGeneric;
                        }
                        channel.category = category;
                        // The channel is recorded only after all of its fields are set. An
                        // exception partway through an entry leaves out that entry but keeps those
                        // already stored.
                        seen.put(categorizedName, channel);
                    }
                }
            } catch (Exception e) {
                Lazy lazy6 = TaskScheduler.mainHandler;
                TaskScheduler.report(null, e);
            }
        }
        // The result is copied out in the order ids were first seen.
        Collection values = seen.values();
        ArrayList<Channel> result = new ArrayList<>(values.size());
        Iterator it = values.iterator();
        while (it.hasNext()) {
            result.add((Channel) it.next());
        }
        return result;
    }

    /**
     * Builds VOD groups from up to five responses. Each usable entry becomes a Show node under a
     * Group node keyed by group name. The groups are returned sorted by TitleComparator.
     */
    @Override
    public final List<VodNode> getSubItems(VodNode core, GroupTree.LoadProgress progress) {
        try {
            StringCipher.decipher(-86842830267720L);
            LinkedHashMap groups = new LinkedHashMap();
            // Four page URLs are built with mask 2. That keeps the secure scheme, drops the
            // prefix, and appends the page number to the deciphered path.
            IntProgression pages = new IntRange(1, 4);
            ArrayList<String> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pages, 10));
            va.e iterator = new va.e(pages.iterator());
            while (iterator.i) {
                int page = iterator.nextInt();
                collection.add(buildPath(this, null, StringCipher.decipher(-86860010136904L) + page, 2));
            }
            String firstUrl = buildPath(this, null, StringCipher.decipher(-87001744057672L), 2);
            // The single extra URL is appended after the four page URLs, so it is fetched last.
            for (String apiUrl : (ArrayList<String>) kotlin.collections.CollectionsKt.plus(collection, firstUrl)) {
                HttpHelper httpHelper = HttpHelper.INSTANCE;
                String headerName = StringCipher.decipher(-87139183011144L);
                String headerValue = StringCipher.decipher(-87169247782216L);
                String response = TimeUtils.trimToNull(HttpHelper.readText(apiUrl, Collections.singletonMap(headerName, headerValue), null, null, 60));
                // The first empty response or response without the prefix stops the whole loop,
                // not just that page. Groups collected so far are still returned.
                if (response == null || !kotlin.text.StringsKt.startsWith(response, StringCipher.decipher(-87242262226248L), false)) {
                    break;
                }
                JSONObject jsonData = new JSONObject(response);
                String itemsKey = StringCipher.decipher(-87250852160840L);
                JSONArray items = jsonData.optJSONArray(itemsKey);
                if (items != null) {
                    int length = items.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject item = items.getJSONObject(i);
                        String id = androidx.fragment.app.t0_2.c(-87272326997320L, item);
                        // Entries with a null id or a null group name are skipped.
                        if (id != null) {
                            String name = androidx.fragment.app.t0_2.c(-87298096801096L, item);
                            String groupName = androidx.fragment.app.t0_2.c(-87319571637576L, item);
                            if (groupName != null) {
                                String cover = androidx.fragment.app.t0_2.c(-87358226343240L, item);
                                String tmdb = androidx.fragment.app.t0_2.c(-87388291114312L, item);
                                // The image falls back to a second key when the first gives null.
                                String tmdbId = tmdb != null ? tmdb : androidx.fragment.app.t0_2.c(-87431240787272L, item);
                                String streamKey = StringCipher.decipher(-87465600525640L);
                                String streamTitle = item.optString(streamKey);
                                if (streamTitle != null) {
                                    StringCipher.decipher(-87482780394824L);
                                    int lastModifiedEpoch = item.optInt(StringCipher.decipher(-87628809282888L), 0);
                                    Object existingGroup = groups.get(groupName);
                                    // A group is created the first time its name appears. Its
                                    // image comes from that first entry's cover, and later entries
                                    // never replace it.
                                    if (existingGroup == null) {
                                        VodNode group = new VodNode((VodNode) null, GroupType.Group);
                                        existingGroup = group;
                                        group.setName(groupName);
                                        if (cover != null) {
                                            group.info.imageUrl = fixScheme(cover);
                                        }
                                        groups.put(groupName, existingGroup);
                                    }
                                    VodNode parent = (VodNode) existingGroup;
                                    VodNode node = new VodNode(parent, GroupType.Show);
                                    // The node's name is the id, while the separate name value
                                    // becomes its single genre.
                                    node.setName(id);
                                    if (name != null) {
                                        node.info.genres = Collections.singletonList(name);
                                    }
                                    Epg epg = node.info;
                                    epg.imageUrl = tmdbId;
                                    node.source = streamTitle;
                                    // Only a positive value is used. It is stored as the duration,
                                    // and flags receives its calendar year (Calendar field 1)
                                    // after conversion from seconds to milliseconds. A value of 0
                                    // or a missing value leaves both unset.
                                    if (lastModifiedEpoch > 0) {
                                        epg.duration = lastModifiedEpoch;
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTimeInMillis(lastModifiedEpoch * 1000L);
                                        node.info.flags = calendar.get(1);
                                    }
                                    parent.children.add(node);
                                }
                            }
                        }
                    }
                }
            }
            // Groups are sorted by their info description through TitleComparator, not by
            // insertion order.
            return kotlin.collections.CollectionsKt.sortedWith(groups.values(), new TitleComparator<>());
        } catch (Throwable undeclared) {
            // Any failure, checked or not, propagates unchanged even though the override declares
            // no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String buildStreamUrl(Channel channel) {
        StringCipher.decipher(-86808470529352L);
        return channel.streamUrl;
    }

    /**
     * Concatenates deciphered pieces in a fixed order. The flag picks between two scheme pieces,
     * and a non-null prefix is inserted followed by ".", otherwise a deciphered default is used.
     * The path is appended last with no separator added.
     */
    public static String buildUrl(String prefix, String path, boolean secure) {
        return StringCipher.decipher(-84154180740424L) + (secure ? StringCipher.decipher(-84175655576904L) : StringCipher.decipher(-84184245511496L)) + StringCipher.decipher(-84188540478792L) + (prefix != null ? prefix + "." : StringCipher.decipher(-84205720347976L)) + StringCipher.decipher(-84210015315272L) + path;
    }

    /**
     * Bit 1 selects the non-secure scheme, bit 2 drops the prefix, and bit 4 replaces the path
     * with a deciphered default. For example, mask 2 gives secure, no prefix and the given path,
     * while mask 4 gives secure, the given prefix and the default path.
     */
    public static String buildPath(RemoteCatalogSource source, String prefix, String path, int mask) {
        boolean secure = (mask & 1) == 0;
        String actualPrefix = (mask & 2) != 0 ? null : prefix;
        String actualPath = (mask & 4) != 0 ? StringCipher.decipher(-84261554922824L) : path;
        return buildUrl(actualPrefix, actualPath, secure);
    }

    @Override
    public final int getDefaultLimit() {
        // A fixed default limit of 9.
        return 9;
    }

    @Override
    public final int getPriority() {
        return this.pageLimit;
    }

    @Override
    public final String getUserAgent(Channel channel) {
        // Every channel gets the same deciphered user agent; the channel argument is not read.
        return StringCipher.decipher(-83814878324040L);
    }

    @Override
    public final boolean hasCredentials() {
        // Always reports credentials as present, whatever the config holds.
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
