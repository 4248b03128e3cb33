/*
 * Icon supplier for the category group: invoke ignores its state and always returns the constant
 * a_2.b_2.m0 through the shared INSTANCE.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import net.steamcrafted.materialiconlib.a_2;
import kotlin.jvm.internal.Lambda;

public final class CategoriesIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final CategoriesIcon INSTANCE = new CategoriesIcon();

    public CategoriesIcon() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return a_2.b_2.m0;
    }
}
