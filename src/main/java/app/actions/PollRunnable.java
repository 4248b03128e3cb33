/*
 * When run, asks the editor's enabled function and calls saveAndShow(false) only when it returns
 * true. Exceptions, including a ClassCastException from a non-Boolean result, are reported.
 */
package app.actions;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.ProviderEditor;

public final class PollRunnable implements Runnable {
    public final ProviderEditor owner;

    public PollRunnable(ProviderEditor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProviderEditor host = this.owner;
        try {
            if (((Boolean) host.enabled.invoke()).booleanValue()) {
                host.saveAndShow(false);
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
