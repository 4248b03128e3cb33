/*
 * Ignores the state beyond the cast and returns the fixed constant E of the icon library class
 * b_2. GuideSettings passes this function as its parent item's value.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultIcon extends Lambda implements Function1 {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    public DefaultIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        return net.steamcrafted.materialiconlib.a_2.b_2.E;
    }
}
