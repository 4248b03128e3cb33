/*
 * Returns the static a_2.b_2.z0 and ignores the host; PlayerSettingsPage uses it for the
 * BAN_BAD_CHANNELS entry in the network subsection.
 */
package app.settings;

public final class BadChannelsIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BadChannelsIcon INSTANCE = new BadChannelsIcon();

    public BadChannelsIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.z0;
    }
}
