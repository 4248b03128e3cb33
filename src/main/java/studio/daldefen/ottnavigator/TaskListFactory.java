/*
 * Singleton factory for the lazy cleanup task list in NavigatorApplication; each invocation
 * returns a new empty CopyOnWriteArrayList that several threads can append to.
 */
package studio.daldefen.ottnavigator;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskListFactory extends Lambda implements Function0 {
    public static final TaskListFactory INSTANCE = new TaskListFactory();

    public TaskListFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CopyOnWriteArrayList<>();
    }
}
