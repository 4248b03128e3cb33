/*
 * Looks up assume_long_buffering_as_error on every call and ignores the host; labels the
 * LONG_BUFFERING_AS_ERROR entry in the network subsection.
 */
package app.settings;


public final class LongBufferErrorLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LongBufferErrorLabel INSTANCE = new LongBufferErrorLabel();

    public LongBufferErrorLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.assume_long_buffering_as_error);
    }
}
