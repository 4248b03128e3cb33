/*
 * Builds player-API request URLs from an XtreamProvider account's base URI, username and password,
 * streams each response through HttpHelper, and parses it with JsonReader-based reader objects.
 * fetchList picks one of three lazily resolved list actions and collects items through
 * ItemArrayReader into a list, which it returns even after a failure. fetchVodDetails fills a
 * fresh VodDetails through RootReader while the response streams in. VodInfo, CategoryInfo,
 * SeriesInfo and LiveStreamInfo are plain field holders with a few defaults. readStringList
 * accepts either a single JSON string or an array of strings.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

import app.actions2.ServerUrls;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.channels.GroupTree;
import kotlin.collections.EmptyList;
import collections.Joiner;
import util.Closeables;
import util.TimeUtils;

/** Runs list and detail requests for a provider account. */
public final class ApiSession {

  /**
   * The account whose base URI and credentials each request built here uses; the static fetchList
   * reaches it through the session argument.
   */
  public final XtreamProvider account;

  public ApiSession(XtreamProvider account) {
    this.account = account;
  }

  public static final class VodInfo {
    public String cast;
    public String director;
    public String releaseDate;
    public String plot;
    /**
     * Starts as Kotlin's immutable empty list rather than null, so code reading genres before a
     * value is assigned needs no null check.
     */
    public List<String> genres = EmptyList.INSTANCE;
    public String duration;
    public String cover;
    public String backdrop;
    public boolean adult;
    public boolean enabled;
    /**
     * Defaults to 1 until something assigns another status.
     */
    public int status = 1;
    public String title;
  }

  /** Reads a single string or an array of strings; returns null when nothing was read. */
  public static ArrayList<String> readStringList(final JsonReader r, final ApiSession self) throws IOException {
    // Peeks without consuming, so the branch can choose how to read; any token that is neither a
    // string nor an array start is skipped, leaving the reader past this value.
    final JsonToken token = r.peek();
    final Collection<String> paths;
    if (token == JsonToken.STRING) {
      // A lone string becomes a one-element collection after sanitizing, so both response shapes
      // reach the copy below the same way.
      paths = Collections.singletonList(TimeUtils.sanitize(r.nextString()));
    } else if (token == JsonToken.BEGIN_ARRAY) {
      paths = JsonUtils.readArray(r, new StringValueReader(r));
    } else {
      r.skipValue();
      paths = EmptyList.INSTANCE;
    }
    final ArrayList<String> result = Joiner.toArrayList(paths);
    // An empty copy is turned into null, so callers test for null rather than for an empty list.
    return result.isEmpty() ? null : result;
  }

  /**
   * Requests the list chosen by the first set flag. Bits 1, 2, 4 and 8 of {@code defaults}
   * reset the three flags and {@code errors} to their defaults. Returns an empty list when no
   * flag is set or no base URL exists; on failure returns what was read so far.
   */
  public static List fetchList(ApiSession session, boolean primary, boolean secondary, boolean tertiary,
      GroupTree.LoadProgress errors, int defaults) {
    // Each bit of defaults clears one argument before use; for example defaults = 5 (bits 1 and 4)
    // forces primary and tertiary to false, so only secondary can still pick an action.
    if ((defaults & 1) != 0) {
      primary = false;
    }
    if ((defaults & 2) != 0) {
      secondary = false;
    }
    if ((defaults & 4) != 0) {
      tertiary = false;
    }
    if ((defaults & 8) != 0) {
      errors = null;
    }
    final XtreamProvider account = session.account;
    final ArrayList list = new ArrayList<>();
    final String action;
    // Only the first true flag counts: with primary and secondary both true, the primary action is
    // requested.
    if (primary) {
      action = (String) ServerUrls.primaryListActionLazy.getValue();
    } else if (secondary) {
      action = (String) ServerUrls.secondaryListActionLazy.getValue();
    } else if (tertiary) {
      action = (String) ServerUrls.tertiaryListActionLazy.getValue();
    } else {
      // With no flag set no request is made.
      return EmptyList.INSTANCE;
    }
    try {
      final Uri base = account.buildBaseUri();
      if (base != null) {
        // The URL is the base URI plus the scheme segment, with username, password and action as
        // query parameters; ItemArrayReader appends each parsed item to list as the body streams
        // in.
        HttpHelper.streamTo(base.buildUpon().appendPath((String) ServerUrls.schemeLazy.getValue())
                .appendQueryParameter("username", account.getUsername())
                .appendQueryParameter("password", account.getPassword())
                .appendQueryParameter("action", action).toString(),
            null, false, null, null, null, new ItemArrayReader(action, list), 62);
        return list;
      }
    } catch (final Exception e) {
      // On failure the message "provider name: action: error text" goes into the progress queue
      // when both errors and its queue exist, the exception is reported, and items read before the
      // failure are still returned.
      if (errors != null) {
        final Queue queue = errors.messages;
        if (queue != null) {
          queue.add(account.getSettings().name + ": " + action + ": error " + e.getMessage());
        }
      }
      TaskScheduler.report(null, e);
      return list;
    }
    // Reached only when buildBaseUri returned null.
    return EmptyList.INSTANCE;
  }

