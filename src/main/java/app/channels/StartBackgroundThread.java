/*
 * Shared action that starts a fresh Thread running a new BackgroundJob on each invocation, so
 * every call adds another thread rather than reusing one.
 */
package app.channels;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartBackgroundThread extends Lambda<Unit> implements Function0<Unit> {
    public static final StartBackgroundThread INSTANCE = new StartBackgroundThread();

    @Override
    public Unit invoke() {
        new Thread(new BackgroundJob()).start();
        return Unit.INSTANCE;
    }

    public StartBackgroundThread() {
        super(0);
    }
}
