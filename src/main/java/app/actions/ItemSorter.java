/*
 * Orders mixed lists of program items, channels, categories, shows, VOD nodes and VOD items.
 * ItemComparator looks at the left element's type and hands off to ChannelComparators or to the
 * compare methods here. When it was built without its own sort mode or favorites-first value, it
 * fills them in from the static volatile settings. Shows and VOD items share one title, season and
 * episode order so they interleave, while channels go before both.
 */
package app.actions;

import java.util.Comparator;

import app.actions2.ChannelComparators;
import app.category.Channel;
import app.category.ProgramItem;

/**
 * Сортировка каналов, групп, передач и узлов
 */
public final class ItemSorter {
    public static volatile boolean numbersDisabled;
    public static volatile boolean favoritesWithoutNumbers;
    /** Local channel numbers on (LOCAL_CHANNEL_NUMBERS, set by SetFlagE). */
    public static volatile boolean disableCache;
    public static final ItemSorter INSTANCE = new ItemSorter();
    /**
     * Default mode and favorites flag that ItemComparator reads on every comparison it has no
     * value of its own for; because they are volatile, a change from another thread shows in the
     * next comparison.
     */
    public static volatile SortMode sortMode = SortMode.Frequency;
    public static volatile boolean favoritesFirst = true;
    public static volatile boolean sortGroups = true;
    /** Favorites on top (FAVORITES_ON_TOP, set by SetEpgPreference). */
    public static volatile boolean ascending = true;
    /** Country prefixes cut from channel names (CHANNEL_NO_COUNTRY, set by SetFlagD). */
    public static volatile boolean grouped;

    /** The ordering of channels and categories is ChannelComparators'; SortMode and SortOrder list the same modes. */
    public final int compareChannels(Channel channel, Object other, SortMode mode, boolean favoritesOnTop) {
        // The mode is mapped by ordinal position, so the constants of SortMode and SortOrder must
        // stay in the same order. A SortMode past the end of SortOrder would throw
        // ArrayIndexOutOfBoundsException.
        return ChannelComparators.compareChannel(channel, other, ChannelComparators.SortOrder.values()[mode.ordinal()], favoritesOnTop);
    }

    public final int compareCategories(app.category.Category category, Object other) {
        return ChannelComparators.compareItem(category, other);
    }

    /** Shows order like program items: title, season, episode, then earlier start; channels sort before them. */
    public final int compareItems(app.category.Show show, Object other) {
        if (other instanceof app.category.Show) {
            app.category.Show that = (app.category.Show) other;
            // Natural order ranks Part 2 before Part 10; equal titles fall back to season, then
            // episode, then start seconds.
            int result = NaturalOrderComparator.naturalCompare(show.title, that.title);
            if (result == 0) result = Integer.compare(show.season, that.season);
            if (result == 0) result = Integer.compare(show.episode, that.episode);
            return result != 0 ? result : Integer.compare(show.startSecs, that.startSecs);
        }
        if (other instanceof app.media.source.VodItem) {
            // Negated so the two orders agree: a show titled Ep 2 against a VOD item titled Ep 10
            // gives compareGroupsList a positive result, so the show sorts first.
            return -compareGroupsList((app.media.source.VodItem) other, show);
        }
        // A channel on the right puts the show after it; any other type ties.
        return other instanceof Channel ? 1 : 0;
    }

    /** VOD items order like nodes: programme title, season, episode; channels sort before them. */
    public final int compareGroupsList(app.media.source.VodItem item, Object other) {
        String title;
        int season;
        int episode;
        if (other instanceof app.media.source.VodItem) {
            app.media.source.VodItem that = (app.media.source.VodItem) other;
            title = that.info.title;
            season = that.info.season;
            episode = that.info.episode;
        } else if (other instanceof app.category.Show) {
            app.category.Show that = (app.category.Show) other;
            title = that.title;
            season = that.season;
            episode = that.episode;
        } else {
            // Same rule as compareItems for types other than shows and VOD items.
            return other instanceof Channel ? 1 : 0;
        }
        int result = NaturalOrderComparator.naturalCompare(item.info.title, title);
        if (result == 0) result = Integer.compare(item.info.season, season);
        return result != 0 ? result : Integer.compare(item.info.episode, episode);
    }

    public enum SortMode {
        Frequency,
        Provider,
        Name,
        Number
    }

    public static final class ItemComparator implements Comparator<Object> {
        public final SortMode mode;
        public final Boolean favoritesFirst;

        public ItemComparator(SortMode mode, Boolean favoritesFirst, int defaults) {
            // Bit 1 of defaults drops the given mode, so compare falls back to ItemSorter.sortMode
            // on each call.
            SortMode selected = (defaults & 1) != 0 ? null : mode;
            this.mode = selected;
            this.favoritesFirst = favoritesFirst;
        }

        @Override
        public int compare(Object left, Object right) {
            // Nulls sort before non-null values; two nulls, or a left type not listed below,
            // compare as 0.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    return -1;
                }
                if (right == null) {
                    return 1;
                }
                if (left instanceof ProgramItem) {
                    return ChannelComparators.compareSource((ProgramItem) left, right);
                }
                if (left instanceof Channel) {
                    SortMode mode = this.mode;
                    SortMode effectiveMode = mode == null ? ItemSorter.sortMode : mode;
                    Boolean favorites = this.favoritesFirst;
                    return ItemSorter.INSTANCE.compareChannels((Channel) left, right, effectiveMode,
                            favorites != null ? favorites.booleanValue() : ItemSorter.favoritesFirst);
                }
                if (left instanceof app.category.Category) {
                    return ItemSorter.INSTANCE.compareCategories((app.category.Category) left, right);
                }
                if (left instanceof app.media.parse.VodNode) {
                    return ChannelComparators.compareGroup((app.media.parse.VodNode) left, right);
                }
            }
            return 0;
        }
    }
}
