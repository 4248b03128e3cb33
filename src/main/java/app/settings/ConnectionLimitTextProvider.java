/*
 * Returns the support_1conn_provider string from the App singleton, fetched anew on each call; the
 * menu state is only cast and never read, so every state yields the same label.
 */
package app.settings;

import wl.tivi.bg.R;

public final class ConnectionLimitTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static ConnectionLimitTextProvider INSTANCE = new ConnectionLimitTextProvider();

    public ConnectionLimitTextProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TvGuideMenuState menuState1 = (TvGuideMenuState) obj;
        App obj0 = App.Companion.getInstance();
        return obj0.getString(R.string.support_1conn_provider);
    }
}
