/*
 * Shared stateless supplier that reads the Settings2.defaultGroup setting on every invoke, so a
 * changed setting shows on the next call.
 */
package app.dialog;

import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultGroupProvider extends Lambda implements Function0 {
    public static final DefaultGroupProvider instance = new DefaultGroupProvider();

    @Override
    public Object invoke() {
        return Settings2.read(Settings2.defaultGroup, false, 1, null);
    }

    public DefaultGroupProvider() {
        super(0);
    }
}
