package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.category.Category;
import app.category.Category2;
import app.category.Channel;
import app.core.TaskScheduler;
import app.crypto.StringCipher;
import app.playback2.ChannelSource;
import app.playback2.ChannelType;
import app.playback2.PlaylistRepository;
import app.util.TimeUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Middleware portal provider of the playback2 provider copy (the provider factories create it):
 * genres and channels from the portal through an ApiClient, stream links asked for on play. The
 * other copy's ChannelCatalog with PortalClient does the same for app.catalog; requests, fields and
 * rules follow it, and its hidden strings stay tokens.
 */
public final class VodProvider extends ChannelSource {
    /** Portal address; null takes labelSelector's, then the entry's URL. */
    public final String name;
    /** The device id (MAC) sent as title: null takes the entry's token, then login or a setting. */
    public final kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, String> titleSelector;
    /** Rewrites a resolved stream URL: (channel, programme, url) to url. */
    public final Function3<Object, Object, String, String> urlTransformer;
    /** When set and false for the entry, nothing is loaded or played. */
    public final kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, Boolean> enabledCheck;
    public final boolean archiveEnabled;
    public final kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, String> labelSelector;
    public Lazy<ApiClient> clientLazy;
    /** Longest archive of the channels, in hours. */
    public int archiveHours;
    /** The last load's failure for the status line; null after a good load. */
    public String lastError;

    /** Set bits of mask leave the matching argument at its default (1 name ... 32 labelSelector). */
    @SuppressWarnings("unchecked")
    public VodProvider(String name, kotlin.jvm.functions.Function1 titleSelector, Function3 urlTransformer, kotlin.jvm.functions.Function1 enabledCheck,
                       boolean archiveEnabled, kotlin.jvm.functions.Function1 labelSelector, int mask) {
        this.name = (mask & 1) != 0 ? null : name;
        this.titleSelector = (mask & 2) != 0 ? null : titleSelector;
        this.urlTransformer = (mask & 4) != 0 ? null : urlTransformer;
        this.enabledCheck = (mask & 8) != 0 ? null : enabledCheck;
        this.archiveEnabled = (mask & 0x10) == 0 && archiveEnabled;
        this.labelSelector = (mask & 0x20) != 0 ? null : labelSelector;
        this.clientLazy = LazyKt.lazy(new BuildItem(this));
    }

    private boolean isEnabled(PlaylistRepository.PlaylistEntry entry) {
        return enabledCheck == null || !Boolean.FALSE.equals(enabledCheck.invoke(entry));
    }

    @Override
    public double getScore() {
        return archiveHours;
    }

    /** The genres, then all channels in one request and the adult genres' channels page by page. */
    @Override
    public List<Channel> loadChannels() throws InterruptedException {
        ArrayList<Channel> channels = new ArrayList<>();
        if (!isEnabled(getEntry())) {
            return channels;
        }
        ApiClient client = clientLazy.getValue();
        if (client.token == null && !client.ensureSession(false)) {
            lastError = StringCipher.decode(-109777955628360L) + client.lastError;
            return channels;
        }
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        query.put(StringCipher.decode(-105444333626696L), StringCipher.decode(-105465808463176L));
        query.put(StringCipher.decode(-105482988332360L), StringCipher.decode(-105513053103432L));
        String response = ApiClient.fetchWithRetry(client, query, false, false, null, false, 30);
        ArrayList<Category> categories = new ArrayList<>();
        ArrayList<Category> adultCategories = new ArrayList<>();
        JSONObject root = response != null && response.indexOf('{') >= 0 ? TimeUtils.parseJson(response) : null;
        JSONArray genres = root != null ? root.optJSONArray(StringCipher.decode(-112204612150600L)) : null;
        if (genres != null) {
            for (int index = 0; index < genres.length(); index++) {
                JSONObject genre = genres.optJSONObject(index);
                if (genre == null) {
                    continue;
                }
                String id = genre.optString(StringCipher.decode(-112217497052488L));
                String title = genre.optString(StringCipher.decode(-112230381954376L));
                String flag = genre.optString(StringCipher.decode(-112256151758152L));
                // The "all" genre is skipped unless it is the only one.
                if (Objects.equals(id, StringCipher.decode(-112294806463816L)) && genres.length() > 1) {
                    continue;
                }
                Category category = new Category(ChannelType.Generic, id, title);
                category.sortOrder = index + 1;
                if (Objects.equals(flag, StringCipher.decode(-112342051104072L))) {
                    adultCategories.add(category);
                    category.type = ChannelType.Adult;
                } else {
                    category.type = Category2.Companion.findCategory(title, Category2.GENERIC).kind;
                }
                categories.add(category);
            }
        }
        if (categories.isEmpty()) {
            lastError = StringCipher.decode(-109855265039688L) + client.lastError;
            return channels;
        }
        ArrayList<Channel> adultChannels = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(4);
        pool.execute(new LoadCategoriesTask(this, categories, channels));
        for (Category adult : adultCategories) {
            pool.execute(new CategoryFetchTask(adult, this, categories, adultChannels));
        }
        pool.shutdown();
        pool.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        channels.addAll(adultChannels);
        lastError = null;
        return channels;
    }

