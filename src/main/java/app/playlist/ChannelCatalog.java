/*
 * Adapts a portal-style provider to the ChannelSource contract through a lazily created
 * PortalClient kept in source, which carries the session for every request made here. loadChannels
 * fetches the genre list and runs per-category loads in parallel, and each raw channel map ends up
 * in addChannelFromMap. getSubItems and parseGroups build the VOD tree out of VodNode groups whose
 * source strings hold contentType:action:key for later paging. buildStreamUrl and getSubtitle turn
 * stored commands into live or archive URLs, and loadEpg tries EventImporter strategies in turn.
 * reset swaps in a fresh client and clears the counters and status text that the loaders
 * accumulate.
 */
package app.playlist;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.actions2.DateUtils;
import app.actions2.ProviderSettingsMenu;
import app.actions2.UiHelper;
import app.playback2.ChannelType;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore.PlaylistEntry;
import app.catalog.StreamUrlRewriter;
import app.category.Category;
import app.category.Channel;
import app.category.GroupType;
import app.category.Category2;
import app.category.ProgramItem;
import app.channels.ChannelUpdate;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.epg.EpgState;
import app.epg.ProgramBatcher;
import app.epg.TagNormalizer;
import app.logging2.TaskScheduler;
import app.epg2.Epg;
import app.media.parse.VodFolderUtils;
import app.media.parse.VodNode;
import app.ui.BottomSheet;
import kotlin.Lazy;
import kotlin.Pair;
import cipher.StringCipher;
import collect.ArrayHelper;
import collect.CollectionSizes;
import kotlin.collections.EmptyList;
import collect.EmptyMap;
import collect.ListUtils;
import collect.ListWrapper;
import collect.MapUtils;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import hashutil.HashCapacity;
import app.ranges.AppUtils;
import listutil.CollectionUtils;
import loaders.CollectionFiller;
import parseutil.IntParser;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import seq.CollectionOps;
import app.settings.App;
import sync.EventImporter;
import text.NumberUtil;
import text.StringChecks;
import text.StringOps;
import util.TimeUtils;
import wl.tivi.bg.R;

/**
 * The static helpers below take the catalog as an explicit argument and write its public fields
 * directly. The inner resolver classes also change hasActiveSubscription, so these fields are
 * changed from several places rather than only through methods.
 */
public final class ChannelCatalog extends ChannelSource {
    /**
     * Holds the largest archive depth in hours seen on any channel by addChannelFromMap. getPrice
     * reports this value, and reset sets it back to zero.
     */
    public int priceAccumulator;
    /**
     * Holds an error text built from the client's status message when a load fails. A successful
     * loadChannels or a reset clears it to null, and getEpgUrl returns it as is.
     */
    public String epgUrl;
    /**
     * Caches the roots built by resolveItem and decorate. getSubItems with a null parent clears
     * both caches, so the next call fetches them again.
     */
    public VodNode secondarySection;
    public VodNode primarySection;
    /**
     * When non-null, this value takes priority over both altUrlProvider and the settings URL as
     * the portal address used by buildSource.
     */
    public final String internalName;
    /**
     * Optional MAC supplier. buildSource and hasCredentials consult it before the settings token.
     */
    public final Function1<PlaylistEntry, String> urlProvider;
    /**
     * Optional final rewrite applied to URLs resolved through the portal in buildStreamUrl and to
     * archive URLs returned by getSubtitle.
     */
    public final FourArgFunction<Channel, ProgramItem, String, String> urlTransformer;
    /**
     * Gate consulted before loading channels, VOD items, EPG data, titles and stream URLs; a null
     * gate counts as enabled. This class's constructor leaves it null.
     */
    public final Function1<PlaylistEntry, Boolean> enabledCheck;
    /**
     * When true, getSubtitle tries ApiArchiveResolver before DirectArchiveResolver; when false,
     * only the direct resolver runs.
     */
    public final boolean archiveEnabled;
    public final Function1<PlaylistEntry, String> altUrlProvider;
    /**
     * Lazy holder of the PortalClient. isInitialized lets requiresLogin and getAccountInfo answer
     * without opening a session, while every getValue call creates the client if it does not exist
     * yet.
     */
    public Lazy source;
    /**
     * Becomes false when ApiArchiveResolver supplies an archive link and true when
     * DirectArchiveResolver rewrites a live URL. hasPrice reports the value, and reset sets it
     * back to true.
     */
    public boolean hasActiveSubscription;
    /**
     * Search handler created with this catalog. getSearchFunction returns it cast to the search
     * function type.
     */
    public final PagedLoader searcher;

    public ChannelCatalog(String name, Function1<PlaylistEntry, String> provider, StreamUrlRewriter transformer, int mask) {
        // Each bit of mask discards one argument or turns on a feature. Bit 1 drops name, bit 2
        // drops provider, bit 4 drops transformer and bit 0x10 enables archive lookups. For
        // example, mask 0x13 leaves name and provider null, keeps the transformer and sets
        // archiveEnabled.
        String resolvedName = (mask & 1) != 0 ? null : name;
        Function1<PlaylistEntry, String> resolvedProvider = (mask & 2) != 0 ? null : provider;
        StreamUrlRewriter resolvedTransformer = (mask & 4) != 0 ? null : transformer;
        boolean archive = (mask & 0x10) != 0;
        internalName = resolvedName;
        urlProvider = resolvedProvider;
        urlTransformer = resolvedTransformer;
        enabledCheck = null;
        archiveEnabled = archive;
        this.altUrlProvider = null;
        PortalClientFactory factory = new PortalClientFactory(this);
        // The client is only created on the first getValue call, so building a catalog does not
        // touch the portal.
        source = kotlin.LazyKt.lazy(factory);
        hasActiveSubscription = true;
        searcher = new PagedLoader(this);
    }

