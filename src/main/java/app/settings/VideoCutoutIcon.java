/*
 * Returns the static a_2.b_2.w, ignoring the host; it is the fifth argument of the VIDEO_CUTOUT
 * entry, which PlayerStateCheck gates.
 */
package app.settings;

public final class VideoCutoutIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VideoCutoutIcon INSTANCE = new VideoCutoutIcon();

    public VideoCutoutIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.w;
    }
}
