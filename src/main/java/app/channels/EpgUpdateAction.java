/*
 * Builds an EntryData for the recording node from its name, the names of its ancestors, its image
 * URL and its index. It then adds the entry to the list stored under "vdfd" in the file cache,
 * unless an entry with the same name and path already exists. A new entry triggers an asynchronous
 * save of the whole list. In both cases the optional callback is posted to the main-thread
 * handler, wrapped in CallbackFalseRunner for a duplicate and in CallbackTrueRunner for an
 * addition.
 */
package app.channels;

import android.os.Handler;

import java.util.ArrayList;

import app.backup.EntryData;
import app.backup.EntryListLoader;
import app.backup.FileCache;
import app.backup.SaveEntryList;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import collections.CollectionSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpgUpdateAction extends Lambda implements Function0 {
	public final VodNode recording;
	public final Function1<Boolean, Unit> callback;

	public EpgUpdateAction(Function1 function1, VodNode vodNode) {
		super(0);
		this.recording = vodNode;
		this.callback = function1;
	}

	@Override
	public final Object invoke() {
		String str;
		VodNode parentGroup = this.recording;
		String entryName = parentGroup.info.getName();
		Iterable ancestors = parentGroup.getAncestors();
		// The path holds one string per ancestor, in the order getAncestors yields them.
		ArrayList<String> arrayList = new ArrayList<>(CollectionSizes.sizeOf(ancestors));
		for (VodNode it : (Iterable<VodNode>) ancestors) {
			// Nodes of this type also get their logo URL appended after a folder sign
			switch (it.kind.ordinal()) {
				case 8:
					str = it.info.getName() + "\ud83d\uddc0" + it.logoUrl;
					break;
				default:
					str = it.info.getName();
					break;
			}
			arrayList.add(str);
		}
		EntryData entryData = new EntryData(entryName, arrayList, parentGroup.info.imageUrl, parentGroup.index);
		ArrayList<EntryData> arrayList2 = new ArrayList<>();
		// The loader fills arrayList2 with the saved entries, and the new entry is appended to
		// that same list, so the save writes old and new entries together.
		FileCache.load("vdfd", new EntryListLoader(arrayList2));
		boolean exists = false;
		if (!arrayList2.isEmpty()) {
			for (EntryData item : arrayList2) {
				if (androidx.activity.l_2.m(item.name, entryData.name) && androidx.activity.l_2.m(item.path, entryData.path)) {
					exists = true;
					break;
				}
			}
		}
		if (exists) {
			Function1<Boolean, Unit> function1 = this.callback;
			if (function1 != null) {
				// delay is always -1 here, so the runner is posted at once and postDelayed is
				// never reached.
				long delay = Integer.valueOf(-1).longValue();
				CallbackFalseRunner runner = new CallbackFalseRunner(function1);
				if (delay <= 0L) {
					((Handler) TaskScheduler.mainHandler.getValue()).post(runner);
				} else {
					((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runner, delay);
				}
			}
		} else {
			arrayList2.add(entryData);
			TaskScheduler2.scheduleDefault(new SaveEntryList(arrayList2));
			Function1<Boolean, Unit> function2 = this.callback;
			if (function2 != null) {
				long delay = Integer.valueOf(-1).longValue();
				CallbackTrueRunner runner = new CallbackTrueRunner(function2);
				if (delay <= 0L) {
					((Handler) TaskScheduler.mainHandler.getValue()).post(runner);
				} else {
					((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(runner, delay);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
