/*
 * Talks to a panel API on behalf of one source. Each request URL is the source's base URI plus the
 * API path, with username, password and an action as query parameters. Replies are streamed
 * through HttpUtil.fetchStream into reader callbacks, CategoryListReader and VodInfoReader, that
 * fill the plain data holders declared here. Failures are reported to TaskScheduler and turned
 * into empty or null results instead of being thrown.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import app.actions.AppConstants;
import app.archive.MediaLibrary;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.net.HttpUtil;
import app.util.Crypto;
import collections.Collections2;
import kotlin.collections.EmptyList;
import lang.LazyValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Queue;

public final class PanelApi {

    /**
     * Supplies the base URI, credentials and state for each request.
     */
    public final XtreamSource source;

    public PanelApi(XtreamSource xtreamSource) {
        this.source = xtreamSource;
    }

    /**
     * Reads a JSON value that may be a single string or an array of strings. A string is passed
     * through Crypto.decode and wrapped in a one-element list; an array is read by
     * StringValueReader; any other token is skipped. The values are copied into a mutable list,
     * and an empty result is returned as null, so an empty array and a skipped value both yield
     * null.
     */
    public static final List access$readStringList(PanelApi panelApi, JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(panelApi);
        List values;
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.STRING) {
            values = Collections.singletonList(Crypto.decode(jsonReader.nextString()));
        } else if (token == JsonToken.BEGIN_ARRAY) {
            values = JsonUtil.readList(jsonReader, new StringValueReader(jsonReader));
        } else {
            jsonReader.skipValue();
            values = EmptyList.INSTANCE;
        }
        List mutableValues = Collections2.toMutableList(values);
        if (!mutableValues.isEmpty()) {
            return mutableValues;
        }
        return null;
    }

    /**
     * Each set bit in mask restores a parameter's default: 1 clears live, 2 vod, 4 series, 8
     * loadState. For example mask 14 with live true keeps live, forces vod and series to false and
     * drops loadState.
     */
    public static List fetchCategories$default(PanelApi panelApi, boolean live, boolean vod, boolean series, MediaLibrary.LoadState loadState, int mask) {
        String action;
        if ((mask & 1) != 0) {
            live = false;
        }
        if ((mask & 2) != 0) {
            vod = false;
        }
        if ((mask & 4) != 0) {
            series = false;
        }
        if ((mask & 8) != 0) {
            loadState = null;
        }
        ArrayList<Category> arrayList = new ArrayList<>();
        // result is the same list CategoryListReader appends to, so categories read before a
        // failure are still returned.
        List result = arrayList;
        // Only one kind is fetched per call, checked in the order live, vod, series; with all
        // three false no request is made and an empty list is returned.
        if (live) {
            action = (String) ((LazyValue) AppConstants.liveCategoriesAction).getValue();
        } else {
            if (!vod) {
                if (!series) {
                    return EmptyList.INSTANCE;
                }
                action = (String) ((LazyValue) AppConstants.seriesCategoriesAction).getValue();
            } else {
                action = (String) ((LazyValue) AppConstants.vodCategoriesAction).getValue();
            }
        }
        try {
            Uri baseUri = panelApi.source.getBaseUri();
            // Without a base URI no request is sent and an empty list is returned.
            if (baseUri == null) {
                result = EmptyList.INSTANCE;
            } else {
                Uri.Builder builder = baseUri.buildUpon().appendPath((String) ((LazyValue) AppConstants.apiPath).getValue()).appendQueryParameter("username", panelApi.source.getUsername()).appendQueryParameter("password", panelApi.source.getPassword());
                // CategoryListReader gets both the list to fill and the action that was requested.
                HttpUtil.fetchStream$default(HttpUtil.INSTANCE, builder.appendQueryParameter("action", action).toString(), null, false, null, null, null, new CategoryListReader(arrayList, action), 62);
            }
        } catch (Exception e) {
            // When a LoadState with a log queue is given, a line of the form "<state name>:
            // <action>: error <message>" is queued before the exception is reported.
            if (loadState != null) {
                Queue errors = loadState.log;
                if (errors != null) {
                    errors.add(panelApi.source.getState().name + ": " + action + ": error " + e.getMessage());
                }
            }
            TaskScheduler.INSTANCE.report(e, null);
        }
        return result;
    }

    /**
     * Fetches details for one VOD id, building the URL as for categories plus a vod_id parameter.
     * The new VodInfo is returned only when the fetch completes, after VodInfoReader has filled
     * it. A missing base URI or any exception gives null, and an IllegalStateException is
     * swallowed without being reported.
     */
    public final VodInfo fetchVodInfo(String vodId) {
        try {
            Uri baseUri = this.source.getBaseUri();
            if (baseUri != null) {
                String baseUrl = baseUri.toString();
                if (baseUrl == null) {
                    return null;
                }
                UrlBuilder urlBuilder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, baseUrl, false, null, 6);
                UrlBuilder.appendSegment$default(urlBuilder, (String) ((LazyValue) AppConstants.apiPath).getValue(), false, 2);
                urlBuilder.addQuery("username", this.source.getUsername());
                urlBuilder.addQuery("password", this.source.getPassword());
                urlBuilder.addQuery("action", ((LazyValue) AppConstants.vodInfoAction).getValue());
                urlBuilder.addQuery("vod_id", vodId);
                String url = urlBuilder.toString();
                VodInfo vodInfo = new VodInfo();
                HttpUtil.fetchStream$default(HttpUtil.INSTANCE, url, null, false, null, null, null, new VodInfoReader(vodInfo, this), 62);
                return vodInfo;
            }
            return null;
        } catch (IllegalStateException ignored) {
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
        return null;
    }

    public static final class AccountInfo {
        public boolean auth;
        public boolean hasActiveConnection;
        public boolean isTrial;
        /**
         * Stays an empty list until allowed_output_formats is read.
         */
        public List<String> allowedFormats = EmptyList.INSTANCE;
        /**
         * Stays 1 when the reply has no max_connections.
         */
        public int maxConnections = 1;
        public String status;
        public String message;
        public String timezone;
        public String serverTime;
        public String version;
        public String realm;
        public String protocol;
        public String expDate;
        /** server_info: the server's host, its http and https ports. */
        public String url;
        public String port;
        public String httpsPort;
    }

    public static final class Category {
        public String categoryId;
        public String categoryName;
    }

    public static final class StreamInfo {
        public int added;
        public String categoryId;
        public Integer tvArchive;
        public String epgChannelId;
        public String name;
        public String streamType;
        public boolean isAdult = false;
        public String icon;
        public String tvArchiveStart;
        public int tvArchiveDuration;
        public String directSource;
        public Double rating;
        public int streamId = 0;
        /**
         * mp4 is kept when no container extension is read.
         */
        public String containerExtension = "mp4";
        public String customSid;
        // Movie-list entries (MovieFieldParser) also carry these.
        public String plot;
        public String cast;
        public String director;
        public String genre;
        public String releaseDate;
        public String youtubeTrailer;
        public Integer year;
    }

    public static final class SeriesInfo {
        public List<String> backdropPaths;
        public String cast;
        public String director;
        public String genre;
        public Integer episodeRunTime;
        public int seriesId = 0;
        public String name;
        public String cover;
        public String plot;
        public String releaseDate;
        public String rating5;
        public Double rating;
        public String youtubeTrailer;
        public String lastModified;
    }

    public static final class VodInfo {
        public String coverUrl;
        public String title;
        public String plot;
        public String cast;
        public String director;
        public List<String> genres;
        public String year;
        public Integer durationSecs;
        public String duration;
        // Filled by MovieFieldReader from the detail reply.
        public String genre;
        public String releaseDate;
        public List<String> backdropPath;
        public String movieImage;
        public String youtubeTrailer;
    }
}
