/*
 * Drains the progress messages collected during a group load and reloads the VOD root when the
 * done count has moved. It compares queue.done with the shared IntRef; on a change it records the
 * new count and calls VodScreenFragment.loadRoot. It returns the drained messages, or null when
 * none were waiting.
 */
package app.ui.actions;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;

import java.util.ArrayList;

public final class DrainQueueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.internal.Ref.IntRef modelLoadedCount;
    public final GroupTree.LoadProgress queue;
    public final SettingsMenuBuilder cardHost;

    public DrainQueueAction(GroupTree.LoadProgress loadProgress, kotlin.jvm.internal.Ref.IntRef counter, SettingsMenuBuilder cardHost) {
        super(0);
        this.queue = loadProgress;
        this.modelLoadedCount = counter;
        this.cardHost = cardHost;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        GroupTree.LoadProgress queue;
        while (true) {
            queue = this.queue;
            if (queue.messages.isEmpty()) {
                break;
            }
            // A null from poll also ends the loop, so a null message is never added.
            String message = queue.messages.poll();
            if (message == null) {
                break;
            }
            arrayList.add(message);
        }
        kotlin.jvm.internal.Ref.IntRef modelLoadedCount = this.modelLoadedCount;
        int done = queue.done;
        // The IntRef persists across calls, so the root reloads once per change. For example, done
        // going from 3 to 5 reloads once, and a repeat call that still sees 5 does not reload.
        if (modelLoadedCount.element != done) {
            modelLoadedCount.element = done;
            VodScreenFragment.loadRoot(this.cardHost.host, TaskScheduler2.resetTask.root, null, 6);
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }
}
