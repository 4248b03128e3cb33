package app.playlist;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import app.actions2.ServerUrls;
import app.catalog.ChannelSource;
import app.category.Channel;
import app.category.ProgramItem;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.playlist2.PlaylistParser2;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * An Xtream Codes panel account (server, login and password): it logs in through the player API,
 * lists the live streams by category and builds the live and catch-up URLs. The provider specs
 * create it, and LazyXtreamProvider hands its calls on to it. Requests go through HttpHelper; the
 * API path is ServerUrls.schemeLazy, as for ApiSession and PlaylistLoader.
 */
public final class XtreamProvider extends ChannelSource {

    /** What the last login reported. */
    public static final class AccountState {
        /** The account's status when it is not active; ChannelSync shows it when a load is empty. */
        public String epgUrl;
    }

    /**
     * One live stream of get_live_streams, as StreamFieldReader fills it: added is stream_id, icon
     * is epg_channel_id, url is stream_icon, active is tv_archive and ageDays is
     * tv_archive_duration.
     */
    public static final class StreamEntry {
        public int added;
        public String name = "";
        public boolean adult;
        public int ageDays;
        public String categoryId;
        public String icon;
        public String url;
        public int active;
    }

    public final String host;
    public final Integer port;
    public final AccountState state = new AccountState();
    /** The address the server reported at login; it wins over host and the entry's URL. */
    public Uri baseUri;
    /** A successful login is kept until prepare. */
    public boolean loaded;
    public int maxConnections = 1;
    public List<String> containerFormats = Arrays.asList("m3u8", "ts");
    public String timeZone;
    public ChannelSource.AccountInfo accountInfo;
    /** Category titles by id, fetched once per login. */
    public Map<String, String> categories;
    /** The archive depth in hours of the first stream that has an archive. */
    public int archiveHours;

    /** Bit 1 of mask drops host and bit 2 drops port. */
    public XtreamProvider(String host, Integer port, int mask) {
        this.host = (mask & 1) != 0 ? null : host;
        this.port = (mask & 2) != 0 ? null : port;
    }

    static Uri withScheme(String address) {
        return Uri.parse(address.contains("://") ? address : "http://" + address);
    }

    /** The login's address, else host with port, else host, else the entry's URL; null without any. */
    public final Uri buildBaseUri() {
        if (baseUri != null) {
            return baseUri;
        }
        if (host != null) {
            return withScheme(port != null ? host + ":" + port : host);
        }
        String url = getSettings().url;
        return url != null ? withScheme(url) : null;
    }

    public final String getUsername() {
        return getSettings().login;
    }

    public final String getPassword() {
        return getSettings().pass;
    }

