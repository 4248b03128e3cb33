package studio.daldefen.ottnavigator;

/**
 * Shared factory for draweeConfigLazy. Every call to i() returns a new instance.
 */
public final class PlayerStateSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final PlayerStateSupplier INSTANCE = new PlayerStateSupplier();

    public PlayerStateSupplier() {
        super(0);
    }

    @Override
    public final Object i() {
        return new j2.i_2<>();
    }
}
