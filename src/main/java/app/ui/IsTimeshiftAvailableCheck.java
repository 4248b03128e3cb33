/*
 * Predicate that is true only when the controller's mode is not 1, its channel has an archive, and
 * Settings2.timeshiftEnabled is on.
 */
package app.ui;

import app.notify.PlaybackController;
import app.settings.Settings2;

public final class IsTimeshiftAvailableCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsTimeshiftAvailableCheck INSTANCE = new IsTimeshiftAvailableCheck();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        // Mode 1 alone forces false; hasArchive is read only when the mode differs, and the
        // setting only when hasArchive is true.
        Boolean result = playback.mode != 1 && playback.channel.hasArchive && Settings2.timeshiftEnabled.get(true)
                ? Boolean.TRUE
                : Boolean.FALSE;
        return result;
    }

    public IsTimeshiftAvailableCheck() {
        super(1);
    }
}
