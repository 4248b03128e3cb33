/*
 * Returns the constant b_2.g2 from net.steamcrafted.materialiconlib for any state; MenuConfig
 * attaches it to the enabled-modules submenu heading.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GuideIconSpec extends Lambda implements Function1 {

    public static final GuideIconSpec INSTANCE = new GuideIconSpec();

    public GuideIconSpec() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return net.steamcrafted.materialiconlib.a_2.b_2.g2;
    }
}
