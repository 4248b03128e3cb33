/*
 * Supplies the choices for the BufferSizeTitle row. The five da.b_2 entries, keyed "4", "0", "1",
 * "2" and "3", each carry a resource label and are passed to ea.v_2.E.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class BufferSizeOptions extends Lambda implements Function1 {
    public static final BufferSizeOptions INSTANCE = new BufferSizeOptions();

    public BufferSizeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Key "4" is listed first with R.string.buffer_size_no, and "0" carries
        // R.string.by_default, so the listed order does not follow the numeric order of the keys.
        return ea.v_2.E(new da.b_2[]{
                new da.b_2<>("4", App.getInstance().getString(R.string.buffer_size_no)),
                new da.b_2<>("0", App.getInstance().getString(R.string.by_default)),
                new da.b_2<>("1", App.getInstance().getString(R.string.buffer_size_p1)),
                new da.b_2<>("2", App.getInstance().getString(R.string.buffer_size_p2)),
                new da.b_2<>("3", App.getInstance().getString(R.string.buffer_size_p3))
        });
    }
}
