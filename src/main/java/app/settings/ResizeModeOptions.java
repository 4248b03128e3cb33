/*
 * Supplies the ASPECT_RATIO choices: eight string keys mapped to labels, kept in this insertion
 * order.
 */
package app.settings;


public final class ResizeModeOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResizeModeOptions INSTANCE = new ResizeModeOptions();

    public ResizeModeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // Four keys get localized labels, three get fixed, untranslated ratio arrows such as
        // "4:3→16:9", and "shrink" is localized again; FitSizeAction writes the "Fit" key
        // directly, so any rename of "Fit" here must be matched there.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("Fit", App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_resize_mode_fit)),
            new kotlin.Pair<>("Fill", App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_resize_mode_fill)),
            new kotlin.Pair<>("Zoom", App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_resize_mode_zoom)),
            new kotlin.Pair<>("ZoomIn", App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_resize_mode_zoom_in)),
            new kotlin.Pair<>("to169", "4:3→16:9"),
            new kotlin.Pair<>("to219", "21:9→16:9"),
            new kotlin.Pair<>("to189", "16:9→18:9"),
            new kotlin.Pair<>("shrink", App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_zoom_shrink))
        });
    }
}
