/*
 * Defers a load: each invocation calls load() on the task given at construction and returns Unit,
 * so invoking it twice loads twice.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderRunLambda extends Lambda implements Function0 {
    public final Task<Task.ProviderConfig> loader;

    @Override
    public Object invoke() {
        loader.load();
        return Unit.INSTANCE;
    }

    public LoaderRunLambda(Task<Task.ProviderConfig> loader) {
        super(0);
        this.loader = loader;
    }
}
