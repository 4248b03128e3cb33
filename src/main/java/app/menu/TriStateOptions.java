/*
 * Returns ea.v_2.E of three entries for the Settings2.mediaSubTracks row: "-1" labelled
 * R.string.no, "0" labelled R.string.choose_auto and "1" labelled R.string.always.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TriStateOptions extends Lambda implements Function1 {
    public static final TriStateOptions INSTANCE = new TriStateOptions();

    public TriStateOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ea.v_2.E(new da.b_2[]{
                new da.b_2<>("-1", App.getInstance().getString(R.string.no)),
                new da.b_2<>("0", App.getInstance().getString(R.string.choose_auto)),
                new da.b_2<>("1", App.getInstance().getString(R.string.always))
        });
    }
}
