package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enabled check for NEXT_N. It is true unless the list view mode is exactly "sbs", "sbs_l",
 * "sbs_s" or "sbs_h". A null or unknown mode counts as enabled.
 */
public final class NotSideBySide extends Lambda implements Function1 {
    public static final NotSideBySide INSTANCE = new NotSideBySide();

    public NotSideBySide() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        String current = Settings2.getString(Settings2.LIST_VIEW_MODE, false, 1, null);
        return Boolean.valueOf(!((current != null && current.equals("sbs")) || ((current != null && current.equals("sbs_l")) || ((current != null && current.equals("sbs_s")) || (current != null && current.equals("sbs_h"))))));
    }
}
