/*
 * Inverts Settings2.flag by reading its current value and writing back the opposite through
 * Settings2.Companion.set; ApplyFlagToMenuAction reads the same setting to set its item's check
 * mark.
 */
package app.ui;

import app.settings.Settings2;

public final class TogglePlaybackFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final TogglePlaybackFlagAction INSTANCE = new TogglePlaybackFlagAction();

    @Override
    public final Object invoke() {
        Settings2.Companion companion = Settings2.companion;
        Settings2 flag = Settings2.flag;
        Settings2.Companion.set(companion, flag, !flag.get(true));
        return kotlin.Unit.INSTANCE;
    }

    public TogglePlaybackFlagAction() {
        super(0);
    }
}
