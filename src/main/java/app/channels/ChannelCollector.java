/*
 * Zero-argument function that walks the owner's sorted root groups and gathers every descendant
 * group whose visible flag is false into one list. A shared counter and an expected value let a
 * caller cancel: if they differ before a root is processed, an empty list is returned.
 */
package app.channels;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.media.parse.VodNode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelCollector extends Lambda implements Function0 {
	public final boolean includeHidden;
	public final GroupTree owner;
	public final AtomicInteger counter;
	public final Integer expected;

	public ChannelCollector(boolean z, GroupTree groupTree, AtomicInteger atomicInteger, Integer num) {
		super(0);
		this.includeHidden = z;
		this.owner = groupTree;
		this.counter = atomicInteger;
		this.expected = num;
	}

	@Override
	public final Object invoke() {
		ArrayList arrayList = new ArrayList(1000);
		// includeHidden picks sortedRootGroupsAlt over sortedRootGroups and is also passed on to
		// collectGroups.
		Iterable sortedRootGroupsAlt = this.includeHidden ? this.owner.sortedRootGroupsAlt(true) : this.owner.sortedRootGroups(true);
		for (VodNode vodNode : (Iterable<VodNode>) sortedRootGroupsAlt) {
			AtomicInteger atomicInteger = this.counter;
			if (atomicInteger != null) {
				Integer num = this.expected;
				// A newer request started meanwhile
				if (num != null && num.intValue() != atomicInteger.get()) {
					// Everything collected so far is discarded, not just the remaining roots.
					return EmptyList.INSTANCE;
				}
			}
			Iterable collectGroups = GroupTree.collectGroups(this.owner, vodNode, this.includeHidden, null, null, 12);
			ArrayList arrayList2 = new ArrayList();
			for (VodNode vodNode2 : (Iterable<VodNode>) collectGroups) {
				if (!vodNode2.visible) {
					arrayList2.add(vodNode2);
				}
			}
			arrayList.addAll(arrayList2);
		}
		return arrayList;
	}
}