    /** base/<api>?username=..&password=..[&action=..] */
    final String apiUrl(String action) {
        Uri base = buildBaseUri();
        if (base == null) {
            return null;
        }
        Uri.Builder builder = base.buildUpon().appendPath((String) ServerUrls.schemeLazy.getValue())
                .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword());
        if (action != null) {
            builder.appendQueryParameter("action", action);
        }
        return builder.toString();
    }

    /** Streams the JSON reply of url into read; failures are reported and leave what was read. */
    static void fetchJson(String url, final Function1<JsonReader, Unit> read) {
        if (url == null) {
            return;
        }
        try {
            HttpHelper.streamTo(url, null, false, null, null, null, new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object source) {
                    read.invoke(JsonUtils.newLenientReader((Reader) source));
                    return Unit.INSTANCE;
                }
            }, 62);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    static String text(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
            return reader.nextString();
        }
        if (token == JsonToken.BOOLEAN) {
            return reader.nextBoolean() ? "1" : "0";
        }
        reader.skipValue();
        return null;
    }

    static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Logs in once: reads user_info (auth, status, exp_date, is_trial, message, max_connections,
     * allowed_output_formats) and server_info (url, port, https_port, server_protocol, timezone).
     * An account whose status is not Active keeps that status in state and loads nothing.
     */
    public final boolean authenticate() {
        if (loaded) {
            return true;
        }
        if (state.epgUrl != null) {
            return false;
        }
        final Map<String, String> user = new HashMap<>();
        final Map<String, String> server = new HashMap<>();
        final List<String> formats = new ArrayList<>();
        fetchJson(apiUrl(null), reader -> {
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String section = reader.nextName();
                    Map<String, String> target = section.equals("user_info") ? user : section.equals("server_info") ? server : null;
                    if (target == null || reader.peek() != JsonToken.BEGIN_OBJECT) {
                        reader.skipValue();
                        continue;
                    }
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (name.equals("allowed_output_formats") && reader.peek() == JsonToken.BEGIN_ARRAY) {
                            reader.beginArray();
                            while (reader.hasNext()) {
                                String format = text(reader);
                                if (format != null) {
                                    formats.add(format);
                                }
                            }
                            reader.endArray();
                        } else {
                            target.put(name, text(reader));
                        }
                    }
                    reader.endObject();
                }
                reader.endObject();
            } catch (IOException | IllegalStateException e) {
                TaskScheduler.report(null, e);
            }
            return Unit.INSTANCE;
        });
        if (user.isEmpty()) {
            return false;
        }
        String status = user.get("status");
        boolean active = status == null || status.equalsIgnoreCase("Active");
        String expDate = user.get("exp_date");
        accountInfo = new ChannelSource.AccountInfo("1".equals(user.get("is_trial")),
                expDate != null && number(expDate) != 0 ? Integer.valueOf(number(expDate)) : null,
                active ? null : status, active ? null : user.get("message"));
        if (!"1".equals(user.get("auth"))) {
            return false;
        }
        maxConnections = Math.max(1, number(user.get("max_connections")));
        if (!active) {
            state.epgUrl = status;
            return false;
        }
        if (!formats.isEmpty()) {
            containerFormats = formats;
        }
        String url = server.get("url");
        if (url != null && url.trim().length() != 0) {
            String protocol = server.get("server_protocol");
            String prefix = protocol != null && !url.contains("://") ? protocol + "://" : "";
            String portValue = "https".equals(protocol) ? server.get("https_port") : server.get("port");
            baseUri = withScheme(prefix + url + (!url.contains(":") && portValue != null && portValue.length() != 0 ? ":" + portValue : ""));
        }
        timeZone = server.get("timezone");
        loaded = true;
        return true;
    }

    /** The next load logs in and reads the categories again. */
    @Override
    public void prepare() {
        loaded = false;
        baseUri = null;
        categories = null;
        state.epgUrl = null;
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    public boolean supportsEpg() {
        return true;
    }

    /** With a fixed host only login and password are needed, otherwise the server URL too. */
    @Override
    public boolean hasCredentials() {
        return getSettings().login != null && getSettings().pass != null && (host != null || getSettings().url != null);
    }

    @Override
    public int getDefaultLimit() {
        return maxConnections;
    }

    @Override
    public double getPrice() {
        return archiveHours;
    }

    @Override
    public ChannelSource.AccountInfo getAccountInfo() {
        return accountInfo != null ? accountInfo : super.getAccountInfo();
    }

    /**
     * The stream type: the entry's "stt" attribute unless it is "auto", else the stream type
     * setting, used only when the server lists it; else "ts" when listed, else null.
     */
    @Override
    public String getAltStreamUrl(Channel channel) {
        String type = getSettings().state.get("stt");
        if (type == null || type.equals("auto")) {
            type = Settings2.STREAM_TYPE.getString(true);
        }
        if ("ts".equals(type) && containerFormats.contains("ts")) {
            return "ts";
        }
        if ("hls".equals(type) && containerFormats.contains("m3u8")) {
            return "hls";
        }
        return containerFormats.contains("ts") ? "ts" : null;
    }

    final String extension(Channel channel) {
        String type = getAltStreamUrl(channel);
        if (type == null) {
            type = containerFormats.isEmpty() ? "ts" : containerFormats.get(0);
        }
        return type.equals("hls") ? "m3u8" : type;
    }

    /** base/live/<login>/<password>/<stream id>.<ext>; before a login the stream id as it is. */
    @Override
    public String buildStreamUrl(Channel channel) {
        Uri base = buildBaseUri();
        if (!loaded || base == null) {
            return channel.streamUrl;
        }
        return base.buildUpon().appendPath("live").appendPath(getUsername()).appendPath(getPassword())
                .appendPath(channel.streamUrl + "." + extension(channel)).toString();
    }

    /**
     * The catch-up URL: base/timeshift/<login>/<password>/<minutes>/<start>/<stream id>.<ext>, the
     * start moved by offset seconds and written in the server's time zone.
     */
    @Override
    public String getSubtitle(int offset, Channel channel, ProgramItem program) {
        Uri base = buildBaseUri();
        if (base == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        if (timeZone != null) {
            format.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        long minutes = (program.getEndMillis() - program.getStartMillis()) / 60000;
        return base.buildUpon().appendPath("timeshift").appendPath(getUsername()).appendPath(getPassword())
                .appendPath(String.valueOf(minutes)).appendPath(format.format(new Date(program.getStartMillis() + offset * 1000L)))
                .appendPath(channel.streamUrl + "." + extension(channel)).toString();
    }

    /** Category titles by id (get_live_categories). */
    final Map<String, String> fetchCategories() {
        final ArrayList<ApiSession.CategoryInfo> list = new ArrayList<>();
        String url = apiUrl("get_live_categories");
        if (url != null) {
            try {
                HttpHelper.streamTo(url, null, false, null, null, null, new ItemArrayReader("get_live_categories", list), 62);
            } catch (Exception e) {
                TaskScheduler.report(null, e);
            }
        }
        HashMap<String, String> titles = new HashMap<>();
        for (ApiSession.CategoryInfo info : list) {
            titles.put(info.categoryId, info.categoryName);
        }
        return titles;
    }

    /**
     * Logs in, then reads the live streams: each becomes a channel keyed by name, in the group of
     * its category, with the stream id as its stream URL, its logo, guide id and archive flag.
     */
    @Override
    public List<Channel> loadChannels() {
        if (!authenticate()) {
            return EmptyList.INSTANCE;
        }
        if (categories == null) {
            categories = fetchCategories();
        }
        final ArrayList<Channel> channels = new ArrayList<>();
        final HashMap groups = new HashMap();
        final HashMap<PlaylistParser2.Attribute, String> attributes = new HashMap<>();
        archiveHours = 0;
        fetchJson(apiUrl("get_live_streams"), reader -> {
            try {
                reader.beginArray();
                while (reader.hasNext()) {
                    StreamEntry entry = new StreamEntry();
                    JsonUtils.forEachName(reader, new StreamFieldReader(entry, reader));
                    Channel channel = new Channel();
                    channel.setKey(null, entry.name);
                    channel.name = entry.name;
                    attributes.put(PlaylistParser2.Attribute.GROUP_TITLE, categories.get(entry.categoryId));
                    attributes.put(PlaylistParser2.Attribute.ADULT, entry.adult ? "1" : null);
                    channel.category = ChannelSource.getOrCreateGroup(attributes, groups);
                    channel.streamUrl = String.valueOf(entry.added);
                    if (entry.url != null && entry.url.startsWith("http") && entry.url.contains("://")) {
                        channel.logoUrl = entry.url;
                    }
                    channel.epgId = entry.icon != null && entry.icon.trim().length() != 0 ? entry.icon : null;
                    channel.hasArchive = entry.active == 1;
                    if (channel.hasArchive && archiveHours == 0) {
                        archiveHours = entry.ageDays * 24;
                    }
                    channels.add(channel);
                }
                reader.endArray();
            } catch (IOException | IllegalStateException e) {
                TaskScheduler.report(null, e);
            }
            return Unit.INSTANCE;
        });
        return channels;
    }
}
