/*
 * Builds (title, node) pairs for the children of the fragment's current VOD group. Nodes that the
 * reset task reports as hidden are dropped unless the fragment's showHidden flag is set. Iterating
 * a CopyOnWriteArrayList walks a snapshot, so changes made to the group while the loop runs do not
 * break it.
 */
package app.ui.actions;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChannelListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final VodScreenFragment fragment;

    public ChannelListBuilder(VodScreenFragment vodScreenFragment) {
        super(0);
        this.fragment = vodScreenFragment;
    }

    @Override
    public final Object invoke() {
        VodScreenFragment fragment = this.fragment;
        CopyOnWriteArrayList<VodNode> children = fragment.currentGroup.children;
        ArrayList<VodNode> arrayList = new ArrayList<>();
        for (VodNode vodNode : children) {
            // hidden nodes are skipped unless the screen shows hidden ones
            if (!(!fragment.showHidden && TaskScheduler2.resetTask.isHidden(vodNode))) {
                arrayList.add(vodNode);
            }
        }
        // The list is sized to the filtered count and keeps the children's order. For example,
        // children A, hidden B and C give [(A.title, A), (C.title, C)] when showHidden is false.
        ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (VodNode vodNode2 : arrayList) {
            list.add(new kotlin.Pair(vodNode2.info.title, vodNode2));
        }
        return list;
    }
}
