/*
 * Shared no-argument function that reports at each call whether bit 0x80 is set in
 * FlagHolder.flags; instance and INSTANCE refer to one object.
 */
package app.activity;

import app.actions.FlagHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetProvider extends Lambda<Object> implements Function0<Object> {
    public static final FlagSetProvider instance = new FlagSetProvider();
    public static final FlagSetProvider INSTANCE = instance;

    public FlagSetProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (FlagHolder.flags & 0x80) == 0x80;
    }
}
