/*
 * Runs the refreshCallback of the ProviderSettingsState it receives and returns g_2.a;
 * TvGuideSettingsMenu attaches it to the TV_GUIDE entry.
 */
package app.menu;

import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function1 {
    public static final InvokeCallback INSTANCE = new InvokeCallback();

    public InvokeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Function0<g_2> callback = ((ProviderSettingsState) obj).refreshCallback;
        // A model without a callback makes this call a no-op rather than a NullPointerException.
        if (callback != null) {
            callback.invoke();
        }
        return g_2.a;
    }
}
