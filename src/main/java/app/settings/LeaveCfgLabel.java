/*
 * Returns the localized arch_ask_leave_cfg string, looked up on each call; labels the
 * ARCHIVE_ASK_LEAVE entry, which has no options and no icon.
 */
package app.settings;


public final class LeaveCfgLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LeaveCfgLabel INSTANCE = new LeaveCfgLabel();

    public LeaveCfgLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.arch_ask_leave_cfg);
    }
}
