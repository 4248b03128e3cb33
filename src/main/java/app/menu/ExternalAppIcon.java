/*
 * Returns the constant b_2.D2 from net.steamcrafted.materialiconlib for any state; MenuConfig
 * places it beside ExternalAppOnHomeLabel on the same entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExternalAppIcon extends Lambda implements Function1 {

    public static final ExternalAppIcon INSTANCE = new ExternalAppIcon();

    public ExternalAppIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return net.steamcrafted.materialiconlib.a_2.b_2.D2;
    }
}
