/*
 * Refreshes two grids from the presenter's map. The grid under key 1 gets the category list and
 * selects the given category, and the grid under key 2 gets the channel list and selects the given
 * channel. A missing grid is skipped. An exception is reported and stops the updates that remain.
 */
package app.ui;

import app.category.Category;
import app.category.Channel;
import app.epg.ui.GridController;
import app.logging2.TaskScheduler;

import java.util.ArrayList;
import java.util.List;

public final class UpdateGridsTask implements Runnable {
	public final RowsPresenter presenter;
	public final List categories;
	public final Category category;
	public final List channels;
	public final Channel channel;

	public UpdateGridsTask(RowsPresenter rowsPresenter, ArrayList list, Category category, List list2, Channel channel) {
		this.presenter = rowsPresenter;
		this.categories = list;
		this.category = category;
		this.channels = list2;
		this.channel = channel;
	}

	@Override
	public final void run() {
		try {
			// Keys are boxed Integers, the same kind of key FindLiveItemTask uses for grid 3.
			GridController s2 = (GridController) this.presenter.presenters.get(Integer.valueOf(1));
			if (s2 != null) {
				s2.replaceItems(this.categories);
				s2.selectItemOrPosition(this.category, null);
			}

			s2 = (GridController) this.presenter.presenters.get(Integer.valueOf(2));
			if (s2 != null) {
				s2.replaceItems(this.channels);
				s2.selectItemOrPosition(this.channel, null);
			}
		} catch (Exception ex) {
			TaskScheduler.report(null, ex);
		}
	}
}
