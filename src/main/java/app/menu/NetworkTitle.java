package app.menu;

import app.settings.App;
import na.l_2;
import oa.h_2;
import wl.tivi.bg.R;

public final class NetworkTitle extends h_2 implements l_2 {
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
