/*
 * Returns true only when both the given TvGuideMenuState's isDarkTheme field and the static
 * PlayerMenu.MenuFlags.touchEnabled flag are true; PlayerTouchSettings passes it to its top-level
 * ActionSpec.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEnabledCheck extends Lambda implements Function1 {
    public static final TouchEnabledCheck INSTANCE = new TouchEnabledCheck();

    public TouchEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((TvGuideMenuState) obj).isDarkTheme && PlayerMenu.MenuFlags.touchEnabled);
    }
}
