/*
 * Judges one EPG entry for the search run that created it, as the per-entry callback EpgSearchTask
 * passes to EpgCache.fetchPrograms. Entries whose best match count is 1 go straight to onResult.
 * Other accepted entries are queued in the shared pending list, which EpgSearchTask delivers after
 * the pass.
 */
package app.actions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actions2.SearchUtils;
import app.epg2.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.ProgramItem;

public final class EpgMatchCallback extends Lambda implements Function1 {
    public final int generation;
    public final List<String> words;
    public final Function1<Object, Boolean> onResult;
    public final CopyOnWriteArrayList<ProgramItem> pending;

    @Override
    public Object invoke(Object o) {
        Epg entry = (Epg) o;
        Integer integer;
        // Поиск уже перезапущен
        if (generation != SearchUtils.searchCounter.get()) {
            integer = 2;
        } else {
            // Takes the better of the description and episode-title counts; for example, counts of
            // 0 and 1 give 1, which is the immediate case.
            int max = Math.max(SearchUtils.countMatches(words, entry.description),
                    SearchUtils.countMatches(words, entry.episodeTitle));
            if (max != 1) {
                if (max != 2) {
                    // Counts other than 1 and 2 (0, or 3 and up) still queue the entry when
                    // matchesAnyField accepts it.
                    if (SearchUtils.matchesAnyField(words, entry)) {
                        pending.add(new ProgramItem(entry));
                    }
                } else {
                    pending.add(new ProgramItem(entry));
                }
            } else if (!onResult.invoke(new ProgramItem(entry)).booleanValue()) {
                // A false from onResult returns 2, the same value a stale search returns; every
                // other path returns 1.
                return 2;
            }
            integer = 1;
        }
        return integer;
    }

    public EpgMatchCallback(int generation, List<String> words, Function1<Object, Boolean> onResult,
            CopyOnWriteArrayList<ProgramItem> pending) {
        super(1);
        this.generation = generation;
        this.words = words;
        this.onResult = onResult;
        this.pending = pending;
    }
}
