/*
 * Builds the node list shown when a VOD group is opened and hands it to the main thread. An empty
 * group is either resolved, if deferred, or given virtual entries from the shared GroupTree. The
 * group's children are then appended, with nodes reported by isExpanded dropped unless the
 * fragment's showAll is set. After cancelling the progress dialog, it posts a ContinueListUpdater,
 * or a SearchEmptyNotifier for an empty result.
 */
package app.ui.actions;

import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.GroupType;
import app.channels.GroupTree;
import app.channels.IsRefreshNeeded;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;

public final class LoadGroupTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final VodNode group;
	public final VodScreenFragment fragment;
	public final ProgressDialogHelper progress;
	public final VodNode selected;

	public LoadGroupTask(VodNode v, VodScreenFragment vari, ProgressDialogHelper p, VodNode vnode) {
		super(0);
		this.group = v;
		this.fragment = vari;
		this.progress = p;
		this.selected = vnode;
	}

	@Override
	public final Object invoke() {
		// The result list sits in an ObjectRef so the ContinueListUpdater built at the end
		// receives this same list instance.
		kotlin.jvm.internal.Ref.ObjectRef listHolderList = new kotlin.jvm.internal.Ref.ObjectRef();
		listHolderList.element = new ArrayList<>();
		VodNode vodNode_4 = group;
		VodScreenFragment vodScreenFragment = fragment;
		// Only a group with no children is filled here; a group that already has children goes
		// straight to copying them.
		if (vodNode_4.children.isEmpty()) {
			GroupType groupType = vodNode_4.kind;
			if (groupType == GroupType.DeferredGroup) {
				GroupTree.resolveGroupChannels(null, vodNode_4);
			} else {
				// virtual groups are chosen by their position in GroupType
				int ordinal = groupType.ordinal();
				Collection list_i;
				if (ordinal == 4) {
					list_i = TaskScheduler2.resetTask.buildEntryGroups();
				} else if (ordinal == 5) {
					list_i = GroupTree.collectUniqueGroups$default(TaskScheduler2.resetTask, null, 3);
				} else if (ordinal == 6) {
					list_i = TaskScheduler2.resetTask.buildGroupList();
				} else if (ordinal == 7) {
					GroupTree nTree_611 = TaskScheduler2.resetTask;
					ArrayList openGroup = new ArrayList<>();
					openGroup.addAll(GroupTree.collectUniqueGroups$default(nTree_611, IsRefreshNeeded.INSTANCE, 1));
					list_i = openGroup;
				} else {
					list_i = kotlin.collections.EmptyList.INSTANCE;
				}
				// Each gathered node gets this group as its parent, whether or not the filter
				// below keeps it.
				Iterator iterator = list_i.iterator();
				while (iterator.hasNext()) {
					((VodNode) iterator.next()).parent = vodNode_4;
				}
				if (vodScreenFragment.showAll) {
					((List) listHolderList.element).addAll(list_i);
				} else {
					List collection = (List) listHolderList.element;
					ArrayList list = new ArrayList<>();
					Iterator it = list_i.iterator();
					while (it.hasNext()) {
						Object obj = it.next();
						VodNode vodNode3 = (VodNode) obj;
						if (!TaskScheduler2.resetTask.isExpanded(vodNode3)) {
							list.add(obj);
						}
					}
					collection.addAll(list);
				}
			}
		}
		// Children are appended after any virtual entries, so a deferred group contributes
		// whatever resolveGroupChannels left in its children.
		CopyOnWriteArrayList<VodNode> list6 = vodNode_4.children;
		if (vodScreenFragment.showAll) {
			((List) listHolderList.element).addAll(list6);
		} else {
			List collection_3 = (List) listHolderList.element;
			ArrayList list = new ArrayList<>();
			for (Object o0 : list6) {
				VodNode vodNode3 = (VodNode) o0;
				if (!TaskScheduler2.resetTask.isExpanded(vodNode3)) {
					list.add(o0);
				}
			}
			collection_3.addAll(list);
		}
		// The dialog is cancelled before posting, on both the empty and the non-empty path.
		progress.cancel();
		if (!((Collection) listHolderList.element).isEmpty()) {
			View viewArr = vodScreenFragment.listView;
			// A delay of -1 is not above zero, so the runnable is posted to the main handler at
			// once.
			long longValue = Integer.valueOf(-1).longValue();
			// Only weak references to the views are passed, so the posted runnables do not keep
			// them alive.
			ContinueListUpdater run = new ContinueListUpdater(new WeakReference<>(viewArr), vodScreenFragment, group, listHolderList, selected);
			if (longValue <= 0) {
				((Handler) TaskScheduler.mainHandler.getValue()).post(run);
			} else {
				((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(run, longValue);
			}
		} else {
			// An empty result posts a SearchEmptyNotifier holding the directory-name view instead
			// of updating the list.
			View textView = vodScreenFragment.dirNameView;
			long longValue = Integer.valueOf(-1).longValue();
			SearchEmptyNotifier run = new SearchEmptyNotifier(new WeakReference<>(textView), vodScreenFragment);
			if (longValue <= 0) {
				((Handler) TaskScheduler.mainHandler.getValue()).post(run);
			} else {
				((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(run, longValue);
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
