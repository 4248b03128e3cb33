/*
 * Singleton check that returns the integer setting autoCheckKey only when that value is non-zero
 * and the app instance reports isBlocked. In every other case it returns 0.
 */
package app.ui;

import app.settings.Settings2;
import app.settings.App;

public final class PlaybackEnabledCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PlaybackEnabledCheck INSTANCE = new PlaybackEnabledCheck();

    @Override
    public final Object invoke() {
        int value = Settings2.getInt(Settings2.autoCheckKey);
        // With a setting of 5, a blocked app gives 5 and an unblocked app gives 0. A setting of 0
        // gives 0 without asking the app.
        if (value != 0) {
            App current = App.current;
            if (!App.Companion.getInstance().isBlocked()) {
                value = 0;
            }
        } else {
            value = 0;
        }
        return value;
    }

    public PlaybackEnabledCheck() {
        super(0);
    }
}
