/*
 * Shared action that reads the Settings2.instance flag and writes its opposite through
 * BoolSetter.update, so each call reverses it.
 */
package app.dialog;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderConfigToggle extends Lambda<Unit> implements Function0<Unit> {
    public static final ProviderConfigToggle INSTANCE = new ProviderConfigToggle();

    public ProviderConfigToggle() {
        super(0);
    }

    @Override
    public Unit invoke() {
        Settings2.BoolSetter.update(Settings2.boolSetter, Settings2.instance, !Settings2.getBoolean(Settings2.instance, false, 1, null), false, 4);
        return Unit.INSTANCE;
    }
}
