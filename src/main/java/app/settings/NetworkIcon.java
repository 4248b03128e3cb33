/*
 * Returns the static a_2.b_2.k3 and ignores the host; PlayerSettingsPage uses it for the network
 * section that holds the buffer and retry entries.
 */
package app.settings;

public final class NetworkIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NetworkIcon INSTANCE = new NetworkIcon();

    public NetworkIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.k3;
    }
}
