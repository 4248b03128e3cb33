/*
 * Supplies a new, empty CopyOnWriteArrayList on each invocation; App gives INSTANCE to Lazies.lazy
 * to build pendingTasks on first access.
 */
package app.settings;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyOnWriteListFactory extends Lambda implements Function0 {
    public static final CopyOnWriteListFactory INSTANCE = new CopyOnWriteListFactory();

    public CopyOnWriteListFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CopyOnWriteArrayList<>();
    }
}
