/*
 * Holds the VOD catalog: a movies folder and a series folder with their item lists, a map of items
 * by String key, and the raw JSON shapes that the readers fill. fillItem turns one parsed VodEntry
 * into the display metadata on a VodItem's info, and firstFileUrl picks a playback URL from a file
 * list. String values pass through Crypto.nonBlankOrNull and are dropped when it returns null;
 * numbers that are missing or fail to parse become 0. Folder names come from App.keyValues when
 * present, otherwise from string resources.
 */
package app.media.source;

import app.category.ItemType;
import app.settings.App;
import app.util.Crypto;
import collections.Collections2;
import app.epg.Epg;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import text.StringUtils;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VodCatalog {

    public final HashMap<String, VodItem> itemsById = new HashMap<>();
    public final VodItem moviesFolder;
    public final ArrayList<VodItem> movieList;
    public final VodItem seriesFolder;
    public final ArrayList<VodItem> seriesList;

    public VodCatalog() {
        // Both folders are built with a null first argument and the Group item type.
        moviesFolder = new VodItem(null, ItemType.Group);
        movieList = new ArrayList<VodItem>();
        seriesFolder = new VodItem(null, ItemType.Group);
        seriesList = new ArrayList<VodItem>();
        // An App.keyValues entry wins; the resource string is used only when the key is absent,
        // and the same rule names the series folder.
        String str = App.keyValues.get("vod-video");
        if (str == null) {
            str = App.getInstance().getString(R.string.vod_folder_movies);
        }
        moviesFolder.setName(str);
        moviesFolder.icon = MaterialDrawableBuilder.IconValue.j0;
        String str2 = App.keyValues.get("vod-series");
        if (str2 == null) {
            str2 = App.getInstance().getString(R.string.vod_folder_series);
        }
        seriesFolder.setName(str2);
        seriesFolder.icon = MaterialDrawableBuilder.IconValue.F0;
    }

    /**
     * Overwrites each metadata field it handles on dst.info, writing null or 0 when the source has
     * no value, so calling it again with a sparser entry clears values set before.
     */
    public final void fillItem(VodItem dst, VodEntry src) {
        dst.info.poster = Crypto.nonBlankOrNull(src.poster);
        Epg epg = dst.info;
        List<Genre> list = src.genres;
        List arrayList = null;
        // A null genre list leaves info.genres null; otherwise only titles that survive
        // nonBlankOrNull are kept, in source order.
        if (list != null) {
            arrayList = new ArrayList();
            for (Genre current : list) {
                String nonBlankOrNull = Crypto.nonBlankOrNull(current.title);
                if (nonBlankOrNull != null) {
                    arrayList.add(nonBlankOrNull);
                }
            }
            arrayList = Collections2.toList(arrayList);
        }
        epg.genres = arrayList;
        dst.info.description = Crypto.nonBlankOrNull(src.description);
        // Actors, directors and countries come as comma-separated strings.
        String actors = Crypto.nonBlankOrNull(src.actors);
        List actorList = null;
        if (actors != null) {
            actorList = new ArrayList();
            // Each comma-separated part is kept only when nonBlankOrNull returns non-null;
            // directors and countries below follow the same steps.
            for (String part : (Iterable<String>) StringUtils.split(actors, new char[]{','}, false, 0, 6)) {
                String nonBlankOrNull = Crypto.nonBlankOrNull(part);
                if (nonBlankOrNull != null) {
                    actorList.add(nonBlankOrNull);
                }
            }
            actorList = Collections2.toList(actorList);
        }
        dst.info.actors = actorList;
        String director = Crypto.nonBlankOrNull(src.director);
        List directorList = null;
        if (director != null) {
            directorList = new ArrayList();
            for (String part : (Iterable<String>) StringUtils.split(director, new char[]{','}, false, 0, 6)) {
                String nonBlankOrNull = Crypto.nonBlankOrNull(part);
                if (nonBlankOrNull != null) {
                    directorList.add(nonBlankOrNull);
                }
            }
            directorList = Collections2.toList(directorList);
        }
        dst.info.director = directorList;
        String country = Crypto.nonBlankOrNull(src.country);
        List countryList = null;
        if (country != null) {
            countryList = new ArrayList();
            for (String part : (Iterable<String>) StringUtils.split(country, new char[]{','}, false, 0, 6)) {
                String nonBlankOrNull = Crypto.nonBlankOrNull(part);
                if (nonBlankOrNull != null) {
                    countryList.add(nonBlankOrNull);
                }
            }
            countryList = Collections2.toList(countryList);
        }
        dst.info.countries = countryList;
        // An unparsable or missing year becomes 0, which ItemComparator treats as unknown and
        // sorts last under the "year" key.
        dst.info.year = Crypto.parseIntOr(Crypto.nonBlankOrNull(src.year), 0);
        Integer added = src.added;
        dst.info.added = added != null ? added.intValue() : 0;
        // The time field is in minutes and is turned into milliseconds; "95" becomes 95 × 60000 =
        // 5700000. The cast to long before multiplying keeps large values from overflowing int.
        dst.info.duration = ((long) Crypto.parseIntOr(Crypto.nonBlankOrNull(src.time), 0)) * 60000L;
        Epg epg2 = dst.info;
        String nonBlankOrNull2 = Crypto.nonBlankOrNull(src.age);
        if (nonBlankOrNull2 != null) {
            // Only the text after '+' is parsed, so an age of "+16" becomes 16; anything
            // unparsable ends up as 0.
            nonBlankOrNull2 = StringUtils.substringAfter(nonBlankOrNull2, '+', null, 2);
        }
        epg2.age = Crypto.parseIntOr(nonBlankOrNull2, 0);
        // A missing or unparsable rating becomes 0.0.
        dst.info.rating = Crypto.parseDoubleOr(Crypto.nonBlankOrNull(src.rating), 0.0d);
    }

    /**
     * Returns "" rather than null when the list is null or empty or when the first file's url is
     * null or rejected by nonBlankOrNull; only the first file is looked at, even if later ones
     * have usable URLs.
     */
    public final String firstFileUrl(List<VideoFile> list) {
        if (list != null) {
            VideoFile it = Collections2.firstOrNull(list);
            if (it != null) {
                String url = it.url;
                if (url != null) {
                    String nonBlankOrNull = Crypto.nonBlankOrNull(url);
                    if (nonBlankOrNull != null) {
                        return nonBlankOrNull;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Raw field values as read by MovieFieldReader, still strings, before fillItem parses them;
     * added is a boxed Integer so a missing value stays null until fillItem maps it to 0.
     */
    public static final class VodEntry {
        public String age;
        public Integer added;
        public boolean adult;
        public String category;
        public String country;
        public String director;
        public String actors;
        public String description;
        public List<Season> seasons;
        public List<Genre> genres;
        public List<VideoFile> files;
        public String name = "";
        public String poster;
        public String rating;
        public String time;
        public String year;
    }

    public static final class Genre {
        /**
         * Defaults to "" so a genre with a null or missing title still holds a non-null string.
         */
        public String title = "";
    }

    /**
     * Filled from one season object by CatalogSeasonReader, in the order the seasons appear in the
     * array.
     */
    public static final class Season {
        public List<Episode> episodes;
        public int number;
        public String title;
    }

    public static final class Episode {
        public int number;
        public String title;
        public List<VideoFile> files;
    }

    public static final class VideoFile {
        /**
         * Defaults to "" so a file with a null or missing url still holds a non-null string.
         */
        public String url = "";
    }
}
