/*
 * Function that ignores its ProviderSettingsState argument: it calls Decoder.decode on a fixed
 * key, discards the result and always returns 67. INSTANCE is the shared copy.
 */
package app.playback2;

import app.decoder.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.menu.ProviderSettingsState;

public final class DefaultResultMapper extends Lambda implements Function1 {
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState;
        providerSettingsState = (ProviderSettingsState) obj;
        Decoder.decode(-98061591451518L);
        return 67;
    }

    public DefaultResultMapper() {
        super(1);
    }
    public static final DefaultResultMapper INSTANCE = new DefaultResultMapper();
}
