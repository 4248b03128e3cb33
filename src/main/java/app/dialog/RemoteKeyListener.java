/*
 * A key handler for the search results grid. A held confirm key opens the selected result, a held
 * key 22 (DPAD right) opens an EPG info dialog for it, and a first press of key 82 (menu) opens
 * the selected result. Only key-down events are considered, and every case that acts returns true.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.Show;
import app.epg.Epg;
import app.media.source.VodItem;
import app.adapter.ListAdapterHolder;

public final class RemoteKeyListener implements View.OnKeyListener {
    public final SearchDialog.SearchViews holder;
    public final SearchDialog owner;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        SearchDialog.SearchViews sv = this.holder;
        SearchDialog owner = this.owner;
        boolean handled = false;
        // Only ACTION_DOWN (0) events are handled; key-up events always return false.
        if (event.getAction() == 0) {
            if (event.getRepeatCount() > 0) {
                // Only every third repeat of a held key is acted on
                if (event.getRepeatCount() % 3 != 1) {
                    // With this rule, repeat counts 1, 4 and 7 pass, while 2, 3, 5 and 6 return
                    // false unconsumed.
                    return handled;
                }
                // Confirm keys are checked before DPAD right, so a key in both sets opens the
                // item.
                if (KeyCodeSets.confirmKeys.contains(keyCode)) {
                    ListAdapterHolder<Object> listAdapterHolder = sv.resultsGrid;
                    if (listAdapterHolder != null) {
                        Object selected = listAdapterHolder.getSelected();
                        if (selected != null) {
                            SearchDialog.openItem(owner, selected);
                        }
                    }
                } else {
                    // Other held keys fall through unconsumed.
                    if (keyCode != 22) {
                        return handled;
                    }
                    Epg value = null;
                    ListAdapterHolder<Object> listAdapterHolder2 = sv.resultsGrid;
                    Object selected = listAdapterHolder2 != null ? listAdapterHolder2.getSelected() : null;
                    // Each result type becomes an Epg: shows through toProgramme, Epg results as
                    // they are, channels through the slot from buildProgramSlot, and VOD items
                    // through their info.
                    if (selected instanceof Show) {
                        value = ((Show) selected).toProgramme();
                    } else if (selected instanceof Epg) {
                        value = (Epg) selected;
                    } else if (selected instanceof Channel) {
                        TaskScheduler2 taskScheduler2 = TaskScheduler2.INSTANCE;
                        Show show = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, (Channel) selected, false, 0L, 6);
                        // A placeholder slot counts as no programme.
                        if (show.isPlaceholder()) {
                            show = null;
                        }
                        if (show != null) {
                            value = show.toProgramme();
                        }
                    } else if (selected instanceof VodItem) {
                        value = ((VodItem) selected).info;
                    }
                    // An unknown type, or a channel whose slot is a placeholder, returns false
                    // without opening the dialog.
                    if (value == null) {
                        return handled;
                    }
                    new EpgInfoDialog(value, false, 2).setup(owner.activity);
                }
            } else {
                // A first press of any other key, confirm keys included, returns false and is left
                // to the default handling.
                if (keyCode != 82) {
                    return handled;
                }
                ListAdapterHolder<Object> listAdapterHolder3 = sv.resultsGrid;
                if (listAdapterHolder3 != null) {
                    Object selected = listAdapterHolder3.getSelected();
                    if (selected != null) {
                        SearchDialog.openItem(owner, selected);
                    }
                }
            }
            // Reached only by cases that acted on the key, even when nothing was selected.
            handled = true;
        }
        return handled;
    }

    public RemoteKeyListener(SearchDialog.SearchViews sv, SearchDialog owner) {
        this.holder = sv;
        this.owner = owner;
    }
}
