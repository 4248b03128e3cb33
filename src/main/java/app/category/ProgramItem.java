/*
 * Holds one programme slot on a channel, with start and end stored in whole seconds and exposed as
 * milliseconds. It converts to and from Epg: the Epg constructor keeps its source event in
 * cachedEvent, which toEvent and toString then reuse. getDisplayTitle assembles the shown name,
 * while equals, hashCode and compareTo decide identity and order.
 */
package app.category;

import androidx.annotation.NonNull;
import app.actions.LabelHolder;
import app.actions2.ChannelComparators;
import app.epg2.Epg;
import app.text.StringBuilders;
import java.io.Serializable;

public final class ProgramItem implements Serializable, Comparable<Object> {
    public String customTitle;
    public final String channel;
    public final int startSeconds;
    public final int endSeconds;
    public String title;
    public String summary;
    public int season;
    public int episode;
    public String episodeTitle;
    public int state;
    public transient Epg cachedEvent;

    public ProgramItem(String title, int startSeconds, int endSeconds, String channel) {
        this.title = title;
        this.state = 0;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.channel = channel;
    }

    /**
     * When LabelHolder.matched is set, every item shows the same default label and none of its own
     * fields are read.
     */
    public final String getDisplayTitle() {
        if (LabelHolder.matched) {
            return LabelHolder.defaultLabel();
        }
        String labelStr = customTitle;
        // Without a custom title, the plain title is returned as is when it already contains, as
        // substrings, each non-zero season and episode number and the episode title. For example,
        // "Quiz 2 5" with season 2 and episode 5 qualifies, though season 2 would also match "12".
        if (labelStr == null) {
            // The title already carries season, episode and episode title.
            if ((season == 0 || title.contains(season + ""))
                    && (episode == 0 || title.contains(episode + ""))
                    && (episodeTitle == null || title.contains(episodeTitle + ""))) {
                return title;
            }
            labelStr = title;
        }
        String str = labelStr;
        if (episodeTitle != null) {
            str = StringBuilders.sb(labelStr, " — ").append(episodeTitle).toString();
        }
        // Appends a number suffix: title "News" with episode title "Pilot", season 2 and episode 5
        // gives "News — Pilot  №2.5", while season 0 with episode 5 adds just "  №5".
        if (season > 0 && episode > 0) {
            str = StringBuilders.sb(str, "  №").append(season).append(".").append(episode).toString();
        } else if (season > 0) {
            str = StringBuilders.sb(str, "  №").append(season).toString();
        } else if (episode > 0) {
            str = StringBuilders.sb(str, "  №").append(episode).toString();
        }
        return str;
    }

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        ProgramItem programItem = (ProgramItem) other;
        if (getStartMillis() != programItem.getStartMillis())
            return false;

        // States 0 and 6 are treated as equivalent.
        if (state != programItem.state) {
            // Differing states still match only when both are 0 or 6, so 0 against 6 passes and 0
            // against 3 returns false.
            if (!(((state == 6 || state == 0 ? 1 : 0) != 0) && ((programItem.state == 6 || programItem.state == 0 ? 1 : 0) != 0)))
                return false;
        }
        // Titles compare ignoring case. The episode title must be null on both sides or equal, and
        // finally the durations in seconds must agree.
        if (title.equalsIgnoreCase(programItem.title) && season == programItem.season && episode == programItem.episode) {
            if (episodeTitle == null && programItem.episodeTitle != null) {
                return false;
            }
            if (episodeTitle != null && !episodeTitle.equals(programItem.episodeTitle))
                return false;

            return endSeconds - startSeconds == programItem.endSeconds - programItem.startSeconds;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only start, season and episode, all of which equals requires to match, so equal
        // items hash alike.
        int hash = startSeconds * 31 + season;
        return hash * 31 + episode;
    }

    /**
     * Returns the cached Epg when the item was built from one; otherwise a new Epg is built on
     * each call and is not stored.
     */
    public final Epg toEvent() {
        if (cachedEvent != null)
            return cachedEvent;
        Epg event = new Epg(startSeconds * 1000L, endSeconds * 1000L, channel);
        event.description = getLabel();
        event.seasonNumber = season;
        event.episodeNumber = episode;
        event.episodeTitle = episodeTitle;
        return event;
    }

    @NonNull
    @Override
    public final String toString() {
        if (cachedEvent != null)
            return cachedEvent.toString();

        String str = "SHOW{" + title;
        if (season > 0 || episode > 0) {
            str = StringBuilders.sb(str, " ").append(season).append(".").append(episode).toString();
        }
        if (episodeTitle != null) {
            str = StringBuilders.sb(str, "-").append(episodeTitle).toString();
        }
        // Duration is printed in whole minutes by integer division, so a 5,430-second slot prints
        // as "+90m".
        return StringBuilders.sb(str, " +").append((endSeconds - startSeconds) / 60).append("m").append("}").toString();
    }

    public ProgramItem(final Epg event) {
        title = event.description;
        // Milliseconds are truncated to whole seconds, so 1,999 ms becomes 1 s, and the round trip
        // through getStartMillis can lose up to 999 ms.
        startSeconds = (int) (event.startTime / 1000L);
        endSeconds = (int) (event.endTime / 1000L);
        channel = event.channelId;
        summary = event.getSummary();
        season = event.seasonNumber;
        episode = event.episodeNumber;
        episodeTitle = event.episodeTitle;
        cachedEvent = event;
        androidx.activity.l_2.n(this);
    }

    public final String getLabel() {
        // When customTitle is set, it replaces title here and in events built by toEvent.
        return customTitle != null ? customTitle : title;
    }

    public final long getDuration() {
        return getEndMillis() - getStartMillis();
    }

    @Override
    public final int compareTo(Object other) {
        return ChannelComparators.compareSource(this, other);
    }

    /** The short names the EPG browser reads: state 6 marks a filler slot (isLive reads the same state). */
    public final long start() { return getStartMillis(); }
    public final long end() { return getEndMillis(); }
    public final String title() { return getLabel(); }
    public final String fullTitle() { return getDisplayTitle(); }
    public final Epg entry() { return toEvent(); }
    public final boolean isPlaceholder() { return state == 6; }

    /**
     * The long literal makes the multiplication run in long, so large second counts do not
     * overflow int.
     */
    public final long getStartMillis() {
        return startSeconds * 1000L;
    }

    public final long getEndMillis() {
        return endSeconds * 1000L;
    }

    public final boolean isLive() {
        return state == 6;
    }
}
