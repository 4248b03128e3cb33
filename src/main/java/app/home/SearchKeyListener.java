/*
 * Key handler for the search panel's grid. It acts only on key-down events and returns true when
 * it consumed the key. Held repeats of a confirm key select the grid's current item. Single
 * presses of left, right and menu trigger source refresh, the prefix picker and selection
 * respectively.
 */
package app.home;

import android.view.KeyEvent;
import android.view.View;

import app.actions2.KeyCodeSets;
import app.settings.Settings2;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchPanel.PanelViews panelViews;
    public final SearchPanel panel;

    public SearchKeyListener(final SearchPanel.PanelViews panelViews, final SearchPanel panel) {
        this.panelViews = panelViews;
        this.panel = panel;
    }

    // 21 and 22 are the left and right D-pad keys, 82 is the menu key.
    @Override
    public final boolean onKey(final View view, final int value, final KeyEvent keyEvent) {
        final int received = value;
        final SearchPanel.PanelViews panelViews = this.panelViews;
        final SearchPanel panel = this.panel;
        boolean b = false;
        if (keyEvent.getAction() == 0) {
            b = true;
            // On a held key, only every third repeat (counts 1, 4, 7 and so on) of a key in
            // KeyCodeSets.confirmKeys selects. Any other repeat is not consumed.
            if (keyEvent.getRepeatCount() > 0) {
                if (keyEvent.getRepeatCount() % 3 == 1 && KeyCodeSets.confirmKeys.contains(received)) {
                    final Object selectedItem = panelViews.getGrid().getSelectedItem();
                    // A qualifying confirm repeat is still reported as consumed when the grid has
                    // no selected item.
                    if (selectedItem != null) {
                        panel.callbacks.select(selectedItem);
                    }
                }
                else {
                    b = false;
                }
            }
            else if (received != 21) {
                if (received != 22) {
                    if (received != 82) {
                        b = false;
                    }
                    else {
                        final Object selectedItem2 = panelViews.getGrid().getSelectedItem();
                        if (selectedItem2 != null) {
                            panel.callbacks.select(selectedItem2);
                        }
                    }
                }
                else if (Settings2.getBoolean(Settings2.ignoreDpadKeys, false, 1, null)) {
                    // With ignoreDpadKeys on, returning false leaves the right key to the view's
                    // default handling. The left key below follows the same rule.
                    b = false;
                }
                else {
                    panel.buildIndex();
                }
            }
            else if (Settings2.getBoolean(Settings2.ignoreDpadKeys, false, 1, null)) {
                b = false;
            }
            else {
                panel.callbacks.refresh();
            }
        }
        return b;
    }
}
