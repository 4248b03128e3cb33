/*
 * Fetches R.string.cfg_network from App.getInstance() on every call and ignores its argument;
 * PlayerSettings uses it as the title of the network group row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NetworkTitle extends Lambda implements Function1 {
    public static final NetworkTitle INSTANCE = new NetworkTitle();

    public NetworkTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.cfg_network);
    }
}