    /**
     * Turns one raw channel map into a Channel and appends it to channels. A map lacking an id, a
     * name, or a non-blank command adds nothing. The method may raise catalog.priceAccumulator,
     * and resolving a relative logo creates the client if it does not exist yet.
     */
    public static final void addChannelFromMap(ChannelCatalog catalog, Map map, List categories, ArrayList channels) {
        String id = (String) map.get(StringCipher.decode(-110336301376840L));
        if (id != null) {
            String genreId = (String) map.get(StringCipher.decode(-110349186278728L));
            String name = (String) map.get(StringCipher.decode(-110400725886280L));
            if (name != null) {
                String command = (String) map.get(StringCipher.decode(-110422200722760L));
                if (command != null && !StringChecks.isBlank(command)) {
                    String commandType = (String) map.get(StringCipher.decode(-110439380591944L));
                    // A missing command type falls back to a fixed decoded default, so the check
                    // further down always has a value to test.
                    if (commandType == null) {
                        commandType = StringCipher.decode(-110516690003272L);
                    }
                    String logo = (String) map.get(StringCipher.decode(-110525279937864L));
                    Channel channel = new Channel();
                    long createdAt = catalog.getSettings().added;
                    Object matched = null;
                    // Settings entries whose added time is below this fixed cutoff name the
                    // channel with the id included; entries added later pass null in its place.
                    if (createdAt < 1618645516000L) {
                        channel.setName(id, name);
                    } else {
                        channel.setName(null, name);
                    }
                    channel.tag = id;
                    channel.name = name;
                    // Takes the first category whose key passes the l_2.m test against genreId.
                    // When nothing matches, the category stays null.
                    Iterator iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (androidx.activity.l_2.m(((Category) candidate).key, genreId)) {
                            matched = candidate;
                            break;
                        }
                    }
                    channel.category = (Category) matched;
                    // The command type decides whether the command is stored unchanged or passed
                    // through u0_2.e with a "!" argument. buildStreamUrl later branches on how the
                    // stored command begins.
                    channel.streamUrl = androidx.activity.l_2.m(commandType, StringCipher.decode(-110546754774344L))
                            ? androidx.fragment.app.u0_2.e("!", command) : command;
                    // Archive depth is read only when the flag field does not pass the l_2.m test
                    // against the decoded marker.
                    if (!androidx.activity.l_2.m(map.get(StringCipher.decode(-110555344708936L)),
                            StringCipher.decode(-110632654120264L))) {
                        String archive = (String) map.get(StringCipher.decode(-110641244054856L));
                        if (archive != null && archive.length() != 0) {
                            // Text that does not parse becomes 0, and that value is ignored along
                            // with negative ones, so such channels get no archive.
                            int hours = IntParser.parseIntOrDefault(0, archive);
                            if (hours > 0) {
                                if (hours > catalog.priceAccumulator) {
                                    catalog.priceAccumulator = hours;
                                }
                                long sixty = 60;
                                // Converts hours to milliseconds. For example, 72 hours gives 72 ×
                                // 1000 × 60 × 60 = 259,200,000. The 1000L literal makes the
                                // arithmetic long, so large hour counts do not overflow int.
                                channel.expiryTime = hours * 1000L * sixty * sixty;
                                channel.hasArchive = true;
                            }
                        }
                    }
                    String number = TimeUtils.nullIfBlank((String) map.get(StringCipher.decode(-110727143400776L)));
                    if (number != null && !StringChecks.isBlank(number)) {
                        // A number that does not parse becomes sourceIndex 0.
                        channel.sourceIndex = IntParser.parseIntOrDefault(0, number);
                    }
                    channel.epgId = TimeUtils.nullIfBlank((String) map.get(StringCipher.decode(-110757208171848L)));
                    if (logo != null && !StringChecks.isBlank(logo)) {
                        // A logo without the decoded marker counts as relative and gets the
                        // client's baseUrl and a separator in front of it.
                        if (!StringOps.contains(logo, StringCipher.decode(-110795862877512L), false)) {
                            logo = ((PortalClient) catalog.source.getValue()).baseUrl
                                    + StringCipher.decode(-110808747779400L) + logo;
                        }
                        if (logo != null && !StringChecks.isBlank(logo) && StringOps.contains(logo, "://", false)
                                && StringChecks.startsWith(logo, "http", false)) {
                            String cleaned = TimeUtils.nullIfBlank(logo);
                            if (cleaned != null) {
                                channel.logoUrl = cleaned;
                            }
                        }
                    }
                    channels.add(channel);
                    return;
                }
            }
        }
    }

    /**
     * Builds the PortalClient from the current settings. A login containing ':' is taken to be the
     * MAC itself, in which case both login and password are sent as null.
     */
    public static final PortalClient buildSource(ChannelCatalog catalog) {
        String firstLogin = catalog.getSettings().login;
        boolean firstIsMac = firstLogin != null && StringOps.containsChar(firstLogin, ':');
        String macFallback = null;
        String login = firstIsMac ? null : catalog.getSettings().login;
        String secondLogin = catalog.getSettings().login;
        String password = (secondLogin != null && StringOps.containsChar(secondLogin, ':')) ? null
                : catalog.getSettings().pass;
        Function1<PlaylistEntry, String> provider = catalog.urlProvider;
        String mac;
        // MAC lookup order is the urlProvider result, then the settings token, then the login if
        // it contains ':', otherwise a named settings parameter. The first non-null value wins.
        if (provider == null || (mac = provider.invoke(catalog.getSettings())) == null) {
            mac = catalog.getSettings().token;
            if (mac == null) {
                String thirdLogin = catalog.getSettings().login;
                boolean isMac = thirdLogin != null && StringOps.containsChar(thirdLogin, ':');
                PlaylistEntry entry = catalog.getSettings();
                if (isMac) {
                    mac = entry.login;
                } else {
                    mac = TimeUtils.nullIfBlank(entry.params.get(StringCipher.decode(-109627631773000L)));
                }
            }
        }
        // Six optional parameters are read from the settings params map, and each blank value
        // becomes null before it is handed to the client.
        String firstSetting = TimeUtils.nullIfBlank(catalog.getSettings().params.get(StringCipher.decode(-109644811642184L)));
        String secondSetting = TimeUtils.nullIfBlank(catalog.getSettings().params.get(StringCipher.decode(-109657696544072L)));
        String thirdSetting = TimeUtils.nullIfBlank(catalog.getSettings().params.get(StringCipher.decode(-109683466347848L)));
        String fourthSetting = TimeUtils.nullIfBlank(catalog.getSettings().params.get(StringCipher.decode(-109713531118920L)));
        String fifthSetting = TimeUtils.nullIfBlank(catalog.getSettings().params.get(StringCipher.decode(-109735005955400L)));
        String sixthSetting = TimeUtils.nullIfBlank(catalog.getSettings().params.get(StringCipher.decode(-109756480791880L)));
        PlaylistEntry settings = catalog.getSettings();
        String portal = catalog.internalName;
        // Portal address lookup order is internalName, then the altUrlProvider result, then the
        // settings URL, then a fixed decoded default. The chosen value is normalized before use.
        if (portal == null) {
            Function1<PlaylistEntry, String> altProvider = catalog.altUrlProvider;
            if (altProvider != null) {
                macFallback = altProvider.invoke(catalog.getSettings());
            }
            if (macFallback == null) {
                portal = catalog.getSettings().url;
                if (portal == null) {
                    portal = StringCipher.decode(-109773660661064L);
                }
            } else {
                portal = macFallback;
            }
        }
        String portalUrl = AppUtils.normalizePortalUrl(portal);
        return new PortalClient(settings, portalUrl, login, password, mac, firstSetting, secondSetting, thirdSetting,
                fifthSetting, fourthSetting, sixthSetting);
    }

    /**
     * Converts a JSON array of VOD items into VodNodes appended to result, choosing each node's
     * shape from the item's fields. Items without a usable title add nothing. archiveInfo, when
     * present, supplies the id built into episode sources. Checked JSON errors escape unchecked
     * through sneakyThrow.
     */
    public static final void parseGroups(ChannelCatalog catalog, JSONArray array, VodNode parent, ArrayList result,
            EpisodeInfo archiveInfo) {
        try {
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = array.getJSONObject(index);
                String link = item.optString(StringCipher.decode(-114528189457736L));
                if (link != null) {
                    // A link containing the decoded marker is rebuilt from another item field
                    // placed between a fixed prefix and suffix.
                    if (StringOps.contains(link, StringCipher.decode(-114545369326920L), false)) {
                        link = StringCipher.decode(-114626973705544L) + item.optString(StringCipher.decode(-114691398214984L))
                                + StringCipher.decode(-114704283116872L);
                    }
                    String title = androidx.fragment.app.t0_2.c(-114725757953352L, item);
                    String altTitle = androidx.fragment.app.t0_2.c(-114747232789832L, item);
                    // The second title replaces the first when the first is missing, or when the
                    // first contains '_' and the second does not. For example, "my_show" against
                    // "My Show" keeps "My Show".
                    if (altTitle != null && (title == null
                            || StringOps.containsChar(title, '_') && !StringOps.containsChar(altTitle, '_'))) {
                        title = altTitle;
                    }
                    if (title != null) {
                        String command = item.optString(StringCipher.decode(-114777297560904L));
                        JSONArray series = item.optJSONArray(StringCipher.decode(-114790182462792L));
                        String kind = item.optString(StringCipher.decode(-114820247233864L));
                        boolean adult = androidx.activity.l_2.m(item.optString(StringCipher.decode(-114863196906824L)),
                                StringCipher.decode(-114901851612488L));
                        // A matching kind with no series list becomes a lazily expanded group. It
                        // inherits the parent's source so that expanding it pages the same
                        // contentType:action:key.
                        if (androidx.activity.l_2.m(kind, StringCipher.decode(-114910441547080L))
                                && (series == null || series.length() == 0)) {
                            VodNode node = new VodNode(parent, GroupType.DeferredGroup);
                            node.setTitle(title);
                            node.adult = adult;
                            catalog.fillGroupFromJson(node, item);
                            node.source = parent != null ? parent.source : null;
                            JSONObject extra = new JSONObject();
                            extra.put("", command);
                            if (command != null) {
                                extra.put("", command);
                            }
                            // Stored as a JSON string; getSubItems and parseGroups read extras
                            // back only when they start with '{'.
                            node.extra = extra.toString();
                            result.add(node);
                        } else if (item.optBoolean(StringCipher.decode(-114944801285448L))) {
                            VodNode node = new VodNode(parent, GroupType.Show);
                            Epg parentInfo;
                            String showTitle;
                            if (parent == null || (parentInfo = parent.info) == null || (showTitle = parentInfo.title) == null) {
                                showTitle = androidx.fragment.app.t0_2.c(-115026405664072L, item);
                                if (showTitle == null) {
                                    showTitle = androidx.fragment.app.t0_2.c(-115077945271624L, item);
                                    if (showTitle == null) {
                                        showTitle = StringCipher.decode(-115099420108104L);
                                    }
                                }
                            }
                            node.setTitle(showTitle);
                            node.adult = adult;
                            if (parent != null) {
                                // The season number is copied from the parent so that episodes
                                // listed under a season keep it.
                                node.info.seasonNumber = parent.info.seasonNumber;
                            }
                            catalog.fillGroupFromJson(node, item);
                            // The source embeds archiveInfo's id between two fixed parts; with no
                            // archiveInfo, the text "null" is appended in its place.
                            node.source = new StringBuilder().append(StringCipher.decode(-115120894944584L))
                                    .append(archiveInfo != null ? archiveInfo.id : null)
                                    .append(StringCipher.decode(-115155254682952L)).toString();
                            node.info.episodeNumber = item.optInt(StringCipher.decode(-115176729519432L));
                            Epg info = node.info;
                            String subtitle = androidx.fragment.app.t0_2.c(-115236859061576L, item);
                            if (subtitle == null) {
                                subtitle = androidx.fragment.app.t0_2.c(-115288398669128L, item);
                            }
                            info.episodeTitle = subtitle;
                            String parentExtra;
                            EpisodeInfo parentArchive;
                            // The parent's own extra JSON, when present, provides an archive id
                            // that is added to this episode's extra.
                            if (parent != null && (parentExtra = parent.extra) != null
                                    && StringOps.startsWithChar(parentExtra, '{')) {
                                JSONObject json = new JSONObject(parentExtra);
                                parentArchive = new EpisodeInfo(json.optString(""), TimeUtils.nullIfBlank(json.optString("")),
                                        TimeUtils.nullIfBlank(json.optString("")), TimeUtils.nullIfBlank(json.optString("")));
                            } else {
                                parentArchive = null;
                            }
                            String archiveId;
                            if (parentArchive != null) {
                                archiveId = parentArchive.id;
                            } else {
                                archiveId = null;
                            }
                            String itemId = androidx.fragment.app.t0_2.c(-115322758407496L, item);
                            JSONObject extra = new JSONObject();
                            extra.put("", command);
                            if (archiveId != null) {
                                extra.put("", archiveId);
                            }
                            if (itemId != null) {
                                extra.put("", itemId);
                            }
                            extra.put("", command);
                            node.extra = extra.toString();
                            result.add(node);
                        } else if (item.optBoolean(StringCipher.decode(-115365708080456L))) {
                            VodNode node = new VodNode(parent, GroupType.DeferredGroup);
                            String seasonTitle;
                            if (parent == null || (seasonTitle = parent.info.title) == null) {
                                seasonTitle = StringCipher.decode(-115443017491784L);
                            }
                            node.setTitle(seasonTitle);
                            node.adult = adult;
                            catalog.fillGroupFromJson(node, item);
                            node.info.seasonNumber = item.optInt(StringCipher.decode(-115464492328264L));
                            Epg info = node.info;
                            int season = node.info.seasonNumber;
                            String label = App.AppContext.get()
                                    .getString(R.string.player_episode_details_season);
                            // For season 3, the label is "3 " followed by the localized season
                            // word.
                            info.episodeTitle = season + " " + label;
                            node.source = parent != null ? parent.source : null;
                            String itemId = TimeUtils.nullIfBlank(item.optString(StringCipher.decode(-115696420562248L)));
                            JSONObject extra = new JSONObject();
                            extra.put("", command);
                            if (itemId != null) {
                                extra.put("", itemId);
                            }
                            if (command != null) {
                                extra.put("", command);
                            }
                            node.extra = extra.toString();
                            result.add(node);
                        } else if (series != null && series.length() >= 1) {
                            VodNode group = new VodNode(parent, GroupType.Group);
                            group.setTitle(title);
                            group.adult = adult;
                            int seriesCount = series.length();
                            for (int position = 0; position < seriesCount; position++) {
                                int episode = series.optInt(position);
                                if (episode != 0) {
                                    VodNode show = new VodNode(group, GroupType.Show);
                                    show.setTitle(group.info.title);
                                    catalog.fillGroupFromJson(show, item);
                                    show.info.episodeNumber = episode;
                                    show.source = link;
                                    JSONObject extra = new JSONObject();
                                    extra.put("", command);
                                    show.extra = extra.toString();
                                    group.children.add(show);
                                }
                            }
                            catalog.fillGroupFromJson(group, item);
                            result.add(group);
                        } else {
                            VodNode show = new VodNode(parent, GroupType.Show);
                            show.setTitle(title);
                            show.adult = adult;
                            show.source = link;
                            catalog.fillGroupFromJson(show, item);
                            JSONObject extra = new JSONObject();
                            extra.put("", command);
                            show.extra = extra.toString();
                            result.add(show);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads live channels: genres become categories, channel loading for normal and adult
     * categories runs in parallel, and an empty result triggers a probe that may add a placeholder
     * channel. A failed genre load resets the session and retries at most once per pair of calls,
     * based on retryPending.
     */
    @Override
    public final List<Channel> loadChannels() {
        try {
            List empty = EmptyList.INSTANCE;
            Function1<PlaylistEntry, Boolean> check = enabledCheck;
            // A gate that says disabled returns an empty list before any network work.
            if (check != null && !check.invoke(getSettings()).booleanValue()) {
                return empty;
            }
            // With no token, one authorization attempt is made. If it fails, the status message is
            // exposed through epgUrl and nothing is loaded.
            if (((PortalClient) source.getValue()).token == null
                    && !((PortalClient) source.getValue()).ensureAuthorized(false)) {
                this.epgUrl = StringCipher.decode(-109777955628360L) + ((PortalClient) source.getValue()).statusMessage;
                return empty;
            }
            ArrayList categories = new ArrayList<>();
            ArrayList adultCategories = new ArrayList<>();
            PortalClient client = (PortalClient) source.getValue();
            Pair[] query = new Pair[2];
            query[0] = new Pair<>(StringCipher.decode(-105444333626696L), StringCipher.decode(-105465808463176L));
            query[1] = new Pair<>(StringCipher.decode(-105482988332360L), StringCipher.decode(-105513053103432L));
            // Requests the genre list. A response without '{' is treated the same as a failed
            // load.
            String response = PortalClient.request(30, MapUtils.linkedMapOf(query), null, client, false, false, false);
            Pair parsed;
            if (StringOps.containsChar(response, '{')) {
                JSONObject root = TimeUtils.parseJson(response);
                JSONArray genres;
                if (root != null) {
                    genres = root.optJSONArray(StringCipher.decode(-112204612150600L));
                } else {
                    genres = null;
                }
                if (genres != null) {
                    int length = genres.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject genre = genres.getJSONObject(index);
                        String id = genre.optString(StringCipher.decode(-112217497052488L));
                        String title = genre.optString(StringCipher.decode(-112230381954376L));
                        String flag = genre.optString(StringCipher.decode(-112256151758152L));
                        // A genre whose id passes the l_2.m test against the decoded marker is
                        // skipped unless it is the only genre, so a list holding just that entry
                        // still yields one category.
                        if (!androidx.activity.l_2.m(id, StringCipher.decode(-112294806463816L)) || genres.length() <= 1) {
                            ChannelType generic = ChannelType.Generic;
                            Category category = new Category(generic, id, title);
                            // sortOrder follows the position in the response. The third genre gets
                            // 3, and a skipped genre leaves a gap in the numbering.
                            category.sortOrder = index + 1;
                            ChannelType kind;
                            // Genres flagged with the decoded adult marker go to adultCategories
                            // and get the Adult type. All other genres get the type of the
                            // Category2 match for their title, or GENERIC.
                            if (androidx.activity.l_2.m(flag, StringCipher.decode(-112342051104072L))) {
                                adultCategories.add(category);
                                kind = ChannelType.Adult;
                            } else {
                                Category2 fallback = Category2.GENERIC;
                                kind = Category2.Companion.findCategory(title, fallback).kind;
                            }
                            category.type = kind;
                            categories.add(category);
                        }
                    }
                    parsed = new Pair<>(categories, adultCategories);
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            if (parsed != null) {
                List allCategories = (List) parsed.getFirst();
                // An empty category list goes down the same reset-and-retry path as an unparseable
                // response.
                if (!allCategories.isEmpty()) {
                    List adult = (List) parsed.getSecond();
                    ArrayList channels = new ArrayList<>();
                    ArrayList adultChannels = new ArrayList<>();
                    // The two loaders fill separate lists in parallel, and the adult list is
                    // appended afterwards, so adult channels always follow the others.
                    List tasks = CollectionUtils.listOf(new Runnable[]{new CategoryRefreshRunnable(this, allCategories, channels),
                            new CollectionFiller(adult, this, allCategories, adultChannels, 1)});
                    ListWrapper wrapped = new ListWrapper(tasks);
                    TaskScheduler2.parallelMap(wrapped, RunnableInvoker.INSTANCE, 4);
                    channels.addAll(adultChannels);
                    // When both loaders produced nothing, two fixed genre ids are probed one page
                    // each. FlagSetter marks found, which stops the remaining probes.
                    if (channels.isEmpty()) {
                        kotlin.jvm.internal.Ref.BooleanRef found = new kotlin.jvm.internal.Ref.BooleanRef();
                        for (String genreId : (List<String>) CollectionUtils.listOf(new String[]{
                                StringCipher.decode(-110027063731528L), StringCipher.decode(-110044243600712L)})) {
                            if (!found.element) {
                                PortalClient pageClient = (PortalClient) source.getValue();
                                Pair[] pageQuery = new Pair[5];
                                pageQuery[0] = new Pair<>(StringCipher.decode(-110074308371784L), genreId);
                                pageQuery[1] = new Pair<>(StringCipher.decode(-110095783208264L),
                                        StringCipher.decode(-110125847979336L));
                                pageQuery[2] = new Pair<>(StringCipher.decode(-110198862423368L),
                                        StringCipher.decode(-110237517129032L));
                                pageQuery[3] = new Pair<>(StringCipher.decode(-110246107063624L),
                                        StringCipher.decode(-110276171834696L));
                                pageQuery[4] = new Pair<>(StringCipher.decode(-110301941638472L),
                                        StringCipher.decode(-110327711442248L));
                                PortalClient.loadPages(pageClient, MapUtils.linkedMapOf(pageQuery), 1, 1, null,
                                        new FlagSetter(found), 216);
                            }
                        }
                        // When a probe found content, a single placeholder channel named after the
                        // settings entry is added, in a group from getOrCreateGroup built from
                        // empty maps.
                        if (found.element) {
                            Channel channel = new Channel();
                            String title = getSettings().name + StringCipher.decode(-109992703993160L)
                                    + VodFolderUtils.suffixLabel() + ")";
                            channel.setName("_" + channel.providerId + StringCipher.decode(-110005588895048L), title);
                            channel.name = title;
                            channel.category = ChannelSource.getOrCreateGroup(EmptyMap.INSTANCE, new HashMap<>());
                            channels.add(channel);
                        }
                    }
                    // A successful load clears any earlier error text.
                    this.epgUrl = null;
                    return channels;
                }
            }
            // Failure path: the client's cookies, token and expiry are dropped and a fixed status
            // message is set, so requiresLogin now reports true.
            PortalClient stale = (PortalClient) source.getValue();
            stale.cookieJar.clear();
            stale.token = null;
            stale.expiresAt = null;
            stale.statusMessage = StringCipher.decode(-98765659481416L);
            // retryPending is cleared before recursing, so the nested call can recurse no further.
            // If that nested call fails too, it sets the flag again and returns an empty list.
            if (((PortalClient) source.getValue()).retryPending) {
                ((PortalClient) source.getValue()).retryPending = false;
                if (((PortalClient) source.getValue()).ensureAuthorized(false)) {
                    return loadChannels();
                }
            } else {
                ((PortalClient) source.getValue()).retryPending = true;
            }
            this.epgUrl = StringCipher.decode(-109855265039688L) + ((PortalClient) source.getValue()).statusMessage;
            return empty;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List<VodNode> getSubItems(VodNode parent, GroupTree.LoadProgress progress) {
        try {
            List result = EmptyList.INSTANCE;
            Function1<PlaylistEntry, Boolean> check = enabledCheck;
            if (check == null || check.invoke(getSettings()).booleanValue()) {
                ArrayList<VodNode> list;
                if (parent == null) {
                    // Clears the cached roots so that decorate and resolveItem rebuild them after
                    // a top-level refresh.
                    secondarySection = null;
                    primarySection = null;
                    list = new ArrayList<>();
                    result = list;
                    ArrayList<VodNode> firstItems = ((PortalClient) source.getValue())
                            .loadCategories(StringCipher.decode(-113424382862664L));
                    // An empty category list is treated as absent, so no empty section is added.
                    if (firstItems.isEmpty()) {
                        firstItems = null;
                    }
                    if (firstItems != null) {
                        VodNode group = new VodNode(null, GroupType.Group);
                        group.setTitle(VodFolderUtils.firstSectionTitle());
                        group.icon = net.steamcrafted.materialiconlib.a_2.b_2.i0;
                        group.children.addAll(firstItems);
                        // The items were created before their section group, so their parent links
                        // are pointed at the new group here.
                        Iterator<VodNode> iterator = firstItems.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().parent = group;
                        }
                        list.add(group);
                    }
                    ArrayList<VodNode> secondItems = ((PortalClient) source.getValue())
                            .loadCategories(StringCipher.decode(-113441562731848L));
                    if (secondItems.isEmpty()) {
                        secondItems = null;
                    }
                    if (secondItems != null) {
                        VodNode group = new VodNode(null, GroupType.Group);
                        group.setTitle(VodFolderUtils.secondSectionTitle());
                        group.icon = net.steamcrafted.materialiconlib.a_2.b_2.F0;
                        group.children.addAll(secondItems);
                        Iterator<VodNode> iterator = secondItems.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().parent = group;
                        }
                        list.add(group);
                    }
                } else {
                    GroupType type = parent.kind;
                    GroupType deferred = GroupType.DeferredGroup;
                    // Default page limit for fetchAll. The branches below raise it to
                    // Integer.MAX_VALUE or set it to 5.
                    int limit = 3;
                    if (type == deferred) {
                        // Makes sure the portal client is created.
                        source.getValue();
                        String path = parent.source;
                        // Letter-index branch. It returns recent and unsorted sections followed by
                        // one deferred group per index entry.
                        if (path != null ? StringChecks.endsWith(path, StringCipher.decode(-107523097797960L), false) : false) {
                            PortalClient client = (PortalClient) source.getValue();
                            ArrayList sections = new ArrayList<>();
                            String fullPath = parent.source;
                            if (fullPath != null) {
                                // The first three parts are read as content type, action and
                                // category id, matching the contentType:action:key form this
                                // method builds for child sources.
                                List parts = StringOps.split(fullPath, new char[]{}, 0, 6);
                                String contentType = (String) parts.get(0);
                                String action = (String) parts.get(1);
                                String categoryId = (String) parts.get(2);
                                kotlin.jvm.internal.Ref.IntRef pages = new kotlin.jvm.internal.Ref.IntRef();
                                pages.element = 2;
                                Pair[] query = new Pair[3];
                                query[0] = new Pair<>(StringCipher.decode(-104636879775048L), contentType);
                                query[1] = new Pair<>(StringCipher.decode(-104658354611528L),
                                        StringCipher.decode(-104688419382600L));
                                query[2] = new Pair<>(StringCipher.decode(-104812973434184L), categoryId);
                                String response = TimeUtils.nullIfBlank(PortalClient.request(22, MapUtils.linkedMapOf(query),
                                        new QuotaFilter(pages), client, false, false, false));
                                // A blank response or a missing array returns the empty result
                                // without building any sections.
                                if (response == null) {
                                    return result;
                                }
                                JSONObject root = TimeUtils.parseJson(response);
                                JSONArray items;
                                if (root != null) {
                                    items = root.optJSONArray(StringCipher.decode(-107591817274696L));
                                } else {
                                    items = null;
                                }
                                if (items == null) {
                                    return result;
                                }
                                ArrayList letters = new ArrayList<>();
                                int length = items.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject item = items.getJSONObject(index);
                                    String key = item.optString(StringCipher.decode(-107604702176584L),
                                            StringCipher.decode(-107617587078472L));
                                    // Entries whose key passes the l_2.m test against the decoded
                                    // marker are left out. A missing label falls back to a fixed
                                    // default.
                                    if (!androidx.activity.l_2.m(key, StringCipher.decode(-107626177013064L))) {
                                        String label = androidx.fragment.app.t0_2.c(-107634766947656L, item);
                                        if (label == null) {
                                            label = StringCipher.decode(-107660536751432L);
                                        }
                                        androidx.fragment.app.t0_2.g(key, label, letters);
                                    }
                                }
                                ArrayList subgroups = new ArrayList<>();
                                // RangeFilter runs for each index entry in parallel, and every
                                // pair it returns becomes a deferred child whose source carries
                                // the entry's key.
                                for (Pair entry : (CopyOnWriteArrayList<Pair>) TaskScheduler2.parallelMap(
                                        new ListWrapper(letters), new RangeFilter(client, action, contentType), 8)) {
                                    String key = (String) entry.getFirst();
                                    String label = (String) entry.getSecond();
                                    VodNode node = new VodNode(parent, GroupType.DeferredGroup);
                                    // An entry whose label passes the l_2.m test against the
                                    // marker is shown as the localized unsorted section and marked
                                    // with seasonNumber 2.
                                    if (androidx.activity.l_2.m(label, StringCipher.decode(-107669126686024L))) {
                                        node.seasonNumber = 2;
                                        String unsortedTitle = App.AppContext.get()
                                                .getString(R.string.category_by_unsorted);
                                        node.setTitle(unsortedTitle);
                                    } else {
                                        node.setTitle(label);
                                    }
                                    node.source = contentType + ":" + action + ":" + key;
                                    subgroups.add(node);
                                }
                                GroupType sectionType;
                                // The fixed sections come first: recently added with seasonNumber
                                // 1, then unsorted with seasonNumber 2, followed by the index
                                // groups.
                                VodNode recent = new VodNode(parent, sectionType = GroupType.DeferredGroup);
                                recent.seasonNumber = 1;
                                String recentTitle = App.AppContext.get()
                                        .getString(R.string.category_recently_added);
                                recent.setTitle(recentTitle);
                                recent.source = contentType + ":" + action + StringCipher.decode(-107995544200520L);
                                sections.add(recent);
                                VodNode unsorted = new VodNode(parent, sectionType);
                                unsorted.seasonNumber = 2;
                                String unsortedTitle = App.AppContext.get()
                                        .getString(R.string.category_by_unsorted);
                                unsorted.setTitle(unsortedTitle);
                                unsorted.source = contentType + ":" + action + StringCipher.decode(-108193112696136L);
                                sections.add(unsorted);
                                sections.addAll(subgroups);
                                result = sections;
                            }
                            return result;
                        }
                    }
                    // Paging branch for a deferred node: the source splits into contentType,
                    // action and category id, and the parent's JSON extra, when present, switches
                    // to a series query.
                    if (parent.kind == deferred && parent.source != null) {
                        list = new ArrayList<>();
                        result = list;
                        String extra = parent.extra;
                        EpisodeInfo archiveInfo;
                        if (extra == null || !StringOps.startsWithChar(extra, '{')) {
                            archiveInfo = null;
                        } else {
                            JSONObject json = new JSONObject(extra);
                            archiveInfo = new EpisodeInfo(json.optString(""), TimeUtils.nullIfBlank(json.optString("")),
                                    TimeUtils.nullIfBlank(json.optString("")), TimeUtils.nullIfBlank(json.optString("")));
                        }
                        String path = parent.source;
                        List parts = StringOps.split(path, new char[]{}, 0, 6);
                        String contentType = (String) parts.get(0);
                        String action = (String) parts.get(1);
                        String categoryId = (String) parts.get(2);
                        Pair[] query = new Pair[2];
                        query[0] = new Pair<>(StringCipher.decode(-113690670835016L), contentType);
                        query[1] = new Pair<>(StringCipher.decode(-113712145671496L), StringCipher.decode(-113742210442568L));
                        LinkedHashMap params = MapUtils.linkedMapOf(query);
                        // Series query: archive id, movie id (or a fixed default), action and
                        // category (a marker category is replaced by a fixed value) plus fixed
                        // flags, fetched without a page cap.
                        if (archiveInfo != null) {
                            params.put(StringCipher.decode(-113815224886600L), archiveInfo.id);
                            String codeKey = StringCipher.decode(-113853879592264L);
                            String code = archiveInfo.movieId;
                            params.put(codeKey, code == null ? StringCipher.decode(-113896829265224L) : code);
                            params.put(StringCipher.decode(-113905419199816L), StringCipher.decode(-113952663840072L));
                            params.put(StringCipher.decode(-113961253774664L), action);
                            params.put(StringCipher.decode(-113999908480328L),
                                    androidx.activity.l_2.m(categoryId, StringCipher.decode(-114025678284104L))
                                    ? StringCipher.decode(-114060038022472L) : categoryId);
                            params.put(StringCipher.decode(-114068627957064L), StringCipher.decode(-114085807826248L));
                            params.put(StringCipher.decode(-114094397760840L), StringCipher.decode(-114124462531912L));
                            params.put(StringCipher.decode(-114150232335688L), StringCipher.decode(-114193182008648L));
                            params.put(StringCipher.decode(-114201771943240L), StringCipher.decode(-114214656845128L));
                            limit = Integer.MAX_VALUE;
                        } else if (androidx.activity.l_2.m(categoryId, StringCipher.decode(-114223246779720L))) {
                            params.put(StringCipher.decode(-114257606518088L),
                                    androidx.activity.l_2.m(action, StringCipher.decode(-114296261223752L))
                                    ? StringCipher.decode(-114330620962120L) : action);
                            params.put(StringCipher.decode(-114339210896712L), StringCipher.decode(-114369275667784L));
                            params.put(StringCipher.decode(-114395045471560L), StringCipher.decode(-114420815275336L));
                            if (androidx.activity.l_2.m(action, StringCipher.decode(-114429405209928L))) {
                                limit = 5;
                            }
                        } else {
                            // Ordinary category query with no page cap.
                            params.put(StringCipher.decode(-114463764948296L), action);
                            params.put(StringCipher.decode(-114502419653960L), categoryId);
                            limit = Integer.MAX_VALUE;
                        }
                        PortalClient client = (PortalClient) source.getValue();
                        boolean hasArchive = archiveInfo != null;
                        // ResponseParserHelper appends parsed nodes into list, which is the
                        // returned result, and hasArchive tells fetchAll whether this is a series
                        // query.
                        PortalClient.fetchAll(client, params, new ResponseParserHelper(this, parent, list, archiveInfo),
                                limit, hasArchive, 4);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadEpg(Collection channels, EpgState state, ProgramBatcher batcher) {
        Function1<PlaylistEntry, Boolean> check = enabledCheck;
        if (check != null && !check.invoke(getSettings()).booleanValue()) {
            return;
        }
        EventImporter importer = new EventImporter(getSettings(), (PortalClient) source.getValue(), state);
        ArrayList visible = new ArrayList<>();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Channel channel = (Channel) item;
            boolean include = true;
            Boolean excluded = channel.getEpgSource().restricted;
            Boolean yes = Boolean.TRUE;
            // A channel is dropped when its EPG source's restricted flag passes the l_2.m test
            // against TRUE, or when its category's source hidden flag does.
            if (!androidx.activity.l_2.m(excluded, yes)) {
                Category category = channel.category;
                ChannelUpdate update;
                boolean categoryExcluded;
                if (category != null && (update = category.getSource()) != null) {
                    categoryExcluded = androidx.activity.l_2.m(update.hidden, yes);
                } else {
                    categoryExcluded = false;
                }
                if (categoryExcluded) {
                    include = false;
                }
            } else {
                include = false;
            }
            if (include) {
                visible.add(item);
            }
        }
        // Strategy order is single, grouped, then query. A later strategy runs only when the
        // earlier ones returned false or threw.
        List strategies = CollectionUtils.listOf(new EventImporter.ImportStrategy[]{importer.new ImportSingleStrategy(),
                importer.new ImportGroupedStrategy(), importer.new ImportQueryStrategy()});
        if (!strategies.isEmpty()) {
            Iterator strategyIterator = strategies.iterator();
            boolean done;
            do {
                if (!strategyIterator.hasNext()) {
                    return;
                }
                EventImporter.ImportStrategy strategy = (EventImporter.ImportStrategy) strategyIterator.next();
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    // continue jumps to the while test, so a true result ends the loop. A false
                    // result, or either exception, moves on to the next strategy.
                    done = strategy.importItems(visible, batcher);
                    continue;
                } catch (IOException ignored) {
                } catch (Exception e) {
                    // IOExceptions are dropped silently, while other exceptions are reported
                    // before the next strategy runs.
                    TaskScheduler.report(null, e);
                }
                done = false;
            } while (!done);
        }
    }

    @Override
    public final void reset() {
        final class BuildSourceAction extends Lambda implements Function0 {
            public BuildSourceAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ChannelCatalog.buildSource(ChannelCatalog.this);
            }
        }
        BuildSourceAction action = new BuildSourceAction();
        source = kotlin.LazyKt.lazy(action);
        priceAccumulator = 0;
        hasActiveSubscription = true;
        epgUrl = null;
    }

    @Override
    public final boolean requiresLogin() {
        if (!source.isInitialized()) {
            return false;
        }
        return !StringChecks.isBlank(((PortalClient) source.getValue()).statusMessage);
    }

    /**
     * Copies metadata fields from a portal JSON item into node.info. Fields that are blank or pass
     * the nullIfEmpty test are skipped, leaving earlier values in place.
     */
    public final void fillGroupFromJson(VodNode node, JSONObject json) {
        node.info.description = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112496669926728L))));
        // Minutes to milliseconds: 90 gives 5,400,000. A missing field yields 0.
        node.info.endTime = json.optLong(StringCipher.decode(-112548209534280L), 0L) * 60000L;
        String director = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112569684370760L))));
        if (director != null) {
            node.info.directors = Collections.singletonList(director);
        }
        String genres = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112608339076424L))));
        if (genres != null) {
            Epg info = node.info;
            // A comma list is split and trimmed, so "Drama, Comedy" becomes ["Drama", "Comedy"].
            Iterable parts = StringOps.split(genres, new char[]{','}, 0, 6);
            ArrayList<String> list = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                list.add(StringOps.trim(part).toString());
            }
            info.genres = list;
        }
        String year = TimeUtils.nullIfBlank(nullIfEmpty(json.optString(StringCipher.decode(-112638403847496L))));
        if (year != null) {
            // For a range, only the part before the dash is kept, so "2015-2018" stores 2015. Text
            // that does not parse stores 0.
            node.info.flags = IntParser.parseIntOrDefault(0,
                    StringOps.containsChar(year, '-') ? StringOps.substringBefore(year, '-') : year);
        }
        String actors = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112659878683976L))));
        if (actors != null) {
            Epg info = node.info;
            Iterable parts = StringOps.split(actors, new char[]{','}, 0, 6);
            ArrayList<String> list = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
            for (String part : (Iterable<String>) parts) {
                list.add(StringOps.trim(part).toString());
            }
            info.actors = list;
        }
        String poster = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112694238422344L))));
        if (poster != null) {
            // A poster without the decoded marker counts as relative: a fixed prefix is removed
            // and the client's baseUrl is put in front.
            node.info.posterUrl = !StringOps.contains(poster, StringCipher.decode(-112758662931784L), false)
                    ? ((PortalClient) this.source.getValue()).baseUrl
                            + StringOps.removePrefix(poster, StringCipher.decode(-112775842800968L))
                    : poster;
        }
        String countries = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112844562277704L))));
        if (countries != null) {
            Epg info = node.info;
            info.countries = TagNormalizer.normalizeTags(StringOps.split(countries, new char[]{','}, 0, 6));
        }
        String rating = nullIfEmpty(TimeUtils.nullIfBlank(json.optString(StringCipher.decode(-112891806917960L))));
        if (rating != null) {
            // A rating that is not numeric leaves the score unchanged.
            Number number = NumberUtil.toDoubleOrNull(rating);
            if (number != null) {
                double value = number.doubleValue();
                node.info.score = value;
            }
        }
        String released = androidx.fragment.app.t0_2.c(-112964821361992L, json);
        if (released != null) {
            List parts = CollectionOps.toList(StringOps.splitToSequence(released, new char[]{}));
            // Needs at least three parts, read as year, month and day. A part that does not parse
            // counts as 0 and then fails the range check.
            if (parts.size() >= 3) {
                Integer parsedYear = NumberUtil.toIntOrNull((String) parts.get(0));
                int yearValue;
                if (parsedYear != null) {
                    yearValue = parsedYear;
                } else {
                    yearValue = 0;
                }
                Integer parsedMonth = NumberUtil.toIntOrNull((String) parts.get(1));
                int month;
                if (parsedMonth != null) {
                    month = parsedMonth;
                } else {
                    month = 0;
                }
                Integer parsedDay = NumberUtil.toIntOrNull((String) parts.get(2));
                int day;
                if (parsedDay != null) {
                    day = parsedDay;
                } else {
                    day = 0;
                }
                // Only years from 2010 onward with month 1 to 12 and day 1 to 31 are accepted. Day
                // 31 is not checked against the month, so Calendar rolls it over into the next
                // month.
                if (yearValue >= 2010 && 1 <= month && month < 13 && 1 <= day && day < 32) {
                    // Calendar.getInstance starts at the current moment, and set changes only the
                    // year, month and day, so the time of day comes from now. The result is stored
                    // in seconds since the epoch.
                    Calendar calendar = Calendar.getInstance();
                    // Calendar months start at zero.
                    calendar.set(yearValue, month - 1, day);
                    node.info.timestamp = (int) (calendar.getTimeInMillis() / 1000L);
                }
            }
        }
    }

    @Override
    public final ChannelSource.AccountInfo getAccountInfo() {
        if (!source.isInitialized()) {
            return super.getAccountInfo();
        }
        return new ChannelSource.AccountInfo(((PortalClient) source.getValue()).expiresAt, null, 13);
    }

    @Override
    public final String buildStreamUrl(Channel channel) {
        String command = channel.streamUrl;
        if (command == null) {
            return null;
        }
        if (!StringChecks.startsWith(command, StringCipher.decode(-110911826994504L), false)) {
            // A direct command containing the decoded marker shows a toast with the channel name,
            // gets a leading "!" on the stored command, and is resolved again from that marked
            // value.
            if (StringOps.contains(command, StringCipher.decode(-110920416929096L), false)) {
                String name = channel.name;
                String separator = StringCipher.decode(-110971956536648L);
                String message = App.AppContext.get()
                        .getString(R.string.error_stream_not_reachable_no_resource);
                UiHelper.showToast(null, name + separator + message, null);
                channel.streamUrl = "!" + channel.streamUrl;
                return buildStreamUrl(channel);
            }
            String stripped = StringOps.removePrefix(command, StringCipher.decode(-111208179737928L));
            return StringOps.substringAfter(stripped, ' ', stripped);
        }
        Function1<PlaylistEntry, Boolean> check = enabledCheck;
        if (check != null && !check.invoke(getSettings()).booleanValue()) {
            return null;
        }
        // When authorization fails, the command without its prefix is returned as a best-effort
        // URL instead of null.
        if (!((PortalClient) source.getValue()).ensureAuthorized(true)) {
            return StringOps.removePrefix(command, StringCipher.decode(-111251129410888L));
        }
        try {
            String stripped = StringOps.removePrefix(command, StringCipher.decode(-111259719345480L));
            String response = ((PortalClient) source.getValue()).fetchGenre(stripped);
            // A response containing the decoded marker is treated as a refusal and gives null.
            if (StringOps.contains(response, StringCipher.decode(-111268309280072L), false)) {
                return null;
            }
            JSONObject root = TimeUtils.parseJson(response);
            JSONObject js;
            if (root != null) {
                js = root.optJSONObject(StringCipher.decode(-111302669018440L));
            } else {
                js = null;
            }
            if (js == null) {
                return null;
            }
            String link = js.optString(StringCipher.decode(-111315553920328L));
            if (link == null) {
                return null;
            }
            // A player mode is recorded only once per channel, so a mode already stored is never
            // overwritten.
            if (channel.getExtra(StringCipher.decode(-111332733789512L)) == null) {
                // Picks a player mode from the first word of the link.
                String player = StringOps.substringBefore(link, ' ');
                String mode;
                resolved: {
                    secondary: {
                        // The first word is matched by hashCode, then equals. Three names select
                        // one mode, four select another, and any other word stores no mode.
                        switch (player.hashCode()) {
                            case -1277236667:
                                if (!player.equals(StringCipher.decode(-111379978429768L))) {
                                    break;
                                }
                                break secondary;
                            case 3271:
                                if (!player.equals(StringCipher.decode(-111367093527880L))) {
                                    break;
                                }
                                mode = StringCipher.decode(-111543187187016L);
                                break resolved;
                            case 113262:
                                if (!player.equals(StringCipher.decode(-111508827448648L))) {
                                    break;
                                }
                                mode = StringCipher.decode(-111543187187016L);
                                break resolved;
                            case 3140354:
                                if (!player.equals(StringCipher.decode(-111461582808392L))) {
                                    break;
                                }
                                mode = StringCipher.decode(-111543187187016L);
                                break resolved;
                            case 97351024:
                                if (!player.equals(StringCipher.decode(-111435813004616L))) {
                                    break;
                                }
                                break secondary;
                            case 97351025:
                                if (!player.equals(StringCipher.decode(-111410043200840L))) {
                                    break;
                                }
                                break secondary;
                            case 97351026:
                                if (!player.equals(StringCipher.decode(-111483057644872L))) {
                                    break;
                                }
                                mode = StringCipher.decode(-111543187187016L);
                                break resolved;
                            default:
                                break;
                        }
                        mode = null;
                        break resolved;
                    }
                    mode = StringCipher.decode(-111526007317832L);
                }
                if (mode != null) {
                    channel.putExtra(StringCipher.decode(-111556072088904L), mode);
                }
            }
            String url;
            // Two decoded markers each trigger a prefix swap. Otherwise the part after the first
            // space is used, or the whole link when there is no space.
            if (StringOps.contains(link, StringCipher.decode(-111590431827272L), false)) {
                url = StringCipher.decode(-111624791565640L)
                        + StringOps.removePrefix(link, StringCipher.decode(-111659151304008L));
            } else if (StringOps.contains(link, StringCipher.decode(-111693511042376L), false)) {
                url = StringCipher.decode(-111732165748040L)
                        + StringOps.removePrefix(link, StringCipher.decode(-111770820453704L));
            } else {
                url = StringOps.substringAfter(link, ' ', link);
            }
            FourArgFunction<Channel, ProgramItem, String, String> transformer = urlTransformer;
            if (transformer != null) {
                return transformer.invoke(channel, null, url);
            }
            return url;
        } catch (Exception e) {
            // Any failure while resolving is reported and gives null rather than escaping to the
            // player.
            TaskScheduler.report(null, e);
            return null;
        }
    }

    @Override
    public final String getSubtitle(int offset, Channel channel, ProgramItem program) {
        Function1<PlaylistEntry, Boolean> check = enabledCheck;
        if (check != null && !check.invoke(getSettings()).booleanValue()) {
            return null;
        }
        for (ChannelCatalog.ArchiveUrlResolver resolver : (ArrayList<ChannelCatalog.ArchiveUrlResolver>) ArrayHelper
                .filterNotNull(new ChannelCatalog.ArchiveUrlResolver[]{archiveEnabled ? new ChannelCatalog.ApiArchiveResolver() : null,
                        new DirectArchiveResolver()})) {
            String url = resolver.resolve(offset, channel, program);
            if (url != null) {
                FourArgFunction<Channel, ProgramItem, String, String> transformer = urlTransformer;
                if (transformer != null) {
                    return transformer.invoke(channel, program, url);
                }
                return url;
            }
        }
        return null;
    }

    @Override
    public final String getUserAgent(Channel channel) {
        String agent = TimeUtils.nullIfBlank(channel != null ? channel.getExtra(StringCipher.decode(-112453720253768L)) : null);
        if (agent == null) {
            agent = TimeUtils.nullIfBlank(getSettings().params.get(StringCipher.decode(-112466605155656L)));
            if (agent == null) {
                ((DialogListener) ((PortalClient) source.getValue()).device.h).userAgent();
                agent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
            }
        }
        return agent;
    }

    @Override
    public final String getTitle(VodNode node) {
        String link = node.source;
        if (link == null) {
            return null;
        }
        Function1<PlaylistEntry, Boolean> check = enabledCheck;
        if (check != null && !check.invoke(getSettings()).booleanValue()) {
            return null;
        }
        if (!((PortalClient) source.getValue()).ensureAuthorized(true)) {
            return null;
        }
        PortalClient client = (PortalClient) source.getValue();
        // The resolvers are tried in this fixed order, and the first non-null answer wins.
        Iterator iterator = CollectionUtils.listOf(new ResponseParser.CommandResolver[]{
                new ResponseParser.MediaGroupResolver(), new ResponseParser.MediaIdResolver(),
                new ResponseParser.DirectUrlResolver(true), new ResponseParser.MediaFileResolver(),
                new ResponseParser.DirectUrlResolver(false)}).iterator();
        String resolved;
        while (true) {
            if (!iterator.hasNext()) {
                resolved = null;
                break;
            }
            ResponseParser.CommandResolver resolver = (ResponseParser.CommandResolver) iterator.next();
            try {
                resolved = resolver.resolve(client, node);
                if (resolved == null) {
                    continue;
                }
            } catch (Exception e) {
                // A resolver that throws is skipped exactly like one that returns null.
                continue;
            }
            break;
        }
        if (resolved != null) {
            return resolved;
        }
        // Fallback when no resolver answered: a link containing either decoded marker gets a
        // prefix swap. Any other link gives null.
        if (StringOps.contains(link, StringCipher.decode(-111861014766920L), false)) {
            return StringCipher.decode(-111895374505288L)
                    + StringOps.removePrefix(link, StringCipher.decode(-111929734243656L));
        }
        if (StringOps.contains(link, StringCipher.decode(-111964093982024L), false)) {
            return StringCipher.decode(-112002748687688L)
                    + StringOps.removePrefix(link, StringCipher.decode(-112041403393352L));
        }
        return null;
    }

    @Override
    public final boolean hasCredentials() {
        String mac = getSettings().token;
        boolean result = true;
        if (mac == null) {
            Function1<PlaylistEntry, String> provider = this.urlProvider;
            if ((provider != null ? (String) provider.invoke(getSettings()) : null) == null) {
                String login = getSettings().login;
                if (!(login != null && StringOps.containsChar(login, ':'))
                        && (getSettings().login == null || getSettings().pass == null)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final VodNode decorate(VodNode node) {
        VodNode cached = primarySection;
        if (cached != null) {
            return cached;
        }
        VodNode root = new VodNode(null, GroupType.Group);
        root.level = getSettings().id;
        root.setTitle(VodFolderUtils.firstSectionTitle());
        root.children.addAll(((PortalClient) source.getValue()).fetchGroups(StringCipher.decode(-116727212713288L), root));
        primarySection = root;
        return root;
    }

    @Override
    public final VodNode resolveItem(VodNode node) {
        VodNode cached = secondarySection;
        if (cached != null) {
            return cached;
        }
        VodNode root = new VodNode(null, GroupType.Group);
        root.level = getSettings().id;
        root.setTitle(VodFolderUtils.secondSectionTitle());
        root.children.addAll(((PortalClient) source.getValue()).fetchGroups(StringCipher.decode(-116697147942216L), root));
        secondarySection = root;
        return root;
    }

    @Override
    public final void addItems(BottomSheet bottomSheet, ProviderSettingsMenu settingsMenu, String reason) {
        if (androidx.activity.l_2.m(reason, StringCipher.decode(-115893989057864L))) {
            bottomSheet.addHeader(StringCipher.decode(-115928348796232L));
            ProviderSettingsMenu.addTextItem(settingsMenu, bottomSheet, StringCipher.decode(-115958413567304L),
                    StringCipher.decode(-116018543109448L), false, null, null, 56);
            ProviderSettingsMenu.addTextItem(settingsMenu, bottomSheet, StringCipher.decode(-116044312913224L),
                    StringCipher.decode(-116143097161032L), false, null, null, 56);
            ProviderSettingsMenu.addTextItem(settingsMenu, bottomSheet, StringCipher.decode(-116155982062920L),
                    StringCipher.decode(-116220406572360L), false, null, null, 56);
            ProviderSettingsMenu.addTextItem(settingsMenu, bottomSheet, StringCipher.decode(-116250471343432L),
                    StringCipher.decode(-116267651212616L), false, null, null, 56);
            ProviderSettingsMenu.addTextItem(settingsMenu, bottomSheet, StringCipher.decode(-116284831081800L),
                    StringCipher.decode(-116362140493128L), false, null, null, 56);
            String key = StringCipher.decode(-116383615329608L);
            String title = StringCipher.decode(-116422270035272L);
            String defaultKey = StringCipher.decode(-116443744871752L);
            String defaultLabel = App.AppContext.get().getString(R.string.by_default);
            Map defaults = Collections.singletonMap(defaultKey, defaultLabel);
            Iterable options = CollectionUtils.listOf(new String[]{StringCipher.decode(-116606953629000L),
                    StringCipher.decode(-116637018400072L), StringCipher.decode(-116667083171144L)});
            int capacity;
            // mapCapacity sizes the map for the option count, and the result is raised to at least
            // 16.
            Map optionMap = new LinkedHashMap<>(
                    (capacity = HashCapacity.mapCapacity(CollectionSizes.sizeOrDefault(options))) < 16 ? 16 : capacity);
            for (Object option : options) {
                optionMap.put(option, (String) option);
            }
            ProviderSettingsMenu.addMapItem(settingsMenu, bottomSheet, key, title, MapUtils.plus(defaults, optionMap),
                    false, null, 112);
        }
    }

    /**
     * Returns null when the value passes the l_2.m test against a fixed decoded marker, and
     * returns the value unchanged otherwise.
     */
    public static String nullIfEmpty(String value) {
        return androidx.activity.l_2.m(value, StringCipher.decode(-112479490057544L)) ? null : value;
    }

    @Override
    public final String getAltStreamUrl(Channel channel) {
        if (channel != null) {
            String value = channel.getExtra(StringCipher.decode(-115799499777352L));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final boolean hasPrice() {
        return hasActiveSubscription;
    }

    @Override
    public final double getPrice() {
        return priceAccumulator;
    }

    @Override
    public final Function2<String, Integer, List<VodNode>> getSearchFunction() {
        // Hands out the searcher built in the constructor through an unchecked cast.
        return (Function2<String, Integer, List<VodNode>>) (Function2) searcher;
    }

    @Override
    public final boolean supportsEpg() {
        return true;
    }

    @Override
    public final String getEpgUrl() {
        return epgUrl;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Strategy for turning a program and a playback offset into an archive URL. A null result lets
     * getSubtitle try the next strategy.
     */
    public interface ArchiveUrlResolver {
        String resolve(int offset, Channel channel, ProgramItem program);
    }

    /**
     * Asks the portal for archive records around the program's date. It returns the first link
     * found and marks hasActiveSubscription false.
     */
    public final class ApiArchiveResolver implements ChannelCatalog.ArchiveUrlResolver {
        @Override
        public final String resolve(int offset, Channel channel, ProgramItem program) {
            int start = program.startSeconds;
            // Midpoint of the program in seconds. For example, start 1000 and end 4600 give 2800,
            // which RangeMatcher uses to pick a record.
            long middle = (long) start + (program.endSeconds - start) / 2;
            String[] dates = new String[3];
            // Dates are taken for the program start and for 12 hours before and after it, so
            // programs near midnight are also looked up on the neighbouring day.
            dates[0] = DateUtils.formatDate(program.getStartMillis());
            long startMillis = program.getStartMillis();
            Integer hours = 12;
            dates[1] = DateUtils.formatDate(startMillis - TimeUtils.hoursToMillis(hours));
            long startMillisAgain = program.getStartMillis();
            dates[2] = DateUtils.formatDate(TimeUtils.hoursToMillis(hours) + startMillisAgain);
            // distinct removes repeated dates, so each date is queried only once.
            for (String date : (List<String>) ListUtils.distinct(CollectionUtils.listOf(dates))) {
                kotlin.jvm.internal.Ref.ObjectRef found = new kotlin.jvm.internal.Ref.ObjectRef<>();
                ChannelCatalog catalog = ChannelCatalog.this;
                PortalClient client = (PortalClient) catalog.source.getValue();
                Pair[] query = new Pair[4];
                query[0] = new Pair<>(StringCipher.decode(-108678444000584L), StringCipher.decode(-108699918837064L));
                query[1] = new Pair<>(StringCipher.decode(-108717098706248L), StringCipher.decode(-108747163477320L));
                String channelKey = StringCipher.decode(-108841652757832L);
                // The channel tag is preferred, falling back to the channel key.
                String channelId = channel.tag;
                if (channelId == null) {
                    channelId = channel.key;
                }
                query[2] = new Pair<>(channelKey, channelId);
                query[3] = new Pair<>(StringCipher.decode(-108867422561608L), date);
                // found is shared by both callbacks. A non-null element after loading is taken to
                // be the archive link for this date.
                PortalClient.loadPages(client, MapUtils.linkedMapOf(query), 0, 0, new ValuePresenceCheck(found),
                        new RangeMatcher(middle, catalog, found), 206);
                Object link = found.element;
                if (link != null) {
                    catalog.hasActiveSubscription = false;
                    return (String) link;
                }
            }
            return null;
        }
    }

    /**
     * Builds an archive URL by replacing one of three decoded markers in the live URL with a
     * start-and-duration segment. It sets hasActiveSubscription true when it does so.
     */
    public final class DirectArchiveResolver implements ChannelCatalog.ArchiveUrlResolver {
        @Override
        public final String resolve(int offset, Channel channel, ProgramItem program) {
            ChannelCatalog catalog = ChannelCatalog.this;
            String url = catalog.buildStreamUrl(channel);
            if (url != null) {
                int start = program.startSeconds;
                // The playback offset moves the start forward and shortens the duration. For
                // example, start 1000, end 4600 and offset 600 give from 1600 and duration 3000.
                long from = (long) start + offset;
                int duration = program.endSeconds - start - offset;
                // The markers are checked in order, and only the first one found is replaced. A
                // URL without any marker gives null.
                if (StringOps.contains(url, StringCipher.decode(-108944731972936L), false)) {
                    catalog.hasActiveSubscription = true;
                    return StringChecks.replace(url, StringCipher.decode(-108974796744008L),
                            StringCipher.decode(-109004861515080L) + from + "-" + duration, false);
                }
                if (StringOps.contains(url, StringCipher.decode(-109039221253448L), false)) {
                    catalog.hasActiveSubscription = true;
                    return StringChecks.replace(url, StringCipher.decode(-109069286024520L),
                            StringCipher.decode(-109099350795592L) + from + "-" + duration, false);
                }
                if (StringOps.contains(url, StringCipher.decode(-109133710533960L), false)) {
                    catalog.hasActiveSubscription = true;
                    return StringChecks.replace(url, StringCipher.decode(-109159480337736L),
                            StringCipher.decode(-109185250141512L) + from + "-" + duration, false);
                }
            }
            return null;
        }
    }
}
