package app.actions;

import java.util.Comparator;

import app.actions2.ChannelComparators;
import common.Checks;
import epg.EpgEntry;
import errors.UnexpectedValueException;
import app.category.Channel;
import model.Group;
import app.category.ProgramItem;
import model.TitleItem;
import nav.TreeNode;
import repo.ChannelStats;
import repo.GroupStats;
import repo.Repository;

/**
 * Сортировка каналов, групп, передач и узлов
 */
public final class ItemSorter {
    /**
     * These settings are read at comparison time, so a change takes effect at the next sort.
     */
    public static volatile boolean numbersDisabled;
    public static volatile boolean favoritesWithoutNumbers;
    /** Local channel numbers on (LOCAL_CHANNEL_NUMBERS, set by SetFlagE). */
    public static volatile boolean disableCache;
    public static final ItemSorter INSTANCE = new ItemSorter();
    public static volatile SortMode sortMode = SortMode.Frequency;
    public static volatile boolean favoritesFirst = true;
    public static volatile boolean sortGroups = true;
    /** Favorites on top (FAVORITES_ON_TOP, set by SetEpgPreference). */
    public static volatile boolean ascending = true;
    /** Country prefixes cut from channel names (CHANNEL_NO_COUNTRY, set by SetFlagD). */
    public static volatile boolean grouped;

    /** The ordering of channels and categories is ChannelComparators'; SortMode and SortOrder list the same modes. */
    public final int compareChannels(Channel channel, Object other, SortMode mode, boolean favoritesOnTop) {
        return ChannelComparators.compareChannel(channel, other, ChannelComparators.SortOrder.values()[mode.ordinal()], favoritesOnTop);
    }

    public final int compareCategories(app.category.Category category, Object other) {
        return ChannelComparators.compareItem(category, other);
    }

