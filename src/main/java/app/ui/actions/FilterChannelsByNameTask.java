/*
 * Filters the children of the fragment's current VOD group against the query. The result goes
 * first to navState and then to the grid adapter, and both get the same list instance.
 */
package app.ui.actions;

import app.epg.ui.GridController;
import app.media.parse.VodNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the current group's children that have at least one name passing StringsKt.equals with query, then
 * gives that subset to navState and the grid.
 */
public final class FilterChannelsByNameTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final VodScreenFragment owner;
    public final String query;

    public FilterChannelsByNameTask(VodScreenFragment vodScreenFragment, String str) {
        super(0);
        this.owner = vodScreenFragment;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        VodScreenFragment vodScreenFragment = this.owner;
        VodNode vodNode = vodScreenFragment.currentGroup;
        if (vodNode == null) {
            vodNode = null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = vodNode.children.iterator();
        while (true) {
            boolean z5 = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // A child whose names list is null or empty never matches, because z5 starts false for
            // each child.
            List<String> f8 = ((VodNode) next).info.getNames();
            if (f8 != null) {
                if (!f8.isEmpty()) {
                    Iterator<String> it2 = f8.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            // The third argument is ignoreCase set to false, so a name must equal
                            // the query exactly, case included, and the loop stops at the first
                            // match. For example, query News matches a child named News, but not
                            // one named news or News 24.
                            if (kotlin.text.StringsKt.equals(it2.next(), this.query, false)) {
                                z5 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (z5) {
                    z5 = true;
                }
            }
            if (z5) {
                arrayList.add(next);
            }
        }
        // The matches keep the order of the children and are copied into a new list.
        ArrayList<VodNode> filtered = new ArrayList<>(arrayList);
        VodNode vodNode2 = vodScreenFragment.currentGroup;
        if (vodNode2 == null) {
            vodNode2 = null;
        }
        // navState is updated before the grid is.
        vodScreenFragment.navState.update(vodNode2, filtered);
        GridController<VodNode> gridController = vodScreenFragment.mainRowsAdapter;
        (gridController != null ? gridController : null).replaceItems(filtered);
        return kotlin.Unit.INSTANCE;
    }
}
