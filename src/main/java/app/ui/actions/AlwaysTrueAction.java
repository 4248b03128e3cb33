/*
 * Single-argument predicate that ignores its argument and returns true, shared through one
 * instance.
 */
package app.ui.actions;

import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueAction extends Lambda implements Function1 {

    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction();

    public AlwaysTrueAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Decoder.decode(-199538783754110L);
        // Returns true for any input, including null.
        return Boolean.TRUE;
    }
}
