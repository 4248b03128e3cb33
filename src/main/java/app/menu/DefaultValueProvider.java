/*
 * Function that returns the constant 48 for every context, ignoring its argument.
 */
package app.menu;

public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function1<ProviderSettingsState, Integer> {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(1);
    }

    @Override
    public Integer invoke(ProviderSettingsState context) {
        return 48;
    }
}
