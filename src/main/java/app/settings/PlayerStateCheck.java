/*
 * Ignores the host and returns true only when Settings2.PLAYER_STATE reads 3; it gates the
 * VIDEO_CUTOUT entry.
 */
package app.settings;

public final class PlayerStateCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PlayerStateCheck INSTANCE = new PlayerStateCheck();

    public PlayerStateCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return Settings2.PLAYER_STATE.intValue() == 3;
    }
}
