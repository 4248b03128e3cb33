/*
 * Loads a VOD playlist over HTTP and builds a movies folder and a series folder with their
 * category groups. loadFolders streams the JSON list into ShowReader together with this parser.
 * During that pass, the category lists are filled, readInfo parses details, and mergeDetails,
 * addRequestParams and fillTemplate build items. mergeDetails layers up to three levels of
 * details, item, parent and top level, taking each value from the most specific level that has it.
 * Identical string lists are shared through dedupCache for the life of the parser.
 */
package app.media.source;

import android.util.JsonReader;

import app.category.ItemType;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.imaging.AppUtils;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.util.Crypto;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import wl.tivi.bg.R;

public final class VodParser {
    public final PlaylistRepository.PlaylistEntry account;
    /**
     * This is read through getValue in mergeDetails each time a genre containing a space is split.
     */
    public final Lazy<List<String>> separators;
    public final VodItem moviesFolder;
    public final ArrayList<VodItem> movieCategories;
    public final VodItem seriesFolder;
    public final ArrayList<VodItem> seriesCategories;
    /**
     * The key is the list joined with ";", and the value is the first list seen with that key.
     * Later equal lists return that shared instance, so the lists must not be modified.
     */
    public final HashMap<String, List<String>> dedupCache;

    public VodParser(PlaylistRepository.PlaylistEntry account) {
        this.account = account;
        separators = v.d_2.h(DefaultSeparators.INSTANCE);
        moviesFolder = new VodItem(null, ItemType.Group);
        movieCategories = new ArrayList<>();
        seriesFolder = new VodItem(null, ItemType.Group);
        seriesCategories = new ArrayList<>();
        dedupCache = new HashMap<>();
        String title = App.customTitles.get("vod-video");
        // A custom title configured under "vod-video" overrides the localized default name.
        if (title == null) title = App.getContext().getString(R.string.vod_folder_movies);
        moviesFolder.setName(title);
        moviesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.j0;
        title = App.customTitles.get("vod-series");
        if (title == null) title = App.getContext().getString(R.string.vod_folder_series);
        seriesFolder.setName(title);
        seriesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.F0;
    }


    /**
     * The reader must be at the start of an object. The new Details receives only the fields
     * present in it, and every other field stays null.
     */
    public static final Details readInfo(VodParser parser, JsonReader reader) throws IOException {
        Details info = new Details();
        reader.beginObject();
        JsonUtil.forEachField(reader, new DetailsFieldReader(info, reader));
        reader.endObject();
        return info;
    }

