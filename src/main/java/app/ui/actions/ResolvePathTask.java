/*
 * Walks the shared GroupTree from its root along a path of group titles, preparing each group
 * reached, then finds the target group among the last group's children. The result is handed, with
 * the progress dialog and fragment, to a SearchRunnable posted on the main handler.
 */
package app.ui.actions;

import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;

import app.category.GroupType;
import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;

public final class ResolvePathTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final List<String> paths;
	public final VodNode group;
	public final ProgressDialogHelper progress;
	public final VodScreenFragment fragment;

	public ResolvePathTask(List<String> list, VodNode vodNode, ProgressDialogHelper progressDialogHelper, VodScreenFragment vodScreenFragment) {
		super(0);
		this.paths = list;
		this.group = vodNode;
		this.progress = progressDialogHelper;
		this.fragment = vodScreenFragment;
	}

	@Override
	public final Object invoke() {
		VodNode currentNode = TaskScheduler2.resetTask.root;
		List<String> pathList = paths;
		// every path part except the last one names a parent group
		Iterator s = kotlin.collections.CollectionsKt.takeLast(pathList, pathList.size() - 1).iterator();
		while (s.hasNext()) {
			String str = (String) s.next();
			// Each part is split on a fixed separator, and its first piece selects the first child
			// for which l_2.m accepts that child's full title and the piece.
			List list = kotlin.text.StringsKt.split(str, new String[]{"\ud83d\uddc0"}, false, 0);
			Iterator iterator = currentNode.children.iterator();
			Object obj = null;
			while (iterator.hasNext()) {
				Object tmp = iterator.next();
				String str2 = ((VodNode) tmp).info.formatFullTitle();
				if (androidx.activity.l_2.m(str2, list.get(0))) {
					obj = tmp;
					break;
				}
			}
			VodNode vodNode2 = (VodNode) obj;
			// With no match the walk stops, and the lookup below searches the last group found.
			if (vodNode2 == null) {
				break;
			}
			// A two-piece part turns the group into a search group: children are cleared and the
			// second piece becomes its logoUrl and search term.
			if (list.size() == 2) {
				vodNode2.children.clear();
				vodNode2.logoUrl = (String) list.get(1);
				String str3 = vodNode2.iconName;
				if (str3 == null) {
					str3 = "";
				}
				// For example, iconName x with piece abc gives x?search=abc; a null iconName
				// starts from an empty string.
				String uriBuild = Uri.parse(str3).buildUpon().appendQueryParameter("search", (String) list.get(1)).toString();
				GroupTree.resolveGroupChannels(uriBuild, vodNode2);
				vodNode2.kind = GroupType.SearchGroup;
			} else if (vodNode2.kind == GroupType.DeferredGroup) {
				GroupTree.resolveGroupChannels(null, vodNode2);
			}
			currentNode = vodNode2;
		}

		Iterator iterator2 = currentNode.children.iterator();
		Object vodNode5 = null;
		while (iterator2.hasNext()) {
			Object tmp2 = iterator2.next();
			String str5 = ((VodNode) tmp2).info.formatFullTitle();
			String str6 = group.info.formatFullTitle();
			if (androidx.activity.l_2.m(str5, str6)) {
				vodNode5 = tmp2;
				break;
			}
		}
		// This stays null when no child title matches the group's title.
		VodNode vodNode6 = (VodNode) vodNode5;
		long it = Integer.valueOf(-1).longValue();
		SearchRunnable r = new SearchRunnable(progress, vodNode6, fragment);
		if (it <= 0) {
			((Handler) TaskScheduler.mainHandler.getValue()).post(r);
		} else {
			((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(r, it);
		}
		return kotlin.Unit.INSTANCE;
	}
}
