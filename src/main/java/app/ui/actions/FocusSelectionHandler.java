/*
 * Moves selection and focus to a given VOD node in the browser fragment. The node goes to the
 * directory grid only when showDirs is true and its kind is Group, DeferredGroup or SymlinkGroup.
 * In every other case it is selected in the main list, and listView takes focus.
 */
package app.ui.actions;

import android.view.View;

import app.category.GroupType;
import app.epg.ui.GridController;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusSelectionHandler extends Lambda implements Function1 {
    public final VodScreenFragment browser;

    public FocusSelectionHandler(VodScreenFragment vodScreenFragment) {
        super(1);
        this.browser = vodScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VodNode item = (VodNode) obj;
        // Groups go to the directory grid while folders are shown, everything else to the main list.
        boolean z = false;
        // showDirs is read on each call, so changing it changes where later selections go.
        if ((Boolean) this.browser.showDirs.getValue()) {
            if (item.kind == GroupType.Group || item.kind == GroupType.DeferredGroup || item.kind == GroupType.SymlinkGroup) {
                z = true;
            }
        }
        if (z) {
            GridController<VodNode> gridController = this.browser.dirRowsAdapter;
            // When dirRowsAdapter is null, no item is selected and only the focus moves.
            // dirGridView, however, is used without a null check.
            if (gridController != null) {
                gridController.selectItemOrPosition(item, null);
            }
            View view = this.browser.dirGridView;
            view.requestFocus();
        } else {
            GridController<VodNode> gridController2 = this.browser.mainRowsAdapter;
            // mainRowsAdapter and listView are dereferenced without checks, so both must be set
            // before this runs.
            gridController2.selectItemOrPosition(item, null);
            View view2 = this.browser.listView;
            view2.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
