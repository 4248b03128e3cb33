/*
 * Looks up the long_press string through App.AppAccess on each call. RemoteKeyMap wraps this
 * singleton in a SearchNodeFilter placed just before the long-press key rows.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LongPressLabel extends Lambda implements Function1 {
    public static final LongPressLabel INSTANCE = new LongPressLabel();

    public LongPressLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getString(R.string.long_press);
    }
}