  /** Filled in by {@link #fetchVodDetails} from the response. */
  public static final class VodDetails {
    public String cast;
    public String cover;
    public String releaseDate;
    public String plot;
    public List<String> genres;
    public String streamUrl;
    public String director;
    public String name;
    public Integer duration;
    /** actors (or cast), youtube_trailer (or trailer), backdrop_path, movie_image and genre. */
    public String actors;
    public String trailer;
    public List<String> backdrop;
    public String image;
    public String genre;
  }

  /**
   * Requests the details of one VOD item. Returns null when no base URL exists or the
   * request fails; failures other than {@link IllegalStateException} are reported.
   */
  public VodDetails fetchVodDetails(final String vodId) {
    try {
      final Uri base = account.buildBaseUri();
      // A missing base URI or base string ends the call with null before any request is made.
      if (base == null) return null;
      final String builtUrl = base.toString();
      if (builtUrl == null) return null;
      final UrlBuilder urlBuilder = UrlBuilder.Factory.create(builtUrl, false, null, 6);
      urlBuilder.addPath((String) ServerUrls.schemeLazy.getValue(), false);
      urlBuilder.addParam(account.getUsername(), "username");
      urlBuilder.addParam(account.getPassword(), "password");
      // addParam takes the value first and the name second; the action comes from
      // ServerUrls.hashLazy and vod_id names the item.
      urlBuilder.addParam(ServerUrls.hashLazy.getValue(), "action");
      urlBuilder.addParam(vodId, "vod_id");
      final String url = urlBuilder.toString();
      // d is created before the request and filled by RootReader inside the stream callback, so on
      // success it holds whichever fields the response contained.
      final VodDetails d = new VodDetails();
      HttpHelper.streamTo(url, null, false, null, null, null,
          reader -> {
            final JsonReader j = JsonUtils.newLenientReader((Reader) reader);
            try {
              // Each top-level name of the response object is dispatched to RootReader, which
              // writes into d.
              JsonUtils.forEachName(j, new RootReader(j, d, this));
            } catch (final Throwable e) {
              // On failure the reader is closed with the throwable attached and the throwable is
              // rethrown; on success it is closed once after parsing.
              try {
                throw e;
              } finally {
                Closeables.closeFinally(j, e);
              }
            }
            Closeables.closeFinally(j, null);
            return kotlin.Unit.INSTANCE;
          }, 62);
      return d;
    } catch (final IllegalStateException e) {
      return null;
    } catch (final Exception e) {
      TaskScheduler.report(null, e);
      return null;
    }
  }

  public static final class CategoryInfo {
    public String categoryName;
    public String categoryId;
  }

  public static final class SeriesInfo {
    public String cast;
    public String director;
    public String lastModified;
    public String genre;
    public Integer episodeRunTime;
    public String plot;
    public Double rating5Based;
    public int season;
    public String youtubeTrailer;
    public String rating;
    public String title;
    public String cover;
    public List<String> backdropPaths;
    public String releaseDate;
  }

  public static final class LiveStreamInfo {
    public String position;
    public String directSource;
    public String epgChannelId;
    public String name;
    public String thumbnail;
    public String streamId;
    public Double rating;
    public boolean isAdult;
    public int num;
    public Integer tvArchive;
    public String customSid;
    /**
     * Defaults to mp4 until something assigns another extension.
     */
    public String extension = "mp4";
    public int archiveDuration;
    public String lastModified;
    public String categoryId;
    /** What VodInfoFieldReader reads for a movie entry: releasedate, trailer, cast, year, genre, director. */
    public String releaseDate;
    public String trailer;
    public String cast;
    public int year;
    public String genre;
    public String director;
  }
}