    /**
     * Fill in the details of a video item, taking each value from the first of the given details that has it
     *
     * @param dst    output item
     * @param newer  most specific details
     * @param older  details of the parent object
     * @param oldest details of the top level object
     */
    public final void mergeDetails(VodItem dst, Details newer, Details older, Details oldest) {
        // The background stays null when none of the three levels sets it.
        dst.background = newer != null && newer.background != null ? newer.background //highest priority
                : older != null && older.background != null ? older.background //inherit from parent
                : oldest != null && oldest.background != null ? oldest.background //inherit from ultimate parent
                : null;
        // For the last level, its value is taken even when null, which gives the same result as
        // the explicit null branch.
        dst.info.poster = newer != null && newer.poster != null ? newer.poster
                : older != null && older.poster != null ? older.poster
                : oldest != null ? oldest.poster
                : null;
        List<String> item_cat = newer != null && newer.genres != null ? newer.genres
                : older != null && older.genres != null ? older.genres
                : oldest != null ? oldest.genres
                : null;
        // Each genre is lowercased, and one containing a space is split at the first separator in
        // the list that it contains. For example, "Drama and Comedy" becomes "drama and comedy",
        // which contains " and ", so it yields "drama" and "comedy". "Science Fiction" contains no
        // word separator and is split at the space into "science" and "fiction".
        if (item_cat != null && !item_cat.isEmpty()) {
            //split genres joined by a separator into separate ones
            ArrayList<String> split = new ArrayList<>(item_cat.size());
            nextGenre:
            for (String tmp : item_cat) {
                // Lowercasing uses the device's default locale.
                if (!tmp.isEmpty())
                    tmp = tmp.toLowerCase(Locale.getDefault());
                // Every separator contains a space, so a genre without one can be added as it is
                // without trying the separators.
                if (kotlin.text.StringsKt.contains(tmp, ' ', false)) {
                    for (String sep : separators.getValue()) {
                        if (kotlin.text.StringsKt.contains(tmp, sep, false)) {
                            split.addAll(kotlin.text.StringsKt.split(tmp, new String[]{sep}, false, 0));
                            continue nextGenre;
                        }
                    }
                }
                split.add(tmp);
            }
            item_cat = split;
        }
        // An empty genre list is stored as null by dedupList.
        dst.info.genres = dedupList(item_cat);
        dst.info.plot = newer != null && newer.plot != null ? newer.plot
                : older != null && older.plot != null ? older.plot
                : oldest != null ? oldest.plot
                : null;
        item_cat = newer != null && newer.cast != null ? newer.cast
                : older != null && older.cast != null ? older.cast
                : oldest != null ? oldest.cast
                : null;
        dst.info.cast = dedupList(item_cat);
        item_cat = newer != null && newer.directors != null ? newer.directors
                : older != null && older.directors != null ? older.directors
                : oldest != null ? oldest.directors
                : null;
        dst.info.directors = dedupList(item_cat);
        item_cat = newer != null && newer.countries != null ? newer.countries
                : older != null && older.countries != null ? older.countries
                : oldest != null ? oldest.countries
                : null;
        dst.info.countries = dedupList(item_cat);

        String str = newer != null && newer.rating != null ? newer.rating //highest priority
                : older != null && older.rating != null ? older.rating
                : oldest != null ? oldest.rating
                : null;
        // The rating string is converted to a number with a default of 0.0.
        dst.info.rating = Crypto.toDouble(str, 0.0);
        Integer item_int = newer != null && newer.year != null ? newer.year
                : older != null && older.year != null ? older.year
                : oldest != null && oldest.year != null ? oldest.year : 0;
        dst.info.year = item_int;
        item_int = newer != null && newer.added != null ? newer.added
                : older != null && older.added != null ? older.added
                : oldest != null && oldest.added != null ? oldest.added : 0;
        dst.info.added = item_int;
        item_int = newer != null && newer.duration != null ? newer.duration
                : older != null && older.duration != null ? older.duration
                : oldest != null && oldest.duration != null ? oldest.duration : 0;
        dst.info.duration = item_int;
        Boolean item_bool = newer != null && newer.adult != null ? newer.adult
                : older != null && older.adult != null ? older.adult
                : oldest != null ? oldest.adult
                : null;
        // The age rating is 18 only when the chosen adult flag is exactly TRUE. False or a flag
        // missing at every level gives 0.
        dst.info.ageRating = UpnpUtils.objectsEqual(item_bool, Boolean.TRUE) ? 18 : 0;

        item_int = newer != null && newer.ttl != null ? newer.ttl //highest priority
                : older != null && older.ttl != null ? older.ttl
                : oldest != null && oldest.ttl != null ? oldest.ttl : 0;
        // The ttl is scaled by 1000 into sortTime, so 3600 becomes 3,600,000. The long literal
        // keeps the product from overflowing int. A zero or negative ttl leaves sortTime
        // unchanged.
        if (item_int > 0)
            dst.sortTime = 1000L * item_int;

        String item_str = newer != null && newer.trailer != null ? newer.trailer
                : older != null && older.trailer != null ? older.trailer
                : oldest != null ? oldest.trailer : null;
        // The trailer and backdrop are stored as item attributes only when some level provides
        // them.
        if (item_str != null)
            dst.putAttribute("trl", item_str);
        item_str = newer != null && newer.backdrop != null ? newer.backdrop
                : older != null && older.backdrop != null ? older.backdrop
                : oldest != null ? oldest.backdrop : null;
        if (item_str != null)
            dst.putAttribute("bdi", item_str);

    }

    /**
     * Nothing happens when all three inputs are null. Otherwise the attributes map is created if
     * it is missing.
     */
    public final void addRequestParams(VodItem dst, String drm_type, String drm_key, Map<String, String> http_h) {
        if (drm_type == null && drm_key == null && http_h == null)
            return;
        if (dst.attributes == null)
            dst.attributes = new HashMap<>();
        Map<String, String> params = dst.attributes;
        if (drm_type != null && params != null)
            params.put("d-t", drm_type);
        if (drm_key != null && params != null)
            params.put(kotlin.text.StringsKt.contains(drm_key, "://", false) ? "d-u" : "d-k", drm_key);
        if (http_h != null && !http_h.isEmpty() && params != null) {
            // The headers are stored as a single JSON object string, and an empty map adds
            // nothing.
            String tmp = new JSONObject(http_h).toString();
            params.put("http-h", tmp);
        }
    }

