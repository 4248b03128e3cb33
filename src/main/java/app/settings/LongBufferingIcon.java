/*
 * Returns the static a_2.b_2.a3 whatever the argument; it is the fifth argument of the
 * LONG_BUFFERING_AS_ERROR entry in the network subsection.
 */
package app.settings;

public final class LongBufferingIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LongBufferingIcon INSTANCE = new LongBufferingIcon();

    public LongBufferingIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.a3;
    }
}
