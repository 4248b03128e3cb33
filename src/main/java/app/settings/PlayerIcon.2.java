/*
 * Returns the static a_2.b_2.s3 and ignores its argument; it is the icon of the player settings
 * page itself.
 */
package app.settings;

public final class PlayerIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlayerIcon INSTANCE = new PlayerIcon();

    public PlayerIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return net.steamcrafted.materialiconlib.a_2.b_2.s3;
    }
}
