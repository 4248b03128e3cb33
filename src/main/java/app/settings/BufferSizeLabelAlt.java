/*
 * Returns the plain settings_player_buffer_size string, without the ellipsis that BufferSizeLabel
 * adds; labels the BUFFER_SIZE entry itself.
 */
package app.settings;


public final class BufferSizeLabelAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferSizeLabelAlt INSTANCE = new BufferSizeLabelAlt();

    public BufferSizeLabelAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_buffer_size);
    }
}
