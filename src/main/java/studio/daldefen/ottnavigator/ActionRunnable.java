package studio.daldefen.ottnavigator;

import logging.AppLog;

/**
 * Runs a NetworkInfoAction. Any Exception is logged instead of escaping run().
 */
public final class ActionRunnable implements Runnable {
    public final qa.a_2 action;

    public ActionRunnable(NetworkInfoAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            this.action.i();
        } catch (Exception e) {
            ga.e logger = AppLog.lazyInstance;
            AppLog.error(null, e);
        }
    }
}
