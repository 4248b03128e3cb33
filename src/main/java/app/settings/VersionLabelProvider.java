/*
 * Labels every provider settings state with the app's version name prefixed by "v", so a version
 * name of 2.3 gives "v2.3". The state is cast but not read.
 */
package app.settings;

import app.menu.ProviderSettingsState;
import ba.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VersionLabelProvider extends Lambda implements Function1 {
    public static final VersionLabelProvider instance = new VersionLabelProvider();

    public VersionLabelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        Decoder.decode(-260694823081854L);
        return "v" + App.getInstance().getVersionName();
    }
}
