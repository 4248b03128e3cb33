/*
 * Runnable that fills the grid stored under key 3 of the presenter's map with a list of items. It
 * then selects the first program that is on air now, or passes null when none is. Exceptions are
 * reported rather than rethrown.
 */
package app.ui;

import app.category.ProgramItem;
import app.logging2.TaskScheduler;
import app.epg.ui.GridController;

import java.util.Iterator;
import java.util.List;

public final class FindLiveItemTask implements Runnable {
	public final RowsPresenter presenter;
	public final List items;

	public FindLiveItemTask(RowsPresenter rowsPresenter, List list) {
		this.presenter = rowsPresenter;
		this.items = list;
	}

	@Override
	public final void run() {
		List list = this.items;
		try {
			// The key 3 is autoboxed to Integer. If no grid is stored there, nothing is changed.
			GridController s = (GridController) this.presenter.presenters.get(3);
			if (s != null) {
				s.replaceItems(list);
				// select the first show that is on air right now
				Object obj;
				Iterator it = list.iterator();
				while (true) {
					if (!it.hasNext()) {
						obj = null;
						break;
					}
					obj = it.next();
					if (obj instanceof ProgramItem) {
						long start = ((ProgramItem) obj).getStartMillis();
						long end = ((ProgramItem) obj).getEndMillis();
						// Both bounds are inclusive, so a show running from 10:00 to 11:00 matches
						// at exactly 10:00 and at exactly 11:00.
						long now = System.currentTimeMillis() + app.core.TaskScheduler.timeOffset;
						if (start <= now && now <= end) {
							break;
						}
					}
				}
				// When the loop ends without a match, obj is null, so both arguments are null.
				s.selectItemOrPosition(obj, null);
			}
		} catch (Exception ex) {
			TaskScheduler.report(null, ex);
		}
	}
}
