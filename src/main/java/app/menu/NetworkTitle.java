package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NetworkTitle extends Lambda implements l_2 {
    public static final NetworkTitle INSTANCE = new NetworkTitle();

    public NetworkTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the network group, whose summary comes from BufferSizeSummary.
        return App.getInstance().getString(R.string.cfg_network);
    }
}
