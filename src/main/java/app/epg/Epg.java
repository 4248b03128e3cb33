package app.epg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One guide programme of a channel, or the details of a VOD item (VodItem.info). Times are epoch
 * milliseconds. The list getters return an empty list instead of null; the field stays null.
 */
public final class Epg implements Serializable {
    public String channelKey;
    public long start;
    public long end;
    public String id;
    public String streamId;
    public String title;
    public String name;
    public String subTitle;
    public String subtitle;
    public String description;
    public String plot;
    public String text;
    public String episodeTitle;
    public String episodeName;
    public int season;
    public int episode;
    public int episodeCount;
    public int year;
    /** A score, such as an IMDb rating of 7.5. */
    public double rating;
    public double voteAverage;
    public int age;
    public int ageRating;
    /** Milliseconds. */
    public long duration;
    public int added;
    public int released;
    public int updateTime;
    public int timestamp;
    public int major;
    public int minor;
    public int index;
    public int part;
    public String variant;
    public int count;
    public int total;
    public int order;
    public int channelCount;
    public int programCount;
    public String detail;
    public String caption;
    public String label;
    public String group;
    public String sortName;
    public String url;
    public String image;
    public String imageUrl;
    public String iconUrl;
    public String poster;
    public String posterUrl;
    public String cover;
    public String banner;
    public String logo;
    public List<String> genres;
    public List<String> tags;
    public List<String> directors;
    public List<String> director;
    public List<String> actors;
    public List<String> cast;
    public List<String> casts;
    public List<String> countries;
    public List<String> studios;
    public List<String> artists;
    public List<String> creators;

    public Epg() {
    }

    public Epg(String channelKey, long start, long end, String title) {
        this.channelKey = channelKey;
        this.start = start;
        this.end = end;
        this.title = title;
    }

    /**
     * Bit 1 of mask keeps the source's channel instead of newChannelKey, and bit 2 drops the
     * shift. The shift moves start and end alike and reads as TimeShiftDialogs reads a channel's
     * shift: -12 to 12 are hours, other values seconds. The lists are the source's own.
     */
    public static Epg copy(Epg source, String newChannelKey, Integer timeShift, int mask, Object marker) {
        String key = (mask & 1) != 0 || newChannelKey == null ? source.channelKey : newChannelKey;
        Integer value = (mask & 2) != 0 ? null : timeShift;
        long shift = 0L;
        if (value != null) {
            shift = value >= -12 && value <= 12 ? value * 3600000L : value * 1000L;
        }
        Epg copied = new Epg(key, source.start + shift, source.end + shift, source.title);
        copied.id = source.id;
        copied.description = source.description;
        copied.episodeTitle = source.episodeTitle;
        copied.season = source.season;
        copied.episode = source.episode;
        copied.year = source.year;
        copied.rating = source.rating;
        copied.image = source.image;
        copied.genres = source.genres;
        copied.tags = source.tags;
        copied.directors = source.directors;
        copied.actors = source.actors;
        copied.countries = source.countries;
        copied.studios = source.studios;
        return copied;
    }

    /** Length in milliseconds. */
    public final long duration() {
        return end - start;
    }

    /** duration() under the name the archive readers use. */
    public final long durationMillis() {
        return duration();
    }

    /** True when other is the same slot: same channel, start and end. Titles are not compared. */
    public final boolean hasProgramme(Epg other) {
        return other != null && start == other.start && end == other.end
                && kotlin.jvm.internal.Intrinsics.areEqual(channelKey, other.channelKey);
    }

    public final String getTitle() {
        return title;
    }

