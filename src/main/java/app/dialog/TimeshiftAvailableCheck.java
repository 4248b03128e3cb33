/*
 * Predicate that requires a mode other than 1, a channel with usesExpiry set, and the
 * TIMESHIFT_ENABLED setting. The checks run in that order, so the setting is read only when the
 * first two already hold.
 */
package app.dialog;

import app.settings.Settings2;
import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeshiftAvailableCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final TimeshiftAvailableCheck INSTANCE = new TimeshiftAvailableCheck();

    public TimeshiftAvailableCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        return Boolean.valueOf(playbackController.mode != 1 && playbackController.channel.usesExpiry && Settings2.getBoolean$default(Settings2.TIMESHIFT_ENABLED, false, 1, null));
    }
}
