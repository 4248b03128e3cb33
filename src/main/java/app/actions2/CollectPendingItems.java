/*
 * Walks the node tree under TaskScheduler2.resetTask.root breadth first, starting from its
 * non-terminal top-level children. Each node whose title or fields match one of the given names is
 * passed to the filter callback. A node's children are queued when the node doesn't match, or when
 * it matches and the callback returns true. Only children that pass the level, visibility, time
 * and adult checks are queued. The captured generation is compared with SearchUtils.cancelCounter
 * before each node. A false result from the callback ends the whole walk, not just that branch.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.channels.AppSettings;
import app.channels.ExitHelper;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.settings.Settings2;
import app.ui.ListAddTask;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectPendingItems extends Lambda implements Function0 {
    public final List<String> names;
    public final int generation;
    public final Function1<Object, Boolean> filter;

    @Override
    public final Object invoke() {
        boolean z;
        AtomicInteger atomicInteger = SearchUtils.requestCounter;
        TaskScheduler2.cleanupTask.getClass();
        // Read once for the whole walk. An empty array lets children of every level through.
        int[] allowedIds = AppSettings.getAllowedIds();
        LinkedList linkedList = new LinkedList();
        CopyOnWriteArrayList<VodNode> iterable = TaskScheduler2.resetTask.root.children;
        ArrayList arrayList = new ArrayList();
        // Terminal top-level nodes are never searched; only the others seed the queue.
        for (VodNode next : iterable) {
            if (!next.kind.terminal) {
                arrayList.add(next);
            }
        }
        for (VodNode offer : (ArrayList<VodNode>) arrayList) {
            linkedList.offer(offer);
        }
        Settings2.Holder.getClass();
        // z ends up true only when Settings2 is enabled and the adult-content value is false. A
        // true z skips the per-child check on the adult field below.
        if (Settings2.Companion.isEnabled()) {
            Boolean bool = ExitHelper.enabled;
            // ExitHelper.enabled caches the setting. It is read from ADULT_CONTENT, with a default
            // of true, only while the cache is still null.
            if (bool == null) {
                bool = Boolean.valueOf(Settings2.ADULT_CONTENT.getBoolean(true));
                ExitHelper.enabled = bool;
            }
            z = !bool.booleanValue();
        } else {
            z = false;
        }
        // Breadth-first walk; stops when a newer search starts or the filter asks to stop
        while (true) {
            VodNode vodNode = (VodNode) linkedList.poll();
            // poll returns null once the queue is empty, and that also ends the walk through the
            // return below.
            if (vodNode != null && this.generation == SearchUtils.cancelCounter.get()) {
                List<String> list = this.names;
                // A node that matches none of the names is not reported, but its children are
                // still searched. A matching node is reported, and a true result from the callback
                // keeps the walk going below it.
                if (!SearchUtils.containsAnyTitle(vodNode.info.title, list) && !SearchUtils.matchesAnyField(list, vodNode.info)
                        || this.filter.invoke(vodNode).booleanValue()) {
                    ArrayList arrayList2 = new ArrayList();
                    for (VodNode vodNode2 : vodNode.children) {
                        boolean z2;
                        // A child is queued only if it is non-terminal, not excluded by resetTask,
                        // has an allowed level, has a false visible flag, passes the time check
                        // and passes the adult check.
                        if (!vodNode2.kind.terminal && !TaskScheduler2.resetTask.isExcluded(vodNode2)) {
                            int i2 = vodNode2.level;
                            // Level 0 always passes, and so does any level when allowedIds is
                            // empty. For example, with allowedIds {3, 5} a level-4 child is
                            // dropped and a level-5 child is kept.
                            if ((i2 == 0 || allowedIds.length == 0 || kotlin.collections.ArraysKt.contains(allowedIds, i2)) && !vodNode2.visible) {
                                long j = vodNode2.sortKey;
                                Lazy lazy = TaskScheduler.mainHandler;
                                // Only children whose sortKey is at least now plus
                                // timeOffset are queued.
                                z2 = j >= System.currentTimeMillis() + app.core.TaskScheduler.timeOffset
                                        && (z || !androidx.activity.l_2.m(vodNode2.adult, Boolean.TRUE));
                            } else {
                                z2 = false;
                            }
                        } else {
                            z2 = false;
                        }
                        if (z2) {
                            arrayList2.add(vodNode2);
                        }
                    }
                    for (VodNode offer : (ArrayList<VodNode>) arrayList2) {
                        linkedList.offer(offer);
                    }
                    continue;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public CollectPendingItems(int i, List<String> list, ListAddTask listAddTask) {
        super(0);
        this.generation = i;
        this.names = list;
        this.filter = listAddTask;
    }
}
