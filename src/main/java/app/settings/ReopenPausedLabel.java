/*
 * Returns the localized reopen_stream_if_paused_for_a_while string on each call; labels
 * REOPEN_PAUSED_STREAM, whose choices come from BufferTimeOptions.
 */
package app.settings;


public final class ReopenPausedLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReopenPausedLabel INSTANCE = new ReopenPausedLabel();

    public ReopenPausedLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.reopen_stream_if_paused_for_a_while);
    }
}
