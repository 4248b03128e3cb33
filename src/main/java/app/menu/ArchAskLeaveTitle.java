/*
 * Fetches R.string.arch_ask_leave_cfg from App.getInstance() on every call and ignores its
 * argument; PlayerSettings uses it as the title of the Settings2.archAskLeave row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ArchAskLeaveTitle extends Lambda implements Function1 {
    public static final ArchAskLeaveTitle INSTANCE = new ArchAskLeaveTitle();

    public ArchAskLeaveTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.arch_ask_leave_cfg);
    }
}
