/*
 * Supplies, on each invoke, the result of i1.a_2.a applied to the application instance.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageListSupplier extends Lambda implements Function0 {

    public static final LanguageListSupplier INSTANCE = new LanguageListSupplier();

    public LanguageListSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App appInstance = App.instance;
        return i1.a_2.a(App.AppAccess.getInstance());
    }
}
