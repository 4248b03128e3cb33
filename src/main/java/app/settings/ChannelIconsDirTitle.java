/*
 * Returns the localized cfg_ch_icons_dir string as the title of the channel icons directory entry
 * in LogoSettings; the state argument is cast but otherwise unused.
 */
package app.settings;

import wl.tivi.bg.R;

public final class ChannelIconsDirTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChannelIconsDirTitle instance = new ChannelIconsDirTitle();

    public ChannelIconsDirTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a non-null argument of another type fails here with
        // ClassCastException.
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return App.Companion.getContext().getString(R.string.cfg_ch_icons_dir);
    }
}
