/*
 * Shared one-argument Kotlin predicate that ignores its input and returns Boolean.FALSE;
 * ClearEnginesAction passes it to removeEntriesIf.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseResultFunction extends Lambda implements Function1 {
    public static final FalseResultFunction INSTANCE = new FalseResultFunction();

    public FalseResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
