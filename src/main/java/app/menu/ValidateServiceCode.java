/*
 * Callback for the service-code entry: it checks the stored SERVICE_CODE_KEY value and, when that
 * check fails, writes back the key's default and shows a toast on the state's activity.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ProviderDialogs;
import app.parser.MiscUtils;

public final class ValidateServiceCode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValidateServiceCode INSTANCE = new ValidateServiceCode();

    public ValidateServiceCode() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a ProviderSettingsState; anything else throws ClassCastException
        // before any check.
        ProviderSettingsState state = (ProviderSettingsState) o;
        String code = Settings2.getString(Settings2.SERVICE_CODE_KEY, false, 1, null);
        // A valid code is exactly four digits; anything else is reset to the default.
        if (code != null && code.length() == 4 && MiscUtils.isAllDigits(code)) {
            return da.g_2.a;
        }
        Settings2.PrefsWriter.put(Settings2.writer, Settings2.SERVICE_CODE_KEY, Settings2.SERVICE_CODE_KEY.defaultValue(), false, 4);
        ProviderDialogs.INSTANCE.showToast(state.activity, "Code invalid, cleared", null);
        return da.g_2.a;
    }
}
