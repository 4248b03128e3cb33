/*
 * Predicate for the LIST_COLUMNS entry that returns false when LIST_VIEW_MODE is exactly sbs,
 * sbs_h, sbs_l or sbs_s, and true for any other value. For example, list_s and card_l give true,
 * as do the side-by-side keys in any other letter case.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SideBySideCheck extends Lambda implements Function1 {
    public static final SideBySideCheck INSTANCE = new SideBySideCheck();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        String viewMode = Settings2.getString(Settings2.LIST_VIEW_MODE, false, 1, (Object) null);
        boolean sideBySide = false;

        // A null mode skips the switch, which would throw on a null String, and leaves the result
        // true.
        if (viewMode != null) {
            switch (viewMode) {
                case "sbs":
                    sideBySide = true;
                    break;
                case "sbs_h":
                    sideBySide = true;
                    break;
                case "sbs_l":
                    sideBySide = true;
                    break;
                case "sbs_s":
                    sideBySide = true;
                    break;
                default:
                    break;
            }
        }

        return !sideBySide;

    }

    public SideBySideCheck() {
        super(1);
    }
}
