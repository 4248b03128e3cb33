/*
 * Runs a new ShortcutUpdater to completion on the calling thread and returns Unit. The shared
 * INSTANCE holds no state.
 */
package app.playlist3;

import app.channels.ShortcutUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LocalSyncAction extends Lambda implements Function0 {
    public static final LocalSyncAction INSTANCE = new LocalSyncAction();

    public LocalSyncAction() {
        super(0);
    }

    public final Object invoke() {
        new ShortcutUpdater().run();
        return Unit.INSTANCE;
    }
}
