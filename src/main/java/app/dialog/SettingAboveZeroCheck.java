/*
 * Predicate that is true when the OPTION_INDEX integer setting is zero or more. A value of 0
 * passes, and only negative values such as -1 make it false.
 */
package app.dialog;

import app.settings.Settings2;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingAboveZeroCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final SettingAboveZeroCheck INSTANCE = new SettingAboveZeroCheck();

    public SettingAboveZeroCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        return Boolean.valueOf(Settings2.getInt$default(Settings2.OPTION_INDEX, false, 1, null) >= 0);
    }
}
