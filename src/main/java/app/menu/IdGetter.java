/*
 * Casts its argument to ProviderSettingsState and returns its isTvDevice field; PlayerSettings
 * passes it in the root row's twelfth slot.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdGetter extends Lambda implements Function1 {
    public static final IdGetter INSTANCE = new IdGetter();

    public IdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((ProviderSettingsState) obj).isTvDevice;
    }
}
