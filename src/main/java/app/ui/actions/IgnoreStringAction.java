/*
 * Single-argument callback that ignores its string. invoke only makes a Decoder.decode call,
 * discards the result and returns Unit; the shared instance can be reused.
 */
package app.ui.actions;

import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts a string and does nothing with it.
public final class IgnoreStringAction extends Lambda<Unit> implements Function1<String, Unit> {

    public static final IgnoreStringAction instance = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public Unit invoke(String string) {
        Decoder.decode(-199551668655998L);
        return Unit.INSTANCE;
    }
}
