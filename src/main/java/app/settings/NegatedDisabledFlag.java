/*
 * Returns true when the languageLocked setting is false and false when it is true; the argument is
 * never read.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NegatedDisabledFlag extends Lambda implements Function1 {
    public static final NegatedDisabledFlag instance = new NegatedDisabledFlag();

    public NegatedDisabledFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!Settings2.languageLocked.getBoolean(true));
    }
}
