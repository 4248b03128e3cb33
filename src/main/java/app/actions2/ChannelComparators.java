/*
 * Orders mixed entries (channels, categories, program items and VOD nodes) through SortComparator,
 * which dispatches on the type of its first argument to one of four compare methods. Each method
 * compares keys in sequence and moves to the next key only on a zero result. Pairs of different
 * kinds get fixed answers: compareChannel returns -1 against a ProgramItem, Category2 or VodNode,
 * and the other three methods return 1 when the second argument is a Channel. The static volatile
 * fields are process-wide defaults read on every call.
 */
package app.actions2;

import java.util.Comparator;

import androidx.activity.l_2;
import app.actions.ItemSorter;
import app.actions.NaturalOrderComparator;
import app.category.Category;
import app.categories.Category2;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelUpdate;
import app.channels.ChannelCache;
import app.channels.TaskScheduler2;
import app.epg2.Epg;
import app.media.parse.VodNode;

public final class ChannelComparators {
    /**
     * Channel sort key used by SortComparator whenever its own sortMode is null.
     */
    public static volatile SortOrder sortMode = SortOrder.Frequency;
    /**
     * When true, compareItem skips its leading getSortOrder check, in which the higher sort order
     * comes first.
     */
    public static volatile boolean skipFirstRank;
    /**
     * SortComparator passes this as pinFirst on every channel comparison.
     */
    public static volatile boolean defaultPinFirst = true;
    public static volatile boolean preferHidden;
    public static volatile boolean disableCounting;

