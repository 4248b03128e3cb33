/*
 * Stateless supplier that always answers false; MenuItem puts its INSTANCE in the visibility slot
 * when mask bit 0x10 is set.
 */
package studio.daldefen.ottnavigator;

public final class FalseProvider extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
