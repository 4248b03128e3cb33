/*
 * Ignores its argument and is true only if ActionMenus.Defaults.showPreview is set and
 * ProviderDialogs.INSTANCE.isTelephonyDevice() holds. The device check is skipped when showPreview
 * is false.
 */
package app.menu;

import app.actions.ProviderDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasPlayerFeature extends Lambda implements Function1 {
    public static final HasPlayerFeature INSTANCE = new HasPlayerFeature();

    public HasPlayerFeature() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(ActionMenus.Defaults.showPreview && ProviderDialogs.INSTANCE.isTelephonyDevice());
    }
}
