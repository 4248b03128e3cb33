/*
 * Returns the int 54, autoboxed to Integer, for every state; MenuConfig passes it in the fifth
 * constructor slot of the lockPref entry.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedItemId54 extends Lambda implements Function1 {

    public static final FixedItemId54 INSTANCE = new FixedItemId54();

    public FixedItemId54() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return 54;
    }
}