    /** Shows order like program items: title, season, episode, then earlier start; channels sort before them. */
    public final int compareItems(app.category.Show show, Object other) {
        if (other instanceof app.category.Show) {
            app.category.Show that = (app.category.Show) other;
            int result = NaturalOrderComparator.naturalCompare(show.title, that.title);
            if (result == 0) result = Integer.compare(show.season, that.season);
            if (result == 0) result = Integer.compare(show.episode, that.episode);
            return result != 0 ? result : Integer.compare(show.startSecs, that.startSecs);
        }
        if (other instanceof app.media.source.VodItem) {
            return -compareGroupsList((app.media.source.VodItem) other, show);
        }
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
            return other instanceof Channel ? 1 : 0;
        }
        int result = NaturalOrderComparator.naturalCompare(item.info.title, title);
        if (result == 0) result = Integer.compare(item.info.season, season);
        return result != 0 ? result : Integer.compare(item.info.episode, episode);
    }

    /**
     * Channels compare by pinned position, then favorites when enabled, then the mode key, then
     * normalized name, then index. They sort before program items, titles and nodes; other types
     * compare equal.
     */
    public final int compareChannel(Channel channel, Object other, SortMode mode, boolean favoritesFirst) {
        int result = -1;
        if (other instanceof Channel) {
            ChannelStats stats = Repository.stats;
            Integer pinned = stats.getPinnedPosition(channel);
            // Unpinned channels get Integer.MAX_VALUE, so any pinned position sorts ahead of them.
            int pinnedPosition = pinned != null ? pinned.intValue() : Integer.MAX_VALUE;
            Channel otherChannel = (Channel) other;
            Integer otherPinned = stats.getPinnedPosition(otherChannel);
            int byPinned = Checks.compare(pinnedPosition,
                    otherPinned != null ? otherPinned.intValue() : Integer.MAX_VALUE);
            if (byPinned != 0) {
                return byPinned;
            }
            boolean favorite = stats.isFavorite(channel);
            boolean otherFavorite = stats.isFavorite(otherChannel);
            if (favoritesFirst) {
                if (favorite && !otherFavorite) {
                    return -1;
                }
                if (otherFavorite && !favorite) {
                    return 1;
                }
            }
            // Ordinals follow SortMode: 0 Frequency, 1 Provider, 2 Name, 3 Number. Any other
            // constant throws here.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnexpectedValueException();
                        }
                        int number;
                        // The number counts as 0 when numbering is off, or when favorites go
                        // unnumbered and the channel is a favorite.
                        if (!numbersDisabled && (!favoritesWithoutNumbers || !favorite)) {
                            number = ChannelStats.getNumber(stats, channel, null, false, 2);
                        } else {
                            number = 0;
                        }
                        int otherNumber;
                        if (!numbersDisabled && (!favoritesWithoutNumbers || !otherFavorite)) {
                            otherNumber = ChannelStats.getNumber(stats, otherChannel, null, false, 2);
                        } else {
                            otherNumber = 0;
                        }
                        // Каналы без номера идут после пронумерованных
                        if (number <= 0 || otherNumber > 0) {
                            // Two unnumbered channels give 0, so the name decides. A numbered
                            // channel against an unnumbered one keeps the initial -1.
                            result = number <= 0 && otherNumber > 0 ? 1
                                    : number > 0 && otherNumber > 0 ? number - otherNumber : 0;
                        }
                    } else {
                        result = NaturalOrderComparator.INSTANCE.compare(Channel.normalizeName(channel.name),
                                Channel.normalizeName(otherChannel.name));
                    }
                } else {
                    result = Checks.compare(stats.getProviderIndex(channel), stats.getProviderIndex(otherChannel));
                }
            } else {
                // A channel's own rating overrides the stats rating. The arguments are swapped so
                // higher ratings come first.
                Double rating = channel.rating;
                double value = rating != null ? rating.doubleValue() : stats.getRating(channel);
                Double otherRating = otherChannel.rating;
                result = Double.compare(otherRating != null ? otherRating.doubleValue() : stats.getRating(otherChannel),
                        value);
            }
            if (result != 0) {
                return result;
            }
            int byName = NaturalOrderComparator.INSTANCE.compare(Channel.normalizeName(channel.name),
                    Channel.normalizeName(otherChannel.name));
            if (byName != 0) {
                return byName;
            }
            return Checks.compare(channel.index, otherChannel.index);
        }
        if (other instanceof ProgramItem) {
            return -1;
        }
        if (other instanceof TitleItem) {
            return -1;
        }
        if (other instanceof TreeNode) {
            return -1;
        }
        return 0;
    }

    /**
     * Nodes compare by program title, then season, then episode. A TitleItem counts as season and
     * episode 0, and channels always sort before nodes.
     */
    public final int compareNode(TreeNode node, Object other) {
        String title;
        int episode;
        int season;
        if (other instanceof TitleItem) {
            title = ((TitleItem) other).title;
            episode = 0;
            season = 0;
        } else {
            if (other instanceof Channel) {
                return 1;
            }
            if (other instanceof ProgramItem) {
                ProgramItem item = (ProgramItem) other;
                title = item.getTitle();
                season = item.season;
                episode = item.episode;
            } else {
                if (!(other instanceof TreeNode)) {
                    return 0;
                }
                // Expects the other node to carry a program, as this node's program is also read
                // unconditionally.
                EpgEntry entry = ((TreeNode) other).program;
                title = entry.title;
                season = entry.season;
                episode = entry.episode;
            }
        }
        int byTitle = NaturalOrderComparator.INSTANCE.compare(node.program.title, title);
        if (byTitle != 0) {
            return byTitle;
        }
        int bySeason = Checks.compare(node.program.season, season);
        if (bySeason != 0) {
            return bySeason;
        }
        int byEpisode = Checks.compare(node.program.episode, episode);
        if (byEpisode != 0) {
            return byEpisode;
        }
        return 0;
    }

    public final int compareGroup(Group group, Object other) {
        int result = 1;
        if (other instanceof Group) {
            int priority = group.getPriority();
            Group otherGroup = (Group) other;
            int otherPriority = otherGroup.getPriority();
            // The higher priority sorts first.
            if (priority != 0 || otherPriority != 0) {
                if (priority < otherPriority) {
                    return 1;
                }
                if (priority > otherPriority) {
                    return -1;
                }
            }
            ChannelStats stats = Repository.stats;
            GroupStats groupStats = stats.getGroupStats(group);
            GroupStats otherStats = stats.getGroupStats(otherGroup);
            Integer position = groupStats.position;
            // Groups without a stored position get Integer.MAX_VALUE and sort after positioned
            // ones.
            int groupPosition = position != null ? position.intValue() : Integer.MAX_VALUE;
            Integer otherPosition = otherStats.position;
            int byPosition = Checks.compare(groupPosition,
                    otherPosition != null ? otherPosition.intValue() : Integer.MAX_VALUE);
            if (byPosition != 0) {
                return byPosition;
            }
            // Uses the global sortMode, not a comparator's mode. Provider orders by group.order,
            // Name by name, and Frequency and Number by use count, highest first, with a missing
            // count as 0.
            int ordinal = sortMode.ordinal();
            int bySort;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Integer useCount = groupStats.useCount;
                    int count = useCount != null ? useCount.intValue() : 0;
                    Integer otherUseCount = otherStats.useCount;
                    bySort = Checks.compare(otherUseCount != null ? otherUseCount.intValue() : 0, count);
                } else {
                    bySort = NaturalOrderComparator.INSTANCE.compare(group.name, otherGroup.name);
                }
            } else {
                bySort = Checks.compare(group.order, otherGroup.order);
            }
            if (bySort != 0) {
                return bySort;
            }
            // Provider index, then name, break the remaining ties.
            int byProvider = Checks.compare(group.provider.index, otherGroup.provider.index);
            if (byProvider != 0) {
                return byProvider;
            }
            int byName = NaturalOrderComparator.INSTANCE.compare(group.name, otherGroup.name);
            if (byName != 0) {
                return byName;
            }
            return 0;
        }
        // Against non-groups, program items and nodes compare group name to title. Channels sort
        // first because the result stays 1. Anything else compares equal.
        if (other instanceof ProgramItem) {
            result = NaturalOrderComparator.INSTANCE.compare(group.name, ((ProgramItem) other).getTitle());
        } else if (other instanceof TreeNode) {
            result = NaturalOrderComparator.INSTANCE.compare(group.name, ((TreeNode) other).program.title);
        } else if (!(other instanceof Channel)) {
            result = 0;
        }
        return result;
    }

    /**
     * Program items compare by title, season, episode, then earlier time first. Channels always
     * sort before them.
     */
    public final int compareProgram(ProgramItem item, Object other) {
        int result = 1;
        if (other instanceof ProgramItem) {
            ProgramItem otherItem = (ProgramItem) other;
            int byTitle = NaturalOrderComparator.INSTANCE.compare(item.getTitle(), otherItem.getTitle());
            if (byTitle != 0) {
                return byTitle;
            }
            int bySeason = Checks.compare(item.season, otherItem.season);
            if (bySeason != 0) {
                return bySeason;
            }
            int byEpisode = Checks.compare(item.episode, otherItem.episode);
            if (byEpisode != 0) {
                return byEpisode;
            }
            long time = item.time;
            long otherTime = otherItem.time;
            if (time < otherTime) {
                result = -1;
            } else if (time == otherTime) {
                result = 0;
            }
            return result;
        }
        if (other instanceof TitleItem) {
            return NaturalOrderComparator.INSTANCE.compare(item.getTitle(), ((TitleItem) other).title);
        }
        if (other instanceof Channel) {
            return 1;
        }
        if (other instanceof TreeNode) {
            return NaturalOrderComparator.INSTANCE.compare(item.getTitle(), ((TreeNode) other).program.title);
        }
        return 0;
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
            // Setting bit 0 of defaults drops mode, leaving null so the global sortMode applies at
            // compare time.
            SortMode selected = (defaults & 1) != 0 ? null : mode;
            this.mode = selected;
            this.favoritesFirst = null;
        }

        @Override
        public int compare(Object left, Object right) {
            // Null sorts before any non-null value. Two nulls, or a left type not handled below,
            // compare equal.
            if (left != null || right != null) {
                if (left == null && right != null) {
                    return -1;
                }
                if (right == null) {
                    return 1;
                }
                if (left instanceof ProgramItem) {
                    return ItemSorter.INSTANCE.compareProgram((ProgramItem) left, right);
                }
                if (left instanceof Channel) {
                    SortMode mode = this.mode;
                    // A null mode or favorites flag falls back to the current global setting.
                    SortMode effectiveMode = mode == null ? ItemSorter.sortMode : mode;
                    Boolean favorites = this.favoritesFirst;
                    return ItemSorter.INSTANCE.compareChannel((Channel) left, right, effectiveMode,
                            favorites != null ? favorites.booleanValue() : ItemSorter.favoritesFirst);
                }
                if (left instanceof Group) {
                    return ItemSorter.INSTANCE.compareGroup((Group) left, right);
                }
                if (left instanceof TreeNode) {
                    return ItemSorter.INSTANCE.compareNode((TreeNode) left, right);
                }
            }
            return 0;
        }
    }
}
