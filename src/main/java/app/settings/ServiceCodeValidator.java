/*
 * Checks the stored service code. When the code fails, it writes the setting's default back to the
 * settings store and shows a toast on the menu state's activity.
 */
package app.settings;

import app.actions2.UiHelper;
import app.util.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCodeValidator extends Lambda implements Function1 {
    public static final ServiceCodeValidator INSTANCE = new ServiceCodeValidator();

    public ServiceCodeValidator() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean valid;
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Settings2 settings = Settings2.serviceCodeSetting;
        String code = settings.getString(true);
        // A code counts as valid only if it is non-null and exactly four characters long. For
        // example, "123" fails here, and Closeables.isValid is then skipped by the short-circuit
        // below.
        if (code != null && code.length() == 4) {
            valid = true;
        } else {
            valid = false;
        }
        // Reset the stored code to its default when it is not a valid four-character code
        if (!valid || !Closeables.isValid(code)) {
            Settings2.Companion.save(Settings2.settingsStore, settings, settings.getDefault());
            boolean enabled = UiHelper.enabled;
            UiHelper.showToast(it.activity, "Code invalid, cleared", null);
        }
        return Unit.INSTANCE;
    }
}
