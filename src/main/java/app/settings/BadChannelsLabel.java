/*
 * Ignores its argument and returns the localized cfg_ban_bad_channels_qs string, fetched anew on
 * each call, as the BAN_BAD_CHANNELS label.
 */
package app.settings;


public final class BadChannelsLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BadChannelsLabel INSTANCE = new BadChannelsLabel();

    public BadChannelsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_ban_bad_channels_qs);
    }
}
