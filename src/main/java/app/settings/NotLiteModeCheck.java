/*
 * Menu predicate that ignores the menu state and is true only while AppState.initialized is false;
 * SettingsMenu uses it as the check of the launcher-button sort-order entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.AppState;

public final class NotLiteModeCheck extends Lambda implements Function1 {
    public static final NotLiteModeCheck INSTANCE = new NotLiteModeCheck();

    public NotLiteModeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        return !AppState.initialized;
    }
}
