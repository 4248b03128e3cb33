/*
 * Returns the cfg_studio_maximize_size string, fetched on every call with the argument ignored, as
 * the title of StudioModeMenu's maximize entry.
 */
package app.settings;

import wl.tivi.bg.R;

public final class MaximizeSizeTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MaximizeSizeTitle INSTANCE = new MaximizeSizeTitle();

    public MaximizeSizeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.cfg_studio_maximize_size);
    }
}
