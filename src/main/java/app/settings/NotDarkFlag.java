/*
 * Returns true when PlatformInfo.nightModeLazy holds false. The getValue() call computes the lazy
 * value on first use, and the argument is ignored.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import app.actions2.PlatformInfo;

public final class NotDarkFlag extends Lambda implements Function1 {
    public static final NotDarkFlag instance = new NotDarkFlag();

    public NotDarkFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Lazy lazy = PlatformInfo.packageManagerLazy;
        return Boolean.valueOf(!((Boolean) PlatformInfo.nightModeLazy.getValue()).booleanValue());
    }
}
