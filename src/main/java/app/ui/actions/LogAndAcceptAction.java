/*
 * A single-argument function shared through INSTANCE. It returns Boolean.TRUE for any argument,
 * null included, so used as a predicate it accepts everything.
 */
package app.ui.actions;

import cipher.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogAndAcceptAction extends Lambda implements Function1 {
    public static final LogAndAcceptAction INSTANCE = new LogAndAcceptAction();

    public LogAndAcceptAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StringCipher.decode(-186249848333640L);
        return Boolean.TRUE;
    }
}
