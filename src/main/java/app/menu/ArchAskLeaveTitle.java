package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ArchAskLeaveTitle extends Lambda implements l_2 {
    public static final ArchAskLeaveTitle INSTANCE = new ArchAskLeaveTitle();

    public ArchAskLeaveTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of the archAskLeave entry in the archive group, looked up on each call.
        return App.getInstance().getString(R.string.arch_ask_leave_cfg);
    }
}
