/*
 * A provider that validates an entered value, stores the token it gets back in its config, and
 * uses that token to load channels and to build stream, section and VOD URLs. loadChannels first
 * fetches a channel block, whose reader is given this provider and the token. It then checks
 * expiryTimestamp: if the timestamp has passed, it records an expiry label and returns no
 * channels. Otherwise it streams the channel list from getUri through ItemListReader. The portal,
 * prefix and active fields control whether the VOD catalogue loads and how its stream URLs are
 * formed.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;

import app.actions.ProviderSettings;
import app.actions.TimeFormatter;
import app.category.Category;
import app.category.Channel;
import app.category.Show;
import app.collections.CollectionHelper;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.dialog.BottomSheet;
import app.epg.LoadContext;
import app.lang.LangUtils;
import app.archive.MediaLibrary;
import app.media.source.ResponseReader;
import app.media.source.VodCatalog;
import app.media.source.VodItem;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.strings.Decoder;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util.Crypto;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaProvider extends BaseProvider {
    /**
     * When null, getPrograms returns nothing; when set, it is added as a query value to relative
     * VOD stream URLs.
     */
    public String portal;
    /**
     * Shown at the start of the expiry label; a fixed decoded text is used instead when it is
     * null.
     */
    public String baseUrl;
    /**
     * Prepended to a relative item URL before the portal query is added.
     */
    public String prefix;
    /**
     * Returned by getLabel; loadChannels overwrites it with the expiry message once the block has
     * expired.
     */
    public String lastUpdated;
    /** end_time of the channel block, in seconds since 1970. */
    public Integer expiryTimestamp;
    /**
     * When false, getPrograms returns an empty list before making any request.
     */
    public boolean active = true;

    public MediaProvider() {
        super(null, null, null, null, null, 31);
    }

    @Override
    public String getLabel() {
        return this.lastUpdated;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    /**
     * Needs a token in the config and a non-null getUri; without either it returns an empty list
     * before any network call. Failures of either request are reported through TaskScheduler
     * instead of being thrown. A failed first request therefore still lets the channel list be
     * fetched. A failed list request returns whatever channels were added before the error.
     */
    @Override
    public List<Channel> loadChannels() {
        final String token;
        token = this.getConfig().token;
        if (token == null) {
            return (List) EmptyList.INSTANCE;
        } else {
            Uri uri = this.getUri();
            if (uri == null) {
                return (List) EmptyList.INSTANCE;
            } else {
                try {
                    // The channel-block URL is a fixed base plus two fixed path segments. The
                    // token is not part of the URL; it is sent in the one-entry map passed to
                    // fetchStream.
                    UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, Decoder.decode(-117208555657086L), false, null, 6);
                    app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-117285865068414L), false, 2);
                    app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-117307339904894L), false, 2);
                    // A local reader that captures this provider and the token so
                    // ChannelBlockReader can parse the response. Like ItemListReader, it reads
                    // leniently and closes the reader on both success and failure.
                    class ChannelsBlockReader extends Lambda<Unit> implements Function1<Reader, Unit> {
                        ChannelsBlockReader() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(Reader reader) {
                            Decoder.decode(-116478411216766L);
                            JsonReader jsonReader = new JsonReader(reader);
                            MediaProvider provider = MediaProvider.this;
                            String currentToken = token;

                            try {
                                jsonReader.setLenient(true);
                                JsonUtil.readObject(jsonReader, new ChannelBlockReader(jsonReader, provider, currentToken));
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    LangUtils.closeFinally(jsonReader, error);
                                }
                            }
                            LangUtils.closeFinally(jsonReader, null);
                            return Unit.INSTANCE;
                        }
                    }
                    HttpUtil.fetchStream(HttpUtil.INSTANCE,
                            builder.toString(),
                            Collections.singletonMap(Decoder.decode(-117328814741374L), token),
                            false,
                            null,
                            null,
                            null,
                            new ChannelsBlockReader(),
                            60
                    );
                    // Worked example: an expiryTimestamp of 1000 with a current time of 2000
                    // seconds marks the block as expired. Zero, negative and missing timestamps
                    // never expire.
                    Number expiry = this.expiryTimestamp;
                    boolean expired = false;
                    if (expiry != null) {
                        int seconds = expiry.intValue();
                        if (1 <= seconds) {
                            // The current time in seconds is the device clock plus
                            // TaskScheduler.timeOffset, both in milliseconds, divided by 1000.
                            if (seconds < (int) ((System.currentTimeMillis() + TaskScheduler.timeOffset) / 1000)) {
                                expired = true;
                            }
                        }
                        // The expiry timestamp has passed: report it in the label and list nothing.
                        if (expired) {
                            StringBuilder text = new StringBuilder();
                            String label = this.baseUrl;
                            String shownLabel = label;
                            if (label == null) {
                                shownLabel = Decoder.decode(-117384649316222L);
                            }

                            // The label is baseUrl (or the fallback text), then a fixed separator,
                            // then the expiry date. The date is formatted from the seconds value
                            // converted to milliseconds in long arithmetic, so large timestamps
                            // cannot overflow int.
                            this.lastUpdated = text.append(shownLabel).append(Decoder.decode(-117419009054590L)).append(TimeFormatter.formatYearMonthDay(seconds * 1000L)).toString();
                            return (List) EmptyList.INSTANCE;
                        }
                    }
                } catch (Exception error) {
                    // The error is reported and swallowed, so a failed block request or parse
                    // falls through to loading the channel list.
                    TaskScheduler.INSTANCE.report(error, null);
                }

                // A new list and group map are passed to ItemListReader on every load, so the map
                // starts empty each time.
                ArrayList<Channel> channels = new ArrayList<>();
                HashMap<String, Category> groups = new HashMap<>();
                try {
                    String url = uri.toString();
                    Decoder.decode(-117474843629438L);
                    HttpUtil.fetchStream(HttpUtil.INSTANCE,
                            url,
                            Collections.singletonMap(Decoder.decode(-117539268138878L), token),
                            false, null, null, null,
                            new ItemListReader(channels, this, groups),
                            60
                    );
                } catch (Exception error) {
                    TaskScheduler.INSTANCE.report(error, null);
                }

                return channels;
            }
        }
    }

    /**
     * A null or blank value fails without making a request. Otherwise the trimmed value is posted
     * to a fixed URL. The response must start with a fixed prefix and, once parsed as a map, have
     * a non-blank status field. In that case another field of the response is stored as the config
     * token in its string form.
     */
    @Override
    public boolean canHandle(String value) {
        if (Crypto.trimToNull(value) == null) {
            return false;
        } else {
            HttpUtil http = HttpUtil.INSTANCE;
            UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, Decoder.decode(-118239347808126L), false, null, 6);
            app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-118316657219454L), false, 2);
            String response = HttpUtil.postString(http,
                    builder.toString(),
                    null, null,
                    Collections.singletonMap(Decoder.decode(-118338132055934L), String.valueOf(Crypto.trimToNull(value))),
                    null, null, false, 118
            );
            // A null response counts as a rejection.
            boolean accepted = response != null && TextUtils2.startsWith(response, Decoder.decode(-118359606892414L), false, 2);
            if (accepted) {
                Map result = JsonUtil.parseMap(response);
                Object status = result.get(Decoder.decode(-118368196827006L));
                if (Crypto.trimToNull(status != null ? status.toString() : null) == null) {
                    return false;
                } else {
                    this.getConfig().token = String.valueOf(result.get(Decoder.decode(-118415441467262L)));
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public void onResolve(BottomSheet sheet, ProviderSettings settings) {
        Decoder.decode(-117595102713726L);
        Decoder.decode(-117607987615614L);
        // Adds a single toggle item to the sheet, using fixed decoded texts.
        settings.addToggleItem(sheet, Decoder.decode(-117620872517502L), Decoder.decode(-117689591994238L), false);
    }

    @Override
    public List<String> getFilterTags(LoadContext context) {
        Decoder.decode(-116925087815550L);
        // Always one fixed tag, whatever the load context.
        return Collections.singletonList(Decoder.decode(-116950857619326L));
    }

    /**
     * Returns nothing when portal is null or active is false. Otherwise it streams a fixed
     * catalogue URL into a VodCatalog through ResponseReader. The folder list starts with the
     * movies and series folders. Next comes whatever CollectionHelper.addCategoryGroups adds from
     * the movie and series lists, then every item in itemsById. Only entries with at least one
     * child are returned, in that order.
     */
    @Override
    public List<VodItem> getPrograms(VodItem parent, MediaLibrary.LoadState state) {
        Decoder.decode(-118003124606846L);
        if (this.portal == null) {
            return (List) EmptyList.INSTANCE;
        } else if (!this.active) {
            return (List) EmptyList.INSTANCE;
        } else {
            VodCatalog catalog = new VodCatalog();
            UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, Decoder.decode(-118020304476030L), false, null, 6);
            app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-118097613887358L), false, 2);
            app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-118131973625726L), false, 2);

            try {
                // A failed request is reported, not thrown. The catalogue may then be empty or
                // only partly filled, and the filter below drops the empty folders.
                HttpUtil.fetchStream(HttpUtil.INSTANCE, builder.toString(), null, false, null, null, null, new ResponseReader(catalog), 62);
            } catch (Exception error) {
                TaskScheduler.INSTANCE.report(error, null);
            }

            ArrayList folders = MiscUtils.arrayListOf(new VodItem[]{catalog.moviesFolder, catalog.seriesFolder});
            CollectionHelper.INSTANCE.addCategoryGroups(folders, catalog.movieList, catalog.seriesList);
            folders.addAll(catalog.itemsById.values());
            List nonEmpty = new ArrayList();
            Iterator iterator = folders.iterator();

            // Example: if only movies loaded, the series folder has no children and is left out.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((VodItem) next).children.isEmpty()) {
                    nonEmpty.add(next);
                }
            }

            return nonEmpty;
        }
    }

    /**
     * Starts from the base-class URL, and a null URL stays null. If a config attribute equals a
     * fixed value, the URL is returned unchanged; otherwise one fixed query parameter is added
     * through UrlBuilder.
     */
    @Override
    public String getSection(Channel channel, Show show, int position) {
        Decoder.decode(-117848505784190L);
        Decoder.decode(-117882865522558L);
        String url = super.getSection(channel, show, position);
        if (url == null) {
            return null;
        } else if (LangUtils.areEqual(this.getConfig().attributes.get(Decoder.decode(-117904340359038L)), Decoder.decode(-117930110162814L))) {
            return url;
        } else {
            UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, url, false, null, 6);
            builder.addQuery(Decoder.decode(-117938700097406L), Decoder.decode(-117960174933886L));
            url = builder.toString();
            return url;
        }
    }

    /**
     * A null item URL gives null, and a URL starting with a fixed prefix is used as it is.
     * Otherwise, if a portal is set, prefix plus the item URL gets the portal added as a query
     * value; if not, the base class builds the URL.
     */
    @Override
    public String getStreamUrl(VodItem item) {
        Decoder.decode(-118179218265982L);
        if (item.url == null) {
            return null;
        } else {
            String url = item.url;
            if (StringUtils.startsWith(url, Decoder.decode(-118196398135166L), false, 2)) {
                return url;
            } else {
                String result;
                if (this.portal != null) {
                    UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, this.prefix + item.url, false, null, 6);
                    String queryKey = Decoder.decode(-118213578004350L);
                    String portalValue = this.portal;
                    builder.addQuery(queryKey, portalValue);
                    result = builder.toString();
                    return result;
                } else {
                    result = super.getStreamUrl(item);
                    return result;
                }
            }
        }
    }

    /**
     * Same shape as getSection, with its own attribute check and query parameter: null stays null,
     * a matching attribute keeps the base URL, and anything else gets one fixed parameter added.
     */
    @Override
    public String buildUrl(Channel channel) {
        Decoder.decode(-117715361798014L);
        String url = super.buildUrl(channel);
        String result;
        if (url == null) {
            return null;
        } else if (LangUtils.areEqual(this.getConfig().attributes.get(Decoder.decode(-117749721536382L)), Decoder.decode(-117775491340158L))) {
            return url;
        } else {
            UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, url, false, null, 6);
            builder.addQuery(Decoder.decode(-117784081274750L), Decoder.decode(-117805556111230L));
            result = builder.toString();
            return result;
        }
    }

    /**
     * Null without a token; otherwise a fixed base URL with one fixed segment. The token is not in
     * this URI; loadChannels sends it alongside the request.
     */
    @Override
    public Uri getUri() {
        if (this.getConfig().token == null) {
            return null;
        } else {
            UrlBuilder builder = app.core.UrlBuilder.Companion.createDefault(UrlBuilder.companion, Decoder.decode(-117096886507390L), false, null, 6);
            app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-117174195918718L), false, 2);
            Uri uri = builder.build();
            return uri;
        }
    }
}
