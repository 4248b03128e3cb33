/*
 * Compares the value returned by nl.INSTANCE.getFlags() against one fixed constant on each invoke.
 * On a mismatch it turns on TaskScheduler2's debug setting, and a match leaves everything as it
 * was.
 */
package app.settings;

import app.archive.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.nl;

public final class IntegrityCheckAction extends Lambda implements Function0 {

    public final App app;

    public IntegrityCheckAction(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        int checksum = nl.INSTANCE.getFlags();
        // Any value other than the expected one switches on debug mode
        if (checksum != 1101952) {
            TaskScheduler2.INSTANCE.setDebug(true);
        }
        return Unit.INSTANCE;
    }
}
