/*
 * Shared stateless function that ignores its argument and returns the premium_fea_pre_vid_wp
 * string resource, looked up through App on each call.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PremiumWallpaperTitle extends Lambda implements Function1 {
    public static final PremiumWallpaperTitle INSTANCE = new PremiumWallpaperTitle();

    public PremiumWallpaperTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.getInstance().getString(R.string.premium_fea_pre_vid_wp);
    }
}
