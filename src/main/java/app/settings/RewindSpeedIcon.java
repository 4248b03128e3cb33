/*
 * Returns the static a_2.b_2.X1, ignoring its argument; it is the fifth argument of the
 * REWIND_SPEED entry in the archive subsection.
 */
package app.settings;

public final class RewindSpeedIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewindSpeedIcon INSTANCE = new RewindSpeedIcon();

    public RewindSpeedIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.X1;
    }
}