    /**
     * Compares a channel with another channel by, in turn: the lowest channel number from
     * ChannelCache.minChannelNumber (a missing number is replaced by Integer.MAX_VALUE), hidden
     * status when pinFirst is set, the key chosen by sortMode, natural name order, and finally
     * priority.
     */
    public static int compareChannel(Channel channel, Object other, SortOrder sortMode, boolean pinFirst) {
        if (other instanceof Channel) {
            ChannelCache cache = TaskScheduler2.channelCache;
            Integer thisNumber = ChannelCache.minChannelNumber(channel);
            int thisMin = thisNumber != null ? thisNumber : Integer.MAX_VALUE;
            Channel that = (Channel) other;
            Integer thatNumber = ChannelCache.minChannelNumber(that);
            Number number = l_2.p(thisMin, thatNumber != null ? thatNumber : Integer.MAX_VALUE);
            // A zero result becomes null so the next key decides; the same pattern repeats for
            // every key below.
            if (!(number.intValue() != 0)) {
                number = null;
            }
            if (number != null) {
                return number.intValue();
            }
            boolean thisHidden = ChannelCache.isHidden(channel);
            boolean thatHidden = ChannelCache.isHidden(that);
            // With pinFirst, a hidden channel sorts before a visible one, and two hidden or two
            // visible channels fall through to the sortMode key.
            if (pinFirst && (thisHidden && !thatHidden)) {
                return -1;
            }
            if (pinFirst && (thatHidden && !thisHidden)) {
                return 1;
            }
            switch (sortMode) {
                case Frequency:
                    // Frequency uses the rating, or maxTimeShift when the rating is null, with the
                    // arguments swapped so larger values come first: ratings 4.0 and 2.5 give
                    // Double.compare(2.5, 4.0) = -1, placing the 4.0 channel first.
                    Double thisPriority = channel.rating;
                    double thisKey = thisPriority != null ? thisPriority : ChannelCache.maxTimeShift(channel);
                    Double thatPriority = that.rating;
                    double thatKey = thatPriority != null ? thatPriority : ChannelCache.maxTimeShift(that);
                    number = Double.compare(thatKey, thisKey);
                    break;
                case Provider:
                    number = l_2.p(ChannelCache.minSortOrder(channel), ChannelCache.minSortOrder(that));
                    break;
                case Name:
                    number = Integer.valueOf(NaturalOrderComparator.naturalCompare(channel.name, that.name));
                    break;
                case Number: {
                    int thisNumStart;
                    // With local numbering (ItemSorter.disableCache), or numbered favorites (favoritesFirst)
                    // and a hidden channel, the number is forced to 0, which counts as no number.
                    if (ItemSorter.disableCache || (ItemSorter.favoritesFirst && thisHidden)) {
                        thisNumStart = 0;
                    } else {
                        thisNumStart = ChannelCache.getChannelNumber(cache, channel, null, 2);
                    }
                    // Two numbered channels subtract, so numbers 12 and 7 give 5 and channel 7
                    // goes first; 0 against 7 gives 1; two unnumbered channels give 0 and fall
                    // through to the name.
                    int thatNumStart;
                    if (ItemSorter.disableCache || (ItemSorter.favoritesFirst && thatHidden)) {
                        thatNumStart = 0;
                    } else {
                        thatNumStart = ChannelCache.getChannelNumber(cache, that, null, 2);
                    }
                    // channels without a number go after numbered ones
                    number = (thisNumStart <= 0 || thatNumStart > 0)
                            ? (thisNumStart <= 0 && thatNumStart > 0 ? 1
                            : (thisNumStart > 0 && thatNumStart > 0 ? thisNumStart - thatNumStart : 0))
                            : -1;
                    break;
                }
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            if (!(number.intValue() != 0)) {
                number = null;
            }
            if (number != null) {
                return number.intValue();
            }
            // A tie on the sortMode key falls back to natural name order; for Name this repeats
            // the same comparison.
            number = Integer.valueOf(NaturalOrderComparator.naturalCompare(channel.name, that.name));
            if (!(number.intValue() != 0)) {
                number = null;
            }
            if (number != null) {
                return number.intValue();
            }
            // The last resort's result on the two priorities is returned as is, zero included.
            return l_2.p(channel.priority, that.priority);
        }
        // Against any other kind not handled here the result is 0.
        if (other instanceof ProgramItem) {
            return -1;
        }
        if (other instanceof Category2) {
            return -1;
        }
        if (other instanceof VodNode) {
            return -1;
        }
        return 0;
    }

    /**
     * Orders a VodNode by description, then season, then episode, reading those three values from
     * whatever kind the other object is. A Category2 supplies only its title, so its season and
     * episode stay 0.
     */
    public static int compareGroup(VodNode vod, Object other) {
        String otherText = null;
        int otherSeason = 0;
        int otherEpisode = 0;
        if (other instanceof Category2) {
            otherText = ((Category2) other).title;
        } else if (other instanceof Channel) {
            return 1;
        } else if (other instanceof ProgramItem) {
            ProgramItem otherProgram = (ProgramItem) other;
            otherText = otherProgram.getLabel();
            otherSeason = otherProgram.season;
            otherEpisode = otherProgram.episode;
        } else if (other instanceof VodNode) {
            Epg otherEpg = ((VodNode) other).info;
            otherText = otherEpg.description;
            otherSeason = otherEpg.seasonNumber;
            otherEpisode = otherEpg.episodeNumber;
        } else {
            // Any kind not handled above compares equal.
            return 0;
        }
        Number compare = Integer.valueOf(NaturalOrderComparator.naturalCompare(vod.info.description, otherText));
        if (!(compare.intValue() != 0)) {
            compare = null;
        }
        if (compare != null) {
            return compare.intValue();
        }
        Number compare2 = l_2.p(vod.info.seasonNumber, otherSeason);
        if (!(compare2.intValue() != 0)) {
            compare2 = null;
        }
        if (compare2 != null) {
            return compare2.intValue();
        }
        Number compare3 = l_2.p(vod.info.episodeNumber, otherEpisode);
        if (!(compare3.intValue() != 0)) {
            compare3 = null;
        }
        if (compare3 != null) {
            return compare3.intValue();
        }
        return 0;
    }

    /**
     * Orders a category against another category. Unless skipFirstRank is set, the higher
     * getSortOrder comes first, but only when at least one side is nonzero. Next come the source
     * order (null becomes Integer.MAX_VALUE), a key picked by ItemSorter.sortMode, getSortOrder
     * again, and natural title order.
     */
    public static int compareItem(Category item, Object other) {
        if (other instanceof Category) {
            Category that = (Category) other;
            if (!ChannelComparators.skipFirstRank) {
                int thisSo = item.getSortOrder();
                int thatSo = that.getSortOrder();
                if (thisSo != 0 || thatSo != 0) {
                    if (thisSo < thatSo) {
                        return 1;
                    }
                    if (thisSo > thatSo) {
                        return -1;
                    }
                }
            }
            ChannelUpdate thisSource = item.getSource();
            ChannelUpdate thatSource = that.getSource();
            Integer thisOrder = thisSource.order;
            Integer thatOrder = thatSource.order;
            Number compare = l_2.p(thisOrder != null ? thisOrder : Integer.MAX_VALUE, thatOrder != null ? thatOrder : Integer.MAX_VALUE);
            if (!(compare.intValue() != 0)) {
                compare = null;
            }
            if (compare != null) {
                return compare.intValue();
            }
            Number compare2;
            // ItemSorter.sortMode is mapped onto SortOrder by ordinal, so an ordinal past 3
            // throws. Frequency and Number take the default branch, which passes the other
            // category's source count first (null counts as 0), reversing the argument order used
            // by the other keys.
            switch (SortOrder.values()[ItemSorter.sortMode.ordinal()]) {
                case Provider:
                    compare2 = l_2.p(item.sortOrder, that.sortOrder);
                    break;
                case Name:
                    compare2 = Integer.valueOf(NaturalOrderComparator.naturalCompare(item.title, that.title));
                    break;
                default:
                    Integer thatCount = thatSource.count;
                    Integer thisCount = thisSource.count;
                    compare2 = l_2.p(thatCount != null ? thatCount : 0, thisCount != null ? thisCount : 0);
                    break;
            }
            if (!(compare2.intValue() != 0)) {
                compare2 = null;
            }
            if (compare2 != null) {
                return compare2.intValue();
            }
            // This ascending rank check can only decide when skipFirstRank is set or both ranks
            // were zero; otherwise unequal ranks have already returned above.
            int thisRank = item.getSortOrder();
            int thatRank = that.getSortOrder();
            if (thisRank < thatRank) {
                return -1;
            }
            if (thisRank > thatRank) {
                return 1;
            }
            Number compare5 = Integer.valueOf(NaturalOrderComparator.naturalCompare(item.title, that.title));
            if (!(compare5.intValue() != 0)) {
                compare5 = null;
            }
            if (compare5 != null) {
                return compare5.intValue();
            }
            return 0;
        }
        // Against program items and VOD nodes only the titles are compared.
        if (other instanceof ProgramItem) {
            return NaturalOrderComparator.naturalCompare(item.title, ((ProgramItem) other).getLabel());
        }
        if (other instanceof VodNode) {
            return NaturalOrderComparator.naturalCompare(item.title, ((VodNode) other).info.description);
        }
        if (other instanceof Channel) {
            return 1;
        }
        return 0;
    }

    /**
     * Orders program items by label, season, episode and then start time, with the earlier start
     * first.
     */
    public static int compareSource(ProgramItem source, Object other) {
        int result = 0;
        if (other instanceof ProgramItem) {
            ProgramItem that = (ProgramItem) other;
            result = NaturalOrderComparator.naturalCompare(source.getLabel(), that.getLabel());
            if (result != 0) {
                return result;
            }
            result = l_2.p(source.season, that.season);
            if (result != 0) {
                return result;
            }
            result = l_2.p(source.episode, that.episode);
            if (result != 0) {
                return result;
            }
            if (source.startSeconds < that.startSeconds) {
                return -1;
            }
            return source.startSeconds == that.startSeconds ? 0 : 1;
        }
        // Against a Category2 or VodNode only the label is compared; any unhandled kind yields 0.
        if (other instanceof Category2) {
            return NaturalOrderComparator.naturalCompare(source.getLabel(), ((Category2) other).title);
        }
        if (other instanceof Channel) {
            return 1;
        }
        if (other instanceof VodNode) {
            result = NaturalOrderComparator.naturalCompare(source.getLabel(), ((VodNode) other).info.description);
        }
        return result;
    }

    /**
     * Comparator over mixed entries that puts null first and dispatches on the first argument's
     * type; a first argument of any other type compares equal to everything.
     */
    public static final class SortComparator implements Comparator<Object> {
        /**
         * Only ever set to null by the constructor, so channel comparisons always fall back to
         * defaultPinFirst.
         */
        public final Boolean descending;
        public final SortOrder sortMode;

        /**
         * A null sortMode makes each compare read the static ChannelComparators.sortMode at call
         * time.
         */
        public SortComparator(SortOrder sortMode) {
            this.sortMode = sortMode;
            this.descending = null;
        }

        @Override
        public final int compare(Object p0, Object p1) {
            if (p0 == null && p1 == null)
                return 0;
            if (p0 == null && p1 != null)
                return -1;
            if (p1 == null)
                return 1;
            if (p0 instanceof ProgramItem)
                return compareSource((ProgramItem) p0, p1);
            if (p0 instanceof Channel)
                return compareChannel((Channel) p0, p1, this.sortMode != null ? this.sortMode : ChannelComparators.sortMode,
                        descending != null ? descending : ChannelComparators.defaultPinFirst);
            if (p0 instanceof Category)
                return compareItem((Category) p0, p1);
            if (p0 instanceof VodNode)
                return compareGroup((VodNode) p0, p1);
            else
                return 0;
        }
    }

    /**
     * compareItem indexes this enum by another enum's ordinal, so reordering these constants
     * changes how categories sort.
     */
    public enum SortOrder {
        Frequency,
        Provider,
        Name,
        Number
    }
}
