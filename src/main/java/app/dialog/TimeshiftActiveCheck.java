/*
 * Predicate that is true exactly when the controller's mode equals 1. Mode 0 or any other value
 * gives false, and no settings are read.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeshiftActiveCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final TimeshiftActiveCheck INSTANCE = new TimeshiftActiveCheck();

    public TimeshiftActiveCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        return Boolean.valueOf(playbackController.mode == 1);
    }
}
