/*
 * Returns the cfg_network string, fetched on each call; labels the network section, which groups
 * six child entries.
 */
package app.settings;


public final class NetworkLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NetworkLabel INSTANCE = new NetworkLabel();

    public NetworkLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.cfg_network);
    }
}
