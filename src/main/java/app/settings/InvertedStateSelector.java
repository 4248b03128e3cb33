/*
 * Returns Boolean true exactly when PlatformInfo.hasTelephony() reports no telephony; the
 * TvGuideMenuState argument is cast but not read.
 */
package app.settings;

import app.actions2.PlatformInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedStateSelector extends Lambda implements Function1 {
    public static final InvertedStateSelector INSTANCE = new InvertedStateSelector();
    public InvertedStateSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        // Evaluated on each call and autoboxed to Boolean, so the answer tracks whatever the
        // platform reports at that moment.
        return !PlatformInfo.hasTelephony();
    }
}
