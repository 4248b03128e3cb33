/*
 * Returns Boolean.TRUE for any argument, including null; EpgSettingsPage passes it for the
 * no-teleguide entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueValue extends Lambda implements Function1 {

    public static final TrueValue INSTANCE = new TrueValue();

    public TrueValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
