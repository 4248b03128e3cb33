/*
 * Returns true when PlatformInfo.hasTelephony() is false. The argument is cast to TvGuideMenuState
 * but not read, so a non-null argument of another type throws ClassCastException.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class NotAvailableCheck extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NotAvailableCheck INSTANCE = new NotAvailableCheck();

    public NotAvailableCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState activityHost = (TvGuideMenuState) obj;
        Lazy platformInfo = PlatformInfo.INSTANCE;
        return !PlatformInfo.hasTelephony();
    }
}
