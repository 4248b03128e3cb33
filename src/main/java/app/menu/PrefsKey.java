/*
 * Returns the fixed string "TvQuickActions" on every call and ignores the state; QuickActionsPrefs
 * uses it in its TV_QUICK_ACTIONS_KEY child.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefsKey extends Lambda implements Function1 {
    public static final PrefsKey INSTANCE = new PrefsKey();

    public PrefsKey() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return "TvQuickActions";
    }
}
