/*
 * Returns the int 58, autoboxed to Integer, whatever the state; MenuConfig's own constructor
 * passes it in the fifth slot of the root item.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedItemId58 extends Lambda implements Function1 {

    public static final FixedItemId58 INSTANCE = new FixedItemId58();

    public FixedItemId58() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return 58;
    }
}
