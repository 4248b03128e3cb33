/*
 * Shared stateless task that, when invoked, builds a fresh ShortcutsUpdater and runs it on the
 * calling thread, then returns Unit.
 */
package app.sync;

import app.archive.ShortcutsUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CleanupTask extends Lambda implements Function0 {
    public static final CleanupTask INSTANCE = new CleanupTask();

    @Override
    public Object invoke() {
        new ShortcutsUpdater().run();
        return Unit.INSTANCE;
    }

    public CleanupTask() {
        super(0);
    }
}
