/*
 * Returns the static a_2.b_2.v2, the same field as AspectRatioIcon, and ignores its argument; it
 * is the icon of the resize section.
 */
package app.settings;

public final class ResizeSectionIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResizeSectionIcon INSTANCE = new ResizeSectionIcon();

    public ResizeSectionIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.v2;
    }
}
