/*
 * Returns a new j2.i_2 object on each invoke, through a shared INSTANCE.
 */
package studio.daldefen.ottnavigator;

public final class PlayerStateSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * A single stateless instance serves every caller.
     */
    public static final PlayerStateSupplier INSTANCE = new PlayerStateSupplier();

    public PlayerStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new j2.i_2<>();
    }
}
