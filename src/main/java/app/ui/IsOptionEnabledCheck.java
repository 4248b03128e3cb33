/*
 * Predicate that returns the current value of the Settings2.subtitleEnabled setting, read with
 * get(true) and returned as Boolean.TRUE or Boolean.FALSE.
 */
package app.ui;

import app.settings.Settings2;

public final class IsOptionEnabledCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsOptionEnabledCheck INSTANCE = new IsOptionEnabledCheck();

    @Override
    public final Object invoke(Object obj) {
        Settings2 subtitleEnabled = Settings2.subtitleEnabled;
        return subtitleEnabled.get(true) ? Boolean.TRUE : Boolean.FALSE;
    }

    public IsOptionEnabledCheck() {
        super(1);
    }
}