    public final String title() {
        return title;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String description() {
        return description;
    }

    public final String getChannelId() {
        return channelKey;
    }

    /**
     * The title with " — " and the episode title when there is one, then "  №season.episode" (or
     * only the part that is set).
     */
    public final String getDisplayTitle() {
        String result = title;
        if (episodeTitle != null) {
            result = result + " — " + episodeTitle;
        }
        if (season > 0 && episode > 0) {
            result = result + "  №" + season + "." + episode;
        } else if (season > 0) {
            result = result + "  №" + season;
        } else if (episode > 0) {
            result = result + "  №" + episode;
        }
        return result;
    }

    /**
     * Season 2, episode 5 of "Name" gives "Name — №2.5". A season without an episode number is
     * not shown; nothing set gives "".
     */
    public final String getEpisode() {
        String number = season > 0 && episode > 0 ? "№" + season + "." + episode : episode > 0 ? "№" + episode : null;
        if (episodeTitle == null) {
            return number != null ? number : "";
        }
        return number != null ? episodeTitle + " — " + number : episodeTitle;
    }

    /** No source in this tree marks a poster as carrying the title, so the text title shows. */
    public final boolean hasTitleOnPoster() {
        return false;
    }

    public final List<String> getGenres() {
        return orEmpty(genres);
    }

    /** The group names in group, which holds them joined by ';'. */
    public final List<String> getGroups() {
        return group == null || group.isEmpty() ? CollectionsKt.emptyList() : java.util.Arrays.asList(group.split(";"));
    }

    public final List<String> getTags() {
        return orEmpty(tags);
    }

    public final List<String> getDirectors() {
        return orEmpty(directors);
    }

    public final List<String> getActors() {
        return orEmpty(actors);
    }

    public final List<String> getStudios() {
        return orEmpty(studios);
    }

    public final List<String> getArtists() {
        return orEmpty(artists);
    }

    public final List<String> getCreators() {
        return orEmpty(creators);
    }

    public final List<String> getCountries() {
        return orEmpty(countries);
    }

    /**
     * The list itself when it already holds value, else a copy with value added; the list passed
     * in is never changed.
     */
    public final List<String> append(List<String> list, String value) {
        if (list == null || list.isEmpty()) {
            return java.util.Collections.singletonList(value);
        }
        if (list.contains(value)) {
            return list;
        }
        ArrayList<String> result = new ArrayList<>(list);
        result.add(value);
        return result;
    }

    /** The categories a VOD item is grouped under (AppUtils.groupByCategory): its genres. */
    public final List<String> f() {
        return getGenres();
    }

    /** The key that keeps a VOD item from being inserted twice: its name, else its title. */
    public final String d() {
        return name != null ? name : title;
    }

    /**
     * The same programme in the store's version (app.epg2.Epg, which EpgCache keeps): there the
     * title is held in description, the description in summary, the year in flags, the age
     * rating in rating, the score in score and the tags in categories.
     */
    public final app.epg2.Epg toProgramme() {
        app.epg2.Epg p = new app.epg2.Epg(start, end, channelKey);
        p.description = title == null ? "" : title;
        p.title = title;
        p.name = name;
        p.summary = description;
        p.flags = year;
        p.rating = ageRating != 0 ? ageRating : age;
        p.score = rating;
        p.seasonNumber = season;
        p.episodeNumber = episode;
        p.episodeTitle = episodeTitle;
        p.imageUrl = image != null ? image : imageUrl;
        p.genres = genres;
        p.categories = tags;
        p.directors = directors;
        p.actors = actors;
        p.countries = countries;
        return p;
    }

    /** A programme read from the store (app.epg2.Epg), in this version; see toProgramme. */
    public static Epg from(app.epg2.Epg p) {
        Epg epg = new Epg(p.channelId, p.startTime, p.endTime, p.title != null ? p.title : p.description);
        epg.name = p.name;
        epg.description = p.summary;
        epg.year = p.flags;
        epg.age = p.rating;
        epg.ageRating = p.rating;
        epg.rating = p.score;
        epg.season = p.seasonNumber;
        epg.episode = p.episodeNumber;
        epg.episodeTitle = p.episodeTitle;
        epg.image = p.imageUrl;
        epg.imageUrl = p.imageUrl;
        epg.genres = p.genres;
        epg.tags = p.categories;
        epg.directors = p.directors;
        epg.actors = p.actors;
        epg.countries = p.countries;
        return epg;
    }

    /** Each element of a store list as this version; elements already in it stay as they are. */
    public static List<Epg> fromAll(List<?> programmes) {
        ArrayList<Epg> result = new ArrayList<>(programmes.size());
        for (Object item : programmes) {
            result.add(item instanceof app.epg2.Epg ? from((app.epg2.Epg) item) : (Epg) item);
        }
        return result;
    }

    private static List<String> orEmpty(List<String> list) {
        return list == null ? CollectionsKt.emptyList() : list;
    }
}
