/*
 * Returns the settings_codec string from the App singleton, looked up on each call rather than
 * cached; the TvGuideMenuState argument is cast but never read.
 */
package app.settings;

import wl.tivi.bg.R;

public final class CodecTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static CodecTextProvider INSTANCE = new CodecTextProvider();

    public CodecTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.settings_codec);
    }
}
