/*
 * A single click listener class that serves three screens. actionId picks the branch and also
 * decides how target and observer are cast, so a mismatched pair throws ClassCastException on
 * click. Branch 0 resets a providers dialog and runs the child-mode unlock check. Branch 1 opens a
 * VOD node as an info view, a menu or a group, depending on its kind. Any other id resets an info
 * widget and shows its group menu.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import cipher.StringCipher;
import app.media.parse.VodNode;
import app.category.GroupType;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import app.dialog.BaseDialog;
import app.ui.VodInfoWidget;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int actionId;

    /**
     * Cast per branch to ProvidersScreen, VodNode or VodInfoWidget.
     */
    public final Object target;

    /**
     * Cast per branch to Activity, VodScreenFragment or Activity.
     */
    public final Object observer;

    /**
     * Argument order is target first, actionId second and observer last.
     */
    public DispatchClickListener(Object screen2, int actionId2, Object screen) {
        this.actionId = actionId2;
        this.target = screen2;
        this.observer = screen;
    }

    @Override
    public final void onClick(View v) {
        int actionId2 = this.actionId;
        Object screen = this.observer;
        Object screen2 = this.target;
        switch (actionId2) {
            case 0:
                BaseDialog screen3 = (ProvidersScreen) screen2;
                Activity activity = (Activity) screen;
                StringCipher.decrypt(-206500619134280L);
                StringCipher.decrypt(-206530683905352L);
                screen3.reset();
                PlayerMenu.checkChildModeUnlock(activity, false);
                return;
            case 1:
                VodNode channelGroup = (VodNode) screen2;
                VodScreenFragment screen4 = (VodScreenFragment) screen;
                GroupType kind = channelGroup.kind;
                if (kind == GroupType.Show) {
                    if (Settings2.childLock.isEnabled(true)) {
                        new VodInfoWidget(channelGroup, false).setup(screen4.getActivity());
                    } else {
                        GroupTree.showGroupMenu(TaskScheduler2.resetTask, screen4.getActivity(), channelGroup, false, false, 28);
                    }
                } else {
                    // A Group that has children and no episode number of its own may open as an
                    // info view; every other case falls through to configButton.
                    if (kind == GroupType.Group) {
                        CopyOnWriteArrayList<VodNode> children = channelGroup.children;
                        if (!children.isEmpty() && channelGroup.info.episodeNumber == 0) {
                            // Open the info view only when every child has its own distinct, non-zero episode number.
                            HashSet<Integer> s = new HashSet<>();
                            for (VodNode child : children) {
                                int priority = child.info.episodeNumber;
                                if (priority == 0 || s.contains(priority)) {
                                    // Breaking early leaves the set smaller than the child list,
                                    // so the size check fails; for example, episodes 1, 2, 2 stop
                                    // at the second 2 with a set of size 2 against 3 children.
                                    break;
                                }
                                s.add(child.info.episodeNumber);
                            }
                            if (s.size() == children.size()) {
                                new VodInfoWidget(channelGroup, true).setup(screen4.getActivity());
                                return;
                            }
                        }
                    }
                    // Reached by every non-Show node that did not return above, including groups
                    // with zero or repeated episode numbers.
                    VodScreenFragment.configButton$default(screen4, channelGroup, null, 6);
                }
                return;
            default:
                VodInfoWidget mGroup = (VodInfoWidget) screen2;
                Activity activity2 = (Activity) screen;
                StringCipher.decrypt(-216589497312584L);
                StringCipher.decrypt(-216619562083656L);
                // A compact widget that has children does nothing here; any other widget is reset
                // before its node's group menu is shown.
                if (!mGroup.compact || mGroup.vodItem.children.isEmpty()) {
                    mGroup.reset();
                    GroupTree.showGroupMenu(TaskScheduler2.resetTask, activity2, mGroup.vodItem, false, false, 28);
                }
                return;
        }
    }
}
