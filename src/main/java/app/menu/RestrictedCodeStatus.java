/*
 * Gives the yes or no summary for the restricted-code entry by comparing the code stored under
 * Settings2.codeSettings with that setting's defaultCode; LockSettingsPage passes it as the fourth
 * argument of the first child.
 */
package app.menu;

import app.settings.Settings2;

import app.data.compare.UpnpUtils;
import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestrictedCodeStatus extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final RestrictedCodeStatus INSTANCE = new RestrictedCodeStatus();

    public RestrictedCodeStatus() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        String str;
        Settings2 codeSettings = Settings2.codeSettings;
        String storedCode = Settings2.getPref$default(codeSettings, false, 1, null);
        // "No" while no code is set or the stored code is still the default one
        if (storedCode != null ? UpnpUtils.objectsEqual(storedCode, codeSettings.defaultCode()) : true) {
            str = App.getInstance().getString(R.string.no);
        } else {
            // Any stored code that differs from the default reports yes.
            str = App.getInstance().getString(R.string.yes);
        }
        return str;
    }
}
