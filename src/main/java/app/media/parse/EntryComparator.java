/*
 * Orders VodNode entries through a chain of tie-breakers, where each later stage runs only while
 * the order is still zero. The featured check comes first. The priority stage replaces its result
 * whenever either node's kind has a sortOrder. The sorter's groupFeatured flag and the sort key
 * decide which optional stages apply. The final stages compare description, season, episode and
 * episode title, so distinct entries rarely tie.
 */
package app.media.parse;

import app.actions.NaturalOrderComparator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EntryComparator extends Lambda<Integer>
        implements Function2<VodNode, VodNode, Integer> {

    @Override
    public final Integer invoke(VodNode a, VodNode b) {
        int order = 0;
        {
            // With featured grouping on, terminal nodes go before non-terminal ones, and two nodes
            // of the same kind leave order at zero.
            if (sorter.groupFeatured) {
                if (a.isTerminal() && !b.isTerminal()) {
                    order = -1;
                } else if (!a.isTerminal() && b.isTerminal()) {
                    order = 1;
                }
            }
            Integer aPriority = a.kind.sortOrder;
            Integer bPriority = b.kind.sortOrder;
            // A missing sortOrder counts as Integer.MAX_VALUE, so kinds without one go last; for
            // example 3 against null compares 3 with MAX_VALUE and gives -1.
            if (aPriority != null || bPriority != null) {
                int aPriorityInt = aPriority != null ? aPriority : Integer.MAX_VALUE;
                int bPriorityInt = bPriority != null ? bPriority : Integer.MAX_VALUE;
                order = Integer.compare(aPriorityInt, bPriorityInt);
            }
            if (order == 0) {
                // Only seasons 1 and 2 are ranked, and every other number maps to MAX_VALUE, so
                // seasons 3 and 7 tie here and fall through to later stages.
                int aSeason = a.seasonNumber == 1 ? 1 : a.seasonNumber == 2 ? 2 : Integer.MAX_VALUE;
                int bSeason = b.seasonNumber == 1 ? 1 : b.seasonNumber == 2 ? 2 : Integer.MAX_VALUE;
                order = Integer.compare(aSeason, bSeason);
            }
            // Extra sorting checks.
            if (order == 0) {
                // A null or unrecognised key skips this stage entirely.
                if (key != null) {
                    switch (key) {
                        case "prov":
                            // Nonzero episode numbers ascend and zero goes last; two zeros leave
                            // order at zero.
                            if (a.episodeNumber != 0 || b.episodeNumber != 0) {
                                if (a.episodeNumber == 0) {
                                    order = 1;
                                } else if (b.episodeNumber == 0) {
                                    order = -1;
                                } else {
                                    order = Integer.compare(a.episodeNumber, b.episodeNumber);
                                }
                            }
                            break;
                        case "year":
                            // info.flags holds the year parsed by MovieDetailsReader, and b minus
                            // a puts newer years first: 2020 against 2015 gives -5, while zero (no
                            // year) sorts last.
                            if (a.info.flags != 0 || b.info.flags != 0) {
                                if (a.info.flags == 0) {
                                    order = 1;
                                } else if (b.info.flags == 0) {
                                    order = -1;
                                } else {
                                    order = (b.info.flags - a.info.flags);
                                }
                            }
                            break;
                        case "abc":
                            order = NaturalOrderComparator.naturalCompare(a.info.description, b.info.description);
                            break;
                        case "cba":
                            order = NaturalOrderComparator.naturalCompare(b.info.description, a.info.description);
                            break;
                        case "upl":
                            // Arguments are swapped, so longer durations come first.
                            order = Integer.compare(b.info.duration, a.info.duration);
                            break;
                    }
                }
            }
            // Default sorting checks.
            if (order == 0) {
                order = (a.info.description).compareToIgnoreCase(b.info.description);
            }
            if (order == 0) {
                order = a.info.seasonNumber - b.info.seasonNumber;
            }
            if (order == 0) {
                order = a.info.episodeNumber - b.info.episodeNumber;
            }
            if (order == 0) {
                // Null titles compare as empty strings, so they sort before any non-empty title.
                String aEpTitle = a.info.episodeTitle != null ? a.info.episodeTitle : "";
                String bEpTitle = b.info.episodeTitle != null ? b.info.episodeTitle : "";
                order = aEpTitle.compareToIgnoreCase(bEpTitle);
            }
            return Integer.valueOf(order);
        }
    }

    public EntryComparator(VodNode node, EntrySorter sorter, String key) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.sorter = sorter;
        this.key = key;
    }

    public final EntrySorter sorter;
    public final String key;
}
