/*
 * Holds one programme slot for a channel, or a VOD item, with start and end times in milliseconds,
 * optional series numbering, people lists and image data. Static helpers copy a slot shifted in
 * time or onto another channel, and merge or compare string lists. The formatting methods build
 * display titles from the description, the episode title and the season and episode numbers. The
 * null-safe getters turn absent lists into an empty list and an absent summary into an empty
 * string, which copyWithOffset relies on.
 */
package app.epg2;

import kotlin.collections.EmptyList;

import app.logging2.Timeout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Epg {
    /**
     * Set to "_" by the no-argument constructor, which EpgSerializer.readProgram fills in right
     * after.
     */
    public String channelId;
    public long startTime;
    public long endTime;
    public String description = "";
    public String summary;
    public int flags = 0;

    public int seasonNumber;
    public int episodeNumber;
    public String episodeTitle;

    public List<String> categories;
    public int rating;
    public String imageUrl;
    public double score;
    public int duration;
    public List<String> genres;
    public List<String> directors;
    public List<String> actors;
    /** The title as some loaders and the VOD tree set it, and the VOD item's name. */
    public String title;
    public String name;
    public List<String> countries;
    public List<String> tags;
    /** VOD details (VodNode.info): poster, id, watch time in seconds, group, position, logo and the text a path is keyed by. */
    public String posterUrl;
    public String id;
    public int timestamp;
    public String group;
    public int index;
    public String logo;
    public String text;

    /**
     * Same slot means equal start, equal end and channel ids matched by androidx.activity.l_2.m;
     * all other fields are ignored, and null gives false.
     */
    public boolean equalsSlot(Epg other) {
        if (other == null) {
            return false;
        }
        return this.startTime == other.startTime
            && this.endTime == other.endTime
            && androidx.activity.l_2.m(this.channelId, other.channelId);
    }

    /**
     * Returns a one-element list for null or empty input, the same list when an element equals str
     * case-sensitively, and otherwise a new copy with str appended; the input is never modified.
     * Example: ["News"] with "Sport" gives ["News", "Sport"].
     */
    public static List appendIfAbsent(String str, List list) {
        if ((list == null || list.isEmpty() ? 1 : 0) != 0) {
            return Collections.singletonList(str);
        }

        List<String> list2 = (List<String>) list;
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            if (kotlin.text.StringsKt.equals(item, str, false)) {
                return list2;
            }
        }

        ArrayList result = new ArrayList(list2);
        result.add(str);
        return result;
    }

    public static Epg copyWithOffset$default(Epg source, String newChannelId, Timeout timeShift, int n) {
        return copyWithOffset(source, newChannelId, timeShift, n);
    }

    /**
     * Builds a new slot shifted by timeShift.millis: start 0 and end 3,600,000 shifted by
     * 1,800,000 give 1,800,000 and 5,400,000. Lists are shared rather than copied, and title,
     * name, duration, tags and the VOD detail fields stay at their defaults.
     */
    public static Epg copyWithOffset(
        final Epg source,
        final String newChannelId,
        final Timeout timeShift,
        final int n
    ) {
        // Bit 0 of n drops newChannelId and bit 1 drops timeShift, so each falls back to the
        // source channel or to no shift.
        String channelIdOrDefault = (n & 1) != 0 ? (String) null : newChannelId;
        Timeout shiftDuration = (n & 2) != 0 ? (Timeout) null : timeShift;

        long shiftMillis = 0L;
        if (shiftDuration != null) {
            shiftMillis = shiftDuration.millis;
        }

        long shiftedStartTime = source.startTime + shiftMillis;
        long shiftedEndTime = source.endTime + shiftMillis;
        if (channelIdOrDefault == null) {
            channelIdOrDefault = source.channelId;
        }

        final Epg copied = new Epg(shiftedStartTime, shiftedEndTime, channelIdOrDefault);
        copied.description = source.description;
        copied.summary = source.getSummary();
        copied.genres = source.getGenres();
        copied.directors = source.getDirectors();
        copied.actors = source.getActors();
        copied.countries = source.countries;
        copied.flags = source.flags;

        copied.seasonNumber = source.seasonNumber;
        copied.episodeNumber = source.episodeNumber;
        copied.episodeTitle = source.episodeTitle;

        copied.categories = source.getCategories();
        copied.rating = source.rating;
        copied.imageUrl = source.imageUrl;
        copied.score = source.score;

        return copied;
    }

    /**
     * Returns null when newItems is null or empty, or when existing already holds all of it;
     * returns newItems itself when existing is null or empty; otherwise returns existing followed
     * by the new elements not already present. Example: [a, b] and [b, c] give [a, b, c].
     */
    public static List mergeUnique(final List existing, final List newItems) {
        if (!((newItems == null || newItems.isEmpty()) ? true : false)) {
            if (existing == null || existing.isEmpty()) {
                return newItems;
            } else if (existing.containsAll(newItems)) {
                return null;
            } else {
                final int size = existing.size() + newItems.size();
                final ArrayList mergedList = new ArrayList(size);
                mergedList.addAll(existing);

                final ArrayList newUniqueItems = new ArrayList();
                Iterator iterator = newItems.iterator();
                while (iterator.hasNext()) {
                    final String item = (String) iterator.next();
                    if (!mergedList.contains(item)) {
                        newUniqueItems.add(item);
                    }
                }
                mergedList.addAll(newUniqueItems);
                return mergedList;
            }
        } else {
            return null;
        }
    }

    /**
     * True when both are null, or when both are non-null with equal sizes and first contains every
     * element of second; [x, y] and [y, x] match, because order is ignored.
     */
    public static boolean haveSameItems(final List first, final List second) {
        if (first == null) {
            return second == null;
        } else if (second == null) {
            return false;
        } else if (first.size() != second.size()) {
            return false;
        }
        return first.isEmpty() || first.containsAll(second);
    }

    /**
     * Example with episodeTitle "Pilot": season 2 and episode 5 give "Pilot — №2.5"; season 0 and
     * episode 5 give "Pilot — №5"; episode 0 gives just "Pilot". Without a title the same numbers
     * give "№2.5", "№5" or an empty string.
     */
    public String formatEpisodeTitle() {
        if (this.episodeTitle != null && this.seasonNumber > 0 && this.episodeNumber > 0) {
            return this.episodeTitle + " — №" + this.seasonNumber + "." + this.episodeNumber;
        } else if (this.episodeTitle != null && this.episodeNumber > 0) {
            return this.episodeTitle + " — №" + this.episodeNumber;
        } else if (this.episodeTitle == null) {
            if (this.seasonNumber > 0 && this.episodeNumber > 0) {
                return "№" + this.seasonNumber + "." + this.episodeNumber;
            } else if (this.episodeNumber > 0) {
                return "№" + this.episodeNumber;
            }
            return "";
        }
        return this.episodeTitle;
    }

    /**
     * Passes the description and " — " to ca.b_2.c and appends the episode title when there is
     * one. A positive season or episode then adds the "  №" numbering the same way: season.episode
     * when both are positive, otherwise the single positive number.
     */
    public String formatFullTitle() {
        String newTitle = this.description;
        if (this.episodeTitle != null) {
            newTitle = ca.b_2.c(newTitle, " — ").append(this.episodeTitle).toString();
        }

        int season = this.seasonNumber;
        int episode = this.episodeNumber;
        String appendix = null;
        if (season > 0 && episode > 0) {
            appendix = ca.b_2.c(newTitle, "  №").append(this.seasonNumber).append('.').append(episode).toString();
        } else if (season > 0) {
            appendix = ca.b_2.c(newTitle, "  №").append(this.seasonNumber).toString();
        } else if (episode > 0) {
            appendix = ca.b_2.c(newTitle, "  №").append(episode).toString();
        }

        if (appendix != null) {
            newTitle = appendix;
        }

        return newTitle;
    }

    @Override
    public String toString() {
        // The season.episode - title part is left out for placeholders, and its null then drops
        // out through filterNotNull, so only the description and the time are joined with "; ".
        String ssEpInfo = null;
        if (!isPlaceholder()) {
            final StringBuilder ts = new StringBuilder();
            ts.append(seasonNumber);
            ts.append('.');
            ts.append(episodeNumber);
            ts.append(" - ");
            ts.append(episodeTitle);
            ssEpInfo = ts.toString();
        }
        final SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat("MMM-dd HH:mm", Locale.getDefault());
        // Uses the absolute difference, so reversed times still give a positive length: start 0
        // and end 5,400,000 ms give 90 minutes.
        int durationMinutes = (int) (Math.abs(endTime - startTime) / 60000L);

        // The last part is the start time and the duration of the programme
        final String[] parts = new String[]{
            description,
            ssEpInfo,
            simpleDateFormat.format(startTime) + "+" + durationMinutes + "m"
        };

        return c5.n_2.d(new StringBuilder("Epg("),
            kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), "; ", "", "", -1, "...", null), ')');
    }

    public Epg() {
        this.channelId = "_";
    }

    public Epg(int flags, long startTime, long endTime, String channelId,
               String description, String summary) {
        this(startTime, endTime, channelId);
        this.description = description;
        this.summary = summary;
        this.flags = flags;
    }

    public Epg(final long epgStartTime, final long epgEndTime, final String channelId) {
        this.startTime = epgStartTime;
        this.endTime = epgEndTime;
        this.channelId = channelId;
    }

    /** The group names of a VOD item, as app.epg.Epg.getGroups splits them; empty without a group. */
    public final List<String> getValues() {
        return group == null || group.isEmpty() ? java.util.Collections.<String>emptyList() : java.util.Arrays.asList(group.split(";"));
    }

    /**
     * These getters return the field when it is set, and otherwise the shared EmptyList or an
     * empty string, so callers need no null check.
     */
    public final List<String> getGenres() {
        final List<String> gens = this.genres;
        return gens == null ? EmptyList.INSTANCE : gens;
    }

    public final List<String> getCategories() {
        final List<String> cats = this.categories;
        return cats == null ? EmptyList.INSTANCE : cats;
    }

    public final String getSummary() {
        final String sum = this.summary;
        return sum == null ? "" : sum;
    }

    public final List<String> getDirectors() {
        final List<String> dirs = this.directors;
        return dirs == null ? EmptyList.INSTANCE : dirs;
    }

    public final List<String> getActors() {
        final List<String> acts = this.actors;
        return acts == null ? EmptyList.INSTANCE : acts;
    }

    public final String getTitle() {
        return title;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the summary, not the description field.
     */
    public final String getDescription() {
        return getSummary();
    }

    public final String getDisplayTitle() {
        return formatFullTitle();
    }

    public final List<String> getCountries() {
        return countries == null ? EmptyList.INSTANCE : countries;
    }

    public final String getEpisodeName() {
        return episodeTitle;
    }

    /**
     * Whitespace-only titles count as blank, unlike isPlaceholder, which only checks for null.
     */
    public final boolean isEpisodeNameBlank() {
        return episodeTitle == null || episodeTitle.trim().isEmpty();
    }

    /**
     * True only when there is no episode title and both numbers are zero; toString then omits the
     * episode part.
     */
    public final boolean isPlaceholder() {
        return this.episodeTitle == null && this.seasonNumber == 0 && this.episodeNumber == 0;
    }
}
