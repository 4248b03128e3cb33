/*
 * Predicate for the CYCLIC_CATEGORY_NAV entry that repeats SideBySideCheck. It returns false only
 * when LIST_VIEW_MODE exactly equals sbs, sbs_h, sbs_l or sbs_s, and true for other modes such as
 * list or card_s.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SideBySideCheck2 extends Lambda implements Function1 {
    public static final SideBySideCheck2 INSTANCE = new SideBySideCheck2();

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

    public SideBySideCheck2() {
        super(1);
    }
}
