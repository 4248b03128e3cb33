/*
 * Predicate that is true only when the playback controller's mode equals 1; every other mode
 * value, 0 included, gives false.
 */
package app.ui;

import app.notify.PlaybackController;

public final class IsChannelModeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsChannelModeCheck INSTANCE = new IsChannelModeCheck();

    @Override
    public final Object invoke(Object obj) {
        return ((PlaybackController) obj).mode == 1;
    }

    public IsChannelModeCheck() {
        super(1);
    }
}
