/*
 * Handles remote-control keys for the VOD screen fragment it wraps, choosing behaviour by repeat
 * count. On a first press, button keys and left/right only start tracking and pass on. The menu
 * key opens the item menu for the selected row with a refresh action, and digit keys are
 * swallowed. On the first repeat, a button key opens that menu with a reset action, and left/right
 * opens a bottom sheet of sibling groups. Later repeats are consumed with no action.
 */
package app.ui.actions;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.category.GroupType;
import app.actions2.KeyCodeSets;
import app.media.parse.VodNode;
import app.ui.BottomSheet;

public final class ChannelKeyListener implements View.OnKeyListener {
    /**
     * Source of the current group, the selected row, the P() value the menus and sheet are shown
     * on, and the target of the actions built here.
     */
    public final VodScreenFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only non-canceled ACTION_DOWN events (action 0) are examined; key-up and canceled events
        // return false so default handling runs.
        if (!event.isCanceled() && event.getAction() == 0) {
            // A repeat count of 2 or more skips every branch and falls through to return true, so
            // a held key does nothing after its first repeat.
            if (event.getRepeatCount() < 2) {
                if (event.getRepeatCount() == 1) {
                    // Outside the button set, only left/right (DPAD codes 21 and 22) react on the
                    // first repeat; any other key returns false.
                    if (!KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                        // Long press on left/right opens a picker of the sibling groups
                        if (keyCode == 21 || keyCode == 22) {
                            VodScreenFragment fragment = this.fragment;
                            VodNode parent = fragment.currentGroup.parent;
                            if (parent != null) {
                                String path = parent.info.title;
                                BottomSheet sheet = new BottomSheet(path, null, true, 2);
                                BottomSheet.addStatus(sheet, parent.getPath(), null, 2);
                                List items = new ArrayList();
                                // Keeps only browsable children: those with children of their own,
                                // an expandable kind, or kind Group or DeferredGroup.
                                for (Object item : parent.children) {
                                    VodNode node = (VodNode) item;
                                    if (!node.children.isEmpty() || node.kind.expandable ||
                                        node.kind == GroupType.Group || node.kind == GroupType.DeferredGroup) {
                                        items.add(item);
                                    }
                                }
                                Iterator iterator = CollectionsKt.sortedWith(items, new ItemNameComparator2()).iterator();
                                while (iterator.hasNext()) {
                                    VodNode node = (VodNode) iterator.next();
                                    String title = node.info.title;
                                    VodNode current = fragment.currentGroup;
                                    BindChannelAction action = new BindChannelAction(fragment, node);
                                    boolean isSelected = androidx.activity.l_2.m(node, current);
                                    BottomSheet.addItem(sheet, title, null, null, false, false, null, null, null, null, null, isSelected, null, null, null, action, 30718);
                                }
                                sheet.showOn(fragment.P());
                                return handled;
                            }
                        }
                        return handled;
                    }
                    // A button key on its first repeat opens the item menu with a
                    // ResetPlaylistAction; with no selected row nothing opens, but the event is
                    // still consumed.
                    VodScreenFragment fragment = this.fragment;
                    VodNode selected = fragment.mainRowsAdapter.getSelectedItem();
                    if (selected != null) {
                        androidx.fragment.app.q_2 fm = fragment.P();
                        VodNode mgr = fragment.currentGroup;
                        ChannelMenus2.showMenu$default(fm, selected, mgr, false, new ResetPlaylistAction(fragment), 8);
                    }
                } else {
                    if (KeyCodeSets.buttonKeyCodes.contains(keyCode)) {
                        // Tracking lets the long-press repeat handled above arrive, while
                        // returning false leaves the short press to default handling.
                        event.startTracking();
                        return handled;
                    }
                    if (keyCode == 21 || keyCode == 22) {
                        event.startTracking();
                        return handled;
                    }
                    if (keyCode == 82) {
                        VodScreenFragment fragment = this.fragment;
                        VodNode selected = fragment.mainRowsAdapter.getSelectedItem();
                        if (selected != null) {
                            androidx.fragment.app.q_2 fm = fragment.P();
                            VodNode mgr = fragment.currentGroup;
                            ChannelMenus2.showMenu$default(fm, selected, mgr, false, new RefreshSourceAction2(fragment), 8);
                        }
                    } else if (!(7 <= keyCode && keyCode < 17)) {
                        return handled;
                    }
                }
            }
            handled = true;
        }
        return handled;
    }

    public ChannelKeyListener(VodScreenFragment fragment) {
        this.fragment = fragment;
    }
}
