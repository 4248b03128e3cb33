/*
 * Returns a single fixed static constant on every call; the state argument is not read.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsIcon extends Lambda implements Function1 {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    public SettingsIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.n;
    }
}
