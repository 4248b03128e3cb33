/*
 * Key listener shared by two search screens and chosen by kind: 0 serves the search dialog's
 * results list, and any other value serves the search controller's header. owner and data hold
 * that screen's view holder and controller and are cast on every key event, so a wrong pairing
 * throws ClassCastException. Both branches act only on ACTION_DOWN (0). Auto-repeats are sampled
 * at repeat counts 1, 4, 7 and so on, so a held key fires once every three repeats rather than on
 * each one.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.categories.SearchController;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import app.epg.ui.GridController;
import app.epg2.Epg;
import app.media.parse.VodNode;
import app.settings.Settings2;

public final class DispatchKeyListener implements View.OnKeyListener {
	/**
	 * Picks the onKey branch: 0 for the search dialog, any other value for the search controller.
	 */
	public final int kind;
	public final Object owner;
	public final Object data;

	/**
	 * Constructor arguments come as owner, kind, data, which differs from the field order.
	 */
	public DispatchKeyListener(Object obj, int i, Object obj2) {
		this.kind = i;
		this.owner = obj;
		this.data = obj2;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		switch (this.kind) {
			case 0:
				SearchDialog.DialogViews bViews = (SearchDialog.DialogViews) this.owner;
				SearchDialog searchDialog = (SearchDialog) this.data;
				if (event.getAction() == 0) {
					GridController s;
					if (event.getRepeatCount() > 0) {
						// Only repeat counts 1, 4, 7, ... pass; counts 2 and 3 do nothing and end
						// at return false.
						if (event.getRepeatCount() % 3 == 1) {
							// A held confirm-type key opens the selected result, like a first
							// press of the menu key below. It consumes the event even when nothing
							// is selected.
							if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
								s = bViews.resultsList;
								if (s != null) {
									Object item = s.getSelectedItem();
									if (item != null) {
										SearchDialog.openItem(searchDialog, item);
									}
								}
								return true;
							} else if (keyCode == 22) {
								s = bViews.resultsList;
								Object channel = s != null ? s.getSelectedItem() : null;
								Epg event2 = null;
								if (channel instanceof ProgramItem) {
									event2 = ((ProgramItem) channel).toEvent();
								} else if (channel instanceof Epg) {
									event2 = (Epg) channel;
								} else if (channel instanceof Channel) {
									// For a channel, its found program is used only when isLive()
									// is false. A live program gives no info, and the key is not
									// consumed.
									ProgramItem programItem = ChannelQuery.findProgram$default(TaskScheduler2.statsTask, (Channel) channel, false, 0L, 6);
									if (programItem.isLive()) {
										programItem = null;
									}
									if (programItem != null) {
										event2 = programItem.toEvent();
									}
								} else if (channel instanceof VodNode) {
									event2 = ((VodNode) channel).info;
								}
								if (event2 != null) {
									new EpgInfoWidget(event2, false).show(searchDialog.activity);
									return true;
								}
							}
						}
					} else if (keyCode == 82) {
						s = bViews.resultsList;
						if (s != null) {
							Object item = s.getSelectedItem();
							if (item != null) {
								SearchDialog.openItem(searchDialog, item);
							}
						}
						return true;
					}
				}
				return false;
			default:
				SearchController.HeaderHolder holder = (SearchController.HeaderHolder) this.owner;
				SearchController searchController = (SearchController) this.data;
				if (event.getAction() == 0) {
					Object selectedItem;
					if (event.getRepeatCount() > 0) {
						// A held confirm-type key on repeats 1, 4, 7, ... selects the header
						// presenter's current item in the controller's presenter.
						if (event.getRepeatCount() % 3 == 1 && KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
							selectedItem = holder.getPresenter().getSelectedItem();
							if (selectedItem != null) {
								searchController.presenter.select(selectedItem);
							}
							return true;
						}
					} else if (keyCode != 21) {
						if (keyCode != 22) {
							// A first press of the menu key (82) selects the current header item
							// and is consumed even with no selection.
							if (keyCode == 82) {
								selectedItem = holder.getPresenter().getSelectedItem();
								if (selectedItem != null) {
									searchController.presenter.select(selectedItem);
								}
								return true;
							}
						} else if (!Settings2.searchKeysEnabled.get(true)) {
							searchController.filterItems();
							return true;
						}
					} else if (!Settings2.searchKeysEnabled.get(true)) {
						searchController.presenter.selectPreviousPage();
						return true;
					}
				}
				return false;
		}
	}
}
