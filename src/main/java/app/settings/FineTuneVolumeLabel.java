/*
 * Looks up cfg_fine_tune_volume on each call, ignoring the host; labels the FINE_TUNE_VOLUME
 * entry, which has no options factory.
 */
package app.settings;


public final class FineTuneVolumeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FineTuneVolumeLabel INSTANCE = new FineTuneVolumeLabel();

    public FineTuneVolumeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_fine_tune_volume);
    }
}
