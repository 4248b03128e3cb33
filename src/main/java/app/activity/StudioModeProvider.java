/*
 * Returns PlayerMenu.MenuFlags.studioAvailable boxed as a Boolean, read on each call, so callers
 * see the flag's current value rather than one captured earlier.
 */
package app.activity;

import app.settings.PlayerMenu;

public final class StudioModeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StudioModeProvider INSTANCE = new StudioModeProvider();

    public StudioModeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(PlayerMenu.MenuFlags.studioAvailable);
    }
}
