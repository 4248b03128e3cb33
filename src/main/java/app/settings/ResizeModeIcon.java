/*
 * Returns the static a_2.b_2.I2, ignoring the host; it is the fifth argument of the RESIZE_SCALE
 * entry in the resize subsection.
 */
package app.settings;

public final class ResizeModeIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResizeModeIcon INSTANCE = new ResizeModeIcon();

    public ResizeModeIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.I2;
    }
}
