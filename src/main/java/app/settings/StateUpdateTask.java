/*
 * A Runnable that calls the editor's onCancel and shows the editor again only when that returns
 * true. An exception from either call goes to TaskScheduler.report instead of escaping run.
 */
package app.settings;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;

public final class StateUpdateTask implements Runnable {
    public final ProviderEditor owner;

    public StateUpdateTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderEditor editor) {
        this.owner = editor;
    }

    @Override
    public final void run() {
        try {
            if (((Boolean) owner.onCancel.invoke()).booleanValue()) {
                owner.show();
            }
        } catch (Exception e) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            taskScheduler.report(e, null);
        }
    }
}
