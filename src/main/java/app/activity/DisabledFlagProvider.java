/*
 * A zero-argument supplier that always returns Boolean.FALSE. Reading
 * PlayerMenu.MenuFlags.extraItemFlag beforehand has no bearing on the value.
 */
package app.activity;

import app.settings.PlayerMenu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisabledFlagProvider extends Lambda<Object> implements Function0<Object> {
    public static final DisabledFlagProvider INSTANCE = new DisabledFlagProvider();

    public DisabledFlagProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        boolean z = PlayerMenu.MenuFlags.extraItemFlag;
        return Boolean.FALSE;
    }
}
