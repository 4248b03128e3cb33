/*
 * Returns the localized title for the deny-buffer playback option. The menu state argument is cast
 * but never read, so the result is constant per locale.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DenyBufferLabel extends Lambda implements Function1 {
    public static final DenyBufferLabel instance = new DenyBufferLabel();

    public DenyBufferLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_play_deny_buffer);
    }
}
