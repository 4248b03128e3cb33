/*
 * Returns the cfg_video_preview_sound string from the App singleton each time it runs; the
 * TvGuideMenuState argument is cast and otherwise unused, so the text never varies by state.
 */
package app.settings;

import wl.tivi.bg.R;

public final class PreviewSoundTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static PreviewSoundTextProvider INSTANCE = new PreviewSoundTextProvider();

    public PreviewSoundTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.cfg_video_preview_sound);
    }
}
