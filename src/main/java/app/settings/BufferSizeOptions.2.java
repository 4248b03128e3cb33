/*
 * Supplies the BUFFER_SIZE choices: string keys "0" through "4", mapped to localized labels that
 * are looked up on each call.
 */
package app.settings;


public final class BufferSizeOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferSizeOptions INSTANCE = new BufferSizeOptions();

    public BufferSizeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // The "4" key (buffer_size_no) is inserted first, so in this order-preserving map it comes
        // before the "0" default and before "1" to "3"; the keys are not sorted numerically.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("4", App.Companion.getInstance().getString(wl.tivi.bg.R.string.buffer_size_no)),
            new kotlin.Pair<>("0", App.Companion.getInstance().getString(wl.tivi.bg.R.string.by_default)),
            new kotlin.Pair<>("1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.buffer_size_p1)),
            new kotlin.Pair<>("2", App.Companion.getInstance().getString(wl.tivi.bg.R.string.buffer_size_p2)),
            new kotlin.Pair<>("3", App.Companion.getInstance().getString(wl.tivi.bg.R.string.buffer_size_p3))
        });
    }
}
