/*
 * Per-program callback used during an EPG scan for one search session. It scores each Epg by how
 * the search titles occur in its description and episode title, adds qualifying programs to the
 * shared results list, and returns 1 or 2. Once SearchUtils.searchCounter moves past this session,
 * each call returns 2 without looking at the program.
 */
package app.actions2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.ProgramItem;
import app.epg2.Epg;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterCollectAction extends Lambda<Integer> implements Function1<Object, Integer> {
	public final int sessionId;
	public final List<String> titles;
	public final Function1<Object, Boolean> filter;
	public final CopyOnWriteArrayList<ProgramItem> results;

	public FilterCollectAction(int sessionId, final List<String> titles, Function1<Object, Boolean> filter, final CopyOnWriteArrayList<ProgramItem> results) {
		super(1);
		this.sessionId = sessionId;
		this.titles = titles;
		this.filter = filter;
		this.results = results;
	}

	@Override
	public final Integer invoke(final Object epgObj) {
		Epg epg = (Epg) epgObj;
		int matchQuality = 2;
		if (sessionId == SearchUtils.searchCounter.get()) {
			int description = SearchUtils.countMatches(this.titles, epg.description);
			// Taking the max means a partial hit (2) in either field outranks a whole-word hit (1)
			// in the other; for example, description 1 and episode title 2 give 2.
			int max = Math.max(description, SearchUtils.countMatches(this.titles, epg.episodeTitle));
			// A pure whole-word hit is not added to results; it goes straight to the filter, whose
			// answer picks 1 or 2.
			if (max == 1) {
				ProgramItem item = new ProgramItem(epg);
				matchQuality = this.filter.invoke(item).booleanValue() ? 1 : 2;
			} else {
				// With no text hit (0), the program is kept only if a genre, director, actor or
				// category matches; a partial hit (2) is kept outright. Both paths return 1.
				if (max != 2) {
					if (SearchUtils.matchesAnyField(titles, epg)) {
						results.add(new ProgramItem(epg));
					}
				} else {
					results.add(new ProgramItem(epg));
				}
				matchQuality = 1;
			}
		}
		return matchQuality;
	}
}
