/*
 * Returns the static a_2.b_2.v2 regardless of its argument; used for the ASPECT_RATIO entry, and
 * ResizeSectionIcon returns the same field.
 */
package app.settings;

public final class AspectRatioIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AspectRatioIcon INSTANCE = new AspectRatioIcon();

    public AspectRatioIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.v2;
    }
}
