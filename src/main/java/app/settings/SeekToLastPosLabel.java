/*
 * Looks up cfg_offer_to_seek_to_last_pos on every call, ignoring the host; labels the
 * OFFER_SEEK_TO_LAST_POS entry of the archive subsection.
 */
package app.settings;


public final class SeekToLastPosLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SeekToLastPosLabel INSTANCE = new SeekToLastPosLabel();

    public SeekToLastPosLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_offer_to_seek_to_last_pos);
    }
}