    /** One channel of the portal's list, as its fields; channels without id, name or command are left out. */
    public static void addChannelFromMap(VodProvider provider, Map<String, String> map, List<Category> categories,
                                         List<Channel> channels) {
        String id = map.get(StringCipher.decode(-110336301376840L));
        String name = map.get(StringCipher.decode(-110400725886280L));
        String command = map.get(StringCipher.decode(-110422200722760L));
        if (id == null || name == null || command == null || StringsKt.isBlank(command)) {
            return;
        }
        String genreId = map.get(StringCipher.decode(-110349186278728L));
        String commandType = map.get(StringCipher.decode(-110439380591944L));
        if (commandType == null) {
            commandType = StringCipher.decode(-110516690003272L);
        }
        Channel channel = new Channel();
        // Playlists added before this time keep the portal's id in the channel key.
        channel.setKey(provider.getEntry().addedTime < 1618645516000L ? id : null, name);
        channel.tag = id;
        channel.name = name;
        for (Category category : categories) {
            if (Objects.equals(category.key, genreId)) {
                channel.category = category;
                break;
            }
        }
        channel.streamUrl = Objects.equals(commandType, StringCipher.decode(-110546754774344L)) ? "!" + command : command;
        if (!Objects.equals(map.get(StringCipher.decode(-110555344708936L)), StringCipher.decode(-110632654120264L))) {
            String archive = map.get(StringCipher.decode(-110641244054856L));
            int hours = app.util.Crypto.parseIntOrDefault(archive, 0);
            if (hours > 0) {
                synchronized (provider) {
                    if (hours > provider.archiveHours) {
                        provider.archiveHours = hours;
                    }
                }
                channel.usesExpiry = true;
                channel.expiryTime = TimeUtils.archiveTime(hours);
            }
        }
        String number = app.util.Crypto.trimToNull(map.get(StringCipher.decode(-110727143400776L)));
        if (number != null) {
            channel.sourceIndex = app.util.Crypto.parseIntOrDefault(number, 0);
        }
        channel.epgId = app.util.Crypto.trimToNull(map.get(StringCipher.decode(-110757208171848L)));
        String logo = app.util.Crypto.trimToNull(map.get(StringCipher.decode(-110525279937864L)));
        if (logo != null) {
            if (!StringsKt.contains(logo, StringCipher.decode(-110795862877512L), false)) {
                logo = provider.clientLazy.getValue().baseUrl + StringCipher.decode(-110808747779400L) + logo;
            }
            if (StringsKt.contains(logo, "://", false) && StringsKt.startsWith(logo, "http", false)) {
                channel.logoUrl = logo;
            }
        }
        synchronized (channels) {
            channels.add(channel);
        }
    }

    /** The stream link of the channel: plain commands as they are, portal commands asked for now. */
    @Override
    public String buildUrl(Channel channel) {
        String command = channel.streamUrl;
        if (command == null) {
            return null;
        }
        if (!StringsKt.startsWith(command, StringCipher.decode(-110911826994504L), false)) {
            String stripped = StringsKt.removePrefix(command, StringCipher.decode(-111208179737928L));
            return StringsKt.substringAfter(stripped, ' ', stripped);
        }
        if (!isEnabled(getEntry())) {
            return null;
        }
        ApiClient client = clientLazy.getValue();
        if (!client.ensureSession(true)) {
            return StringsKt.removePrefix(command, StringCipher.decode(-111251129410888L));
        }
        try {
            String response = client.fetchRaw(StringsKt.removePrefix(command, StringCipher.decode(-111259719345480L)), null, null);
            if (response == null || StringsKt.contains(response, StringCipher.decode(-111268309280072L), false)) {
                return null;
            }
            JSONObject root = TimeUtils.parseJson(response);
            JSONObject js = root != null ? root.optJSONObject(StringCipher.decode(-111302669018440L)) : null;
            String link = js != null ? js.optString(StringCipher.decode(-111315553920328L)) : null;
            if (link == null) {
                return null;
            }
            String url = StringsKt.substringAfter(link, ' ', link);
            return urlTransformer != null ? urlTransformer.invoke(channel, null, url) : url;
        } catch (Exception e) {
            TaskScheduler.report(null, e);
            return null;
        }
    }

    /** Each channel object of the portal's reply, read as its fields. */
    public static final class MapParser extends Lambda<Unit> implements Function1<Map<String, String>, Unit> {
        public final VodProvider provider;
        public final List<Category> categories;
        public final ArrayList<Channel> channels;

        @SuppressWarnings("unchecked")
        public MapParser(VodProvider provider, List categories, ArrayList channels) {
            super(1);
            this.provider = provider;
            this.categories = categories;
            this.channels = channels;
        }

        @Override
        public Unit invoke(Map<String, String> map) {
            addChannelFromMap(provider, map, categories, channels);
            return Unit.INSTANCE;
        }
    }

    /** A page of channels (a JSON array of objects), each read as its fields. */
    public static final class ArrayParser extends Lambda<Unit> implements Function1<Object, Unit> {
        public final VodProvider provider;
        public final List<Category> categories;
        public final ArrayList<Channel> channels;

        @SuppressWarnings("unchecked")
        public ArrayParser(VodProvider provider, List categories, ArrayList channels) {
            super(1);
            this.provider = provider;
            this.categories = categories;
            this.channels = channels;
        }

        @Override
        public Unit invoke(Object page) {
            JSONArray array = (JSONArray) page;
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                Map<String, String> map = new LinkedHashMap<>();
                for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, item.optString(key));
                }
                addChannelFromMap(provider, map, categories, channels);
            }
            return Unit.INSTANCE;
        }
    }
}
