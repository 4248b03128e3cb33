/*
 * Predicate over a TvGuideMenuState that answers true exactly when PlatformInfo.hasTelephony()
 * returns false; the state itself plays no part in the result.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledCheckA extends Lambda implements Function1 {
    public static final EnabledCheckA INSTANCE = new EnabledCheckA();

    public EnabledCheckA() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Lazy delegate = PlatformInfo.delegate;
        // Queried on every invoke rather than cached here, and boxed because Function1 returns
        // Object.
        return Boolean.valueOf(!PlatformInfo.hasTelephony());
    }
}
