/*
 * Stateless Function1 that decides a boxed Boolean for the touch-control parent entry from the
 * state's isTvDevice flag and ActionMenus.Defaults.showPreview.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchControlEnabledGetter extends Lambda implements Function1 {

    public static final TouchControlEnabledGetter INSTANCE = new TouchControlEnabledGetter();

    public TouchControlEnabledGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        // The result is true only when both are true. A TV device with showPreview false yields
        // false, and a null argument throws NullPointerException on the field read.
        if (!providerSettingsState.isTvDevice || !ActionMenus.Defaults.showPreview) {
            return false;
        } else {
            return true;
        }
    }
}
