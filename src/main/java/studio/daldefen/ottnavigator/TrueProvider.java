/*
 * Stateless supplier that always answers true; MenuItem uses its INSTANCE as the enabled supplier
 * when mask bit 0x20 is set.
 */
package studio.daldefen.ottnavigator;

public final class TrueProvider extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
    public static final TrueProvider INSTANCE = new TrueProvider();

    public TrueProvider() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
