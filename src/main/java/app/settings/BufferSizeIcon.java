/*
 * Returns the static a_2.b_2.Z without using its argument; it is the icon of the BUFFER_SIZE entry
 * in the network subsection.
 */
package app.settings;

public final class BufferSizeIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferSizeIcon INSTANCE = new BufferSizeIcon();

    public BufferSizeIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.Z;
    }
}
