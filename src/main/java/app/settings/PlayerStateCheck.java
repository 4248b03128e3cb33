package app.settings;

/**
 * True only when Settings2.PLAYER_STATE is 3; read anew on each call.
 */
public final class PlayerStateCheck extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final PlayerStateCheck INSTANCE = new PlayerStateCheck();

    public PlayerStateCheck() {
        super(1);
    }

    @Override
    public final Object b(Object activityHost) {
        return Settings2.PLAYER_STATE.intValue() == 3;
    }
}
