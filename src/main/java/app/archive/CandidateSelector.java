/*
 * Per-programme callback for getContinueList that adds a programme to the shared candidate set. It
 * does so when the programme is the next episode after the highest one watched in the same season
 * of its title group. The groups come from ArchiveIndex, keyed by lowercased title. It always
 * returns 1, so it never stops HasActiveEntry's scan.
 */
package app.archive;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import app.category.Show;
import app.epg.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.filecache.WatchedPayload.WatchedEntry;

public final class CandidateSelector extends Lambda implements Function1 {
    public final HashMap<String, Set<WatchedEntry>> $map; // Title groups
    public final TreeSet<Show> $set; // Candidates

    public CandidateSelector(HashMap<String, Set<WatchedEntry>> hashMap, TreeSet<Show> treeSet) {
        super(1);
        this.$map = hashMap;
        this.$set = treeSet;
    }

    @Override
    public Object invoke(Object o) {
        Epg epg = (Epg) o;
        if (epg.episode > 0) { // Must have episode
            String str = epg.title;
            // The key is normalised exactly as ArchiveIndex built the map; a title with no group
            // is ignored.
            Set set = (Set) this.$map.get((str.length() == 0) ? str : str.toLowerCase(Locale.getDefault())); // Group by title
            if (set != null) {
                Iterator it = set.iterator();
                WatchedEntry record = null; // Max-episode finder
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        WatchedEntry record2 = (WatchedEntry) next;
                        // Entries from another season count as episode 0. Only a strictly larger
                        // value replaces the best, so the first of several equal entries wins.
                        int i = record2.epg.season == epg.season ? record2.epg.episode : 0; // Season match
                        do {
                            Object next2 = it.next();
                            WatchedEntry record3 = (WatchedEntry) next2;
                            int i2 = record3.epg.season == epg.season ? record3.epg.episode : 0; // Current season
                            if (i < i2) {
                                next = next2; // New max
                                i = i2;
                            }
                        } while (it.hasNext());
                    }
                    record = (WatchedEntry) next;
                }

                int episode = 0; // Max episode so far in group
                if (record != null) {
                    Epg epg2 = record.epg;
                    if (epg2 != null) {
                        episode = epg2.episode;
                    }
                }
                // Example: with S2E3 and S2E4 watched in the group, an S2E5 programme matches 4 +
                // 1 = 5 and is added.
                if (epg.episode == episode + 1) { // Sequential next
                    // The selector runs inside parallelForEach and shares the set with
                    // getContinueList, so each add locks on the set.
                    synchronized (this.$set) {
                        this.$set.add(new Show(epg)); // Add to candidates
                    }
                }
            }
        }
        return 1;
    }
}
