/*
 * Supplies the eight choices for the AspectRatioTitle row through ea.v_2.E. Fit, Fill, Zoom and
 * ZoomIn carry resource labels, three ratio-conversion keys carry literal labels, and shrink
 * carries R.string.cfg_zoom_shrink.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ResizeModeOptions extends Lambda implements Function1 {
    public static final ResizeModeOptions INSTANCE = new ResizeModeOptions();

    public ResizeModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The to169, to219 and to189 labels are literal strings and are never looked up. Key "Fit"
        // is the same value ResizeModeSetter writes for Settings2.aspectRatio, so renaming it
        // would split the two.
        return ea.v_2.E(new da.b_2[]{
                new da.b_2<>("Fit", App.getInstance().getString(R.string.settings_player_resize_mode_fit)),
                new da.b_2<>("Fill", App.getInstance().getString(R.string.settings_player_resize_mode_fill)),
                new da.b_2<>("Zoom", App.getInstance().getString(R.string.settings_player_resize_mode_zoom)),
                new da.b_2<>("ZoomIn", App.getInstance().getString(R.string.settings_player_resize_mode_zoom_in)),
                new da.b_2<>("to169", "4:3→16:9"),
                new da.b_2<>("to219", "21:9→16:9"),
                new da.b_2<>("to189", "16:9→18:9"),
                new da.b_2<>("shrink", App.getInstance().getString(R.string.cfg_zoom_shrink))
        });
    }
}
