/*
 * Returns the inverse of ProviderDialogs.darkTheme, read through Kotlin's Lazy on each call, and
 * ignores its argument; AppearanceSettings pairs it with TEXT_SHADOW_SIZE.
 */
package app.menu;

import app.actions.ProviderDialogs;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotLegacyUi extends Lambda implements Function1 {

    public static final IsNotLegacyUi INSTANCE = new IsNotLegacyUi();

    public IsNotLegacyUi() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(!((Boolean) ((Lazy) ProviderDialogs.darkTheme).getValue()).booleanValue());
    }
}