    public final List<String> dedupList(List<String> src) {
        // Null is returned for null or empty input, so an empty list never appears in item info.
        if (src == null || src.isEmpty())
            return null;
        // A limit of -1 means the key is the whole list joined with ";", for example ["a","b"]
        // gives "a;b".
        String key = kotlin.collections.CollectionsKt.joinToString(src, ";", "", "", -1, "...", null);
        List<String> dedup = dedupCache.get(key);
        if (dedup == null) {
            dedupCache.put(key, src); //now the source list can't be garbage collected
            dedup = src;
        }
        return dedup;
    }

    /**
     * Without an account, the input is returned unchanged, and null becomes "".
     */
    public final String fillTemplate(String input, PlaylistRepository.PlaylistEntry account) {
        if (account == null)
            return input != null ? input : "";
        if (input == null)
            return "";

        input = kotlin.text.StringsKt.replace(input, "\\/", "/", false); //"\/" => '/'
        // Placeholders are replaced only when a "$" is present. A missing account value becomes
        // "", so "a\/${login}" with login "u" becomes "a/u".
        if (kotlin.text.StringsKt.contains(input, "$", false)) {

            String token = account.token;
            input = kotlin.text.StringsKt.replace(input, "${token}", token != null ? token : "", false);

            String login = account.login;
            input = kotlin.text.StringsKt.replace(input, "${login}", login != null ? login : "", false);

            String password = account.pass;
            input = kotlin.text.StringsKt.replace(input, "${password}", password != null ? password : "", false);
        }

        return input;
    }

    /**
     * Scan playlist file and fill in all the directories with playable videos.
     */
    public final List<VodItem> loadFolders(UrlBuilder url) {

        try {
            // The callback receives the response body as a Reader, and the JSON is parsed in
            // lenient mode.
            HttpUtil.fetchStream(HttpUtil.INSTANCE, url.toString(), null, false, null, null, null,
                new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        Reader input = (Reader) p1;
                        JsonReader json = new JsonReader(input);
                        JsonReader r = json;
                        try {
                            r.setLenient(true);
                            try {
                                // A parse error is logged together with the reader's state, and
                                // items built before it are kept.
                                JsonUtil.readList(r, new ShowReader(r, VodParser.this));
                            } catch (Exception e) {
                                String s = r.toString();
                                TaskScheduler.INSTANCE.logError(e, s);
                            }
                        }
                        catch (Throwable error) {
                            try {
                                // The error is rethrown after the reader is closed with it
                                // attached. On the normal path, the reader is closed below without
                                // an error.
                                throw error;
                            }
                            finally {
                                UpnpUtils.closeWithException(r, error);
                            }
                        }

                        UpnpUtils.closeWithException(r, null);
                        return Unit.INSTANCE;

                    }
                }, 62);
        } catch (Exception e) {
            //network errors are ignored, anything else is reported
            if (!(e instanceof IOException))
                TaskScheduler.INSTANCE.logError(e, null);
        }

        // Both folders are passed along with the category lists gathered during parsing.
        ArrayList<VodItem> folders = MiscUtils.arrayListOf(new VodItem[]{moviesFolder, seriesFolder});
        AppUtils.instance.addCategoryGroups(folders, movieCategories, seriesCategories);

        //only folders that have content are returned
        List<VodItem> result = new ArrayList<>();
        for (VodItem folder : folders) {
            // Folders without children are omitted, so the result can be empty.
            if (!folder.children.isEmpty())
                result.add(folder);
        }

        return result;
    }

    /**
     * Every field is nullable so that mergeDetails can tell a value that is missing at this level
     * from one that is set.
     */
    public static final class Details {
        public String poster;
        public String background;
        public String plot;
        public List<String> cast;
        public List<String> directors;
        public List<String> countries;
        public String rating;
        public Integer year;
        public List<String> genres;
        public Integer added;
        public Integer duration;
        public Boolean adult;
        public Integer ttl;
        public String backdrop;
        public String trailer;
    }

    /**
     * The defaults apply when the JSON omits a field: episode 1 and an empty video URL.
     */
    public static final class Entry {
        public String name;
        public Details info;
        public String drm;
        public String drmKey;
        public Map<String, String> headers;
        public int episode = 1;
        public String video = "";
    }

    /**
     * A season without an episode list keeps the shared empty list.
     */
    public static final class Season {
        public Details info;
        public int index = 1;
        public List<Entry> episodes = EmptyList.INSTANCE;
    }

    public static final class Item {
        public String name = "";
        public String category;
        public String poster;
        public String trailerUrl;
        public Details info;
        public String description;
        public List<Season> seasons;
        public String backdropUrl;
        public String sortKey;
        public Map<String, String> headers;

        @Override
        public String toString() {
            // Only the name and category are included.
            return "{name=" + name + ";cat=" + category + '}';
        }
    }
}
