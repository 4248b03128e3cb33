/*
 * Guide programme slot for a channel, stored as start and end in whole seconds and exposed as
 * milliseconds. It can be built from an Epg, which it keeps as cachedProgramme, and turned back
 * into one through toProgramme. Display titles come from getFullTitle and getDisplayTitle, and
 * ordering is delegated to ItemSorter. equals and hashCode treat two slots with the same start,
 * episode data and duration as the same show.
 */
package app.category;

import android.support.v4.media.c_2;

import androidx.appcompat.widget.y0_2;

import app.actions.ItemSorter;
import app.settings.NameGenerator;

import app.epg.Epg;

import v.Lazies;

import java.io.Serializable;

public class Show implements Serializable, Comparable<Object> {
    public String title;
    public final String channelKey;
    /**
     * Whole seconds, since the Epg constructor divides by 1000. The getters multiply by 1000L, so
     * the product is computed as a long and does not overflow int.
     */
    public final int startSecs;
    public final int endSecs;
    /**
     * 6 marks a placeholder slot; equals treats 0 and 6 as interchangeable.
     */
    public int status = 0;
    public String description;
    public int season;
    public int episode;
    public String episodeTitle;
    public String customTitle;
    public transient Epg cachedProgramme;

    public Show(String title, int start, int end, String id) {
        this.title = title;
        this.startSecs = start;
        this.endSecs = end;
        this.channelKey = id;
    }

    public int getDurationSeconds() {
        return endSecs - startSecs;
    }

    public long getStartMillis() {
        return 1000L * startSecs;
    }

    public long getEndMillis() {
        return 1000L * endSecs;
    }

    public long getStart() { return getStartMillis(); } // getStartMillis, as the key handler reads it

    public long getEnd() { return getEndMillis(); } // getEndMillis, as the key handler reads it
    public long startTime() { return getStartMillis(); } // getStartMillis, as the show sheets read it
    public long endTime() { return getEndMillis(); } // getEndMillis, as the show sheets read it
    public String title() { return title; } // the title field, as the show sheets read it

    public boolean isAiring() {
        return status == 6;
    }

    @Override
    public int compareTo(Object scds) {
        ItemSorter $ctx = ItemSorter.INSTANCE;
        return $ctx.compareItems(this, scds);
    }

    public long getDurationMillis() {
        return this.getEndMillis() - this.getStartMillis();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> class1 = obj.getClass();
            if (Show.class == class1) {
                Show show = (Show) obj;
                if (this.getStartMillis() != show.getStartMillis()) {
                    return false;
                }
                int status = this.status;
                int statHeader = show.status;
                // Differing statuses are tolerated only when both are 0 or 6, so a placeholder
                // equals a plain slot but not one with any other status.
                if (status != statHeader && ((status != 6 && status != 0) || (statHeader != 6 && statHeader != 0))) {
                    return false;
                }
                // Titles compare ignoring case, and episode titles must be both null or equal; the
                // durations then decide.
                if (this.title.equalsIgnoreCase(show.title) && this.season == show.season && this.episode == show.episode) {
                    String episodeTitle = this.episodeTitle;
                    if ((episodeTitle != null || show.episodeTitle == null) && (episodeTitle == null || episodeTitle.equals(show.episodeTitle))) {
                        return this.getDurationSeconds() == show.getDurationSeconds();
                    }
                }
            }
        }
        return false;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getDisplayTitle() {
        if (customTitle == null) {
            return title;
        }
        return customTitle;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal shows share a hash. Start 100,
        // season 1 and episode 2 give (100*31+1)*31+2 = 96133.
        return (startSecs * 31 + season) * 31 + episode;
    }

    public String describe() { return getFullTitle(); } // getFullTitle, as the channel switcher reads it

    public String getFullTitle() {
        NameGenerator  $ctx = NameGenerator .INSTANCE;
        // When NameGenerator is active, a generated word replaces the title.
        if (NameGenerator.matched) return NameGenerator.pickWord(this);

        String title = this.customTitle;
        if (title == null) {
            // Without a customTitle, the plain title is returned as it is if it already contains
            // the non-zero season and episode numbers and the episode title, so nothing is shown
            // twice.
            if ((this.season == 0
                    || this.title.contains(c_2.f("").append(this.season).toString()))
                    && (episode == 0
                    || this.title.contains(c_2.f("").append(this.episode).toString()))
                    && (this.episodeTitle == null
                    || this.title.contains(this.episodeTitle))) return this.title;
            title = this.title;
        }
        String epTitle = title;
        if (this.episodeTitle != null) {
            epTitle = y0_2.d(epTitle, " — ").append(this.episodeTitle)
                    .toString();
        }
        // Title "Doctor", season 2, episode 5 and no episode title give "Doctor  №2.5"; a season
        // alone gives "  №2" after the title.
        if (this.season > 0 && this.episode > 0) {
            epTitle = y0_2.d(epTitle, "  №").append(this.season).append(".").append(this.episode)
                    .toString();
        } else if (this.season > 0) {
            epTitle = y0_2.d(epTitle, "  №").append(this.season).toString();
        } else if (this.episode > 0) {
            epTitle = y0_2.d(epTitle, "  №").append(this.episode).toString();
        }
        return epTitle;
    }

    @Override
    public String toString() {
        String epTitle;
        // A cached Epg's own text is used when there is one. Otherwise, title "News", episode 3
        // and 1800 seconds give "SHOW{News 0.3 +30m}".
        if (cachedProgramme != null) return cachedProgramme.toString();
        String title = "SHOW{" + this.title;
        if (season > 0 || episode > 0) {
            title = y0_2
                    .d(
                            title, " "
                    )
                    .append(season)
                    .append(".")
                    .append(episode)
                    .toString();
        }
        epTitle = title;
        if (episodeTitle != null) {
            epTitle = y0_2
                    .d(epTitle, "-")
                    .append(episodeTitle)
                    .toString();
        }
        String dur = y0_2
                .d(epTitle, " +")
                .append(getDurationSeconds() / 60)
                .append("m")
                .toString() +
                "}";
        return dur;
    }

    /** status 6 marks a filler slot (no guide, or premium needed); getCachedProgramme is the Epg it was built from. */
    public boolean isPlaceholder() { return status == 6; }
    public Epg getCachedProgramme() { return cachedProgramme; }

    public Epg toProgramme() {
        // Returns the cached Epg itself when there is one. Otherwise it builds a new Epg carrying
        // the display title, season, episode and episode title.
        if (cachedProgramme != null) return cachedProgramme;

        Epg el = new Epg(this.channelKey, this.getStartMillis(), this.getEndMillis(), null);
        el.title = this.getDisplayTitle();
        el.season = this.season;
        el.episode = this.episode;
        el.episodeTitle = this.episodeTitle;
        return el;
    }

    public Show(Epg el) {
        this.title = el.title;
        // Millisecond times are divided down to whole seconds, which drops any fraction.
        this.startSecs = (int) (el.start / 1000L);
        this.endSecs = (int) (el.end / 1000L);
        this.channelKey = el.channelKey;
        this.description = el.getDescription();
        this.season = el.season;
        this.episode = el.episode;
        this.episodeTitle = el.episodeTitle;
        this.cachedProgramme = el;
        Lazies.register(this);
    }

}
