/*
 * Returns the static a_2.b_2.v1 whatever the argument; it is the fifth argument of the RETRY_DELAY
 * entry in the network subsection.
 */
package app.settings;

public final class RetryDelayIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RetryDelayIcon INSTANCE = new RetryDelayIcon();

    public RetryDelayIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.v1;
    }
}
