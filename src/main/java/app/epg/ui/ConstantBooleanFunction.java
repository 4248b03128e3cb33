/*
 * Wraps a fixed boolean as a one-argument Kotlin function that ignores its argument and returns
 * the value given at construction on every call.
 */
package app.epg.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ConstantBooleanFunction extends Lambda implements Function1 {
    public final boolean value;

    public ConstantBooleanFunction(final boolean value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        return this.value;
    }
}
