package app.settings;

import crypto.StringCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns SettingsFlags.enabled as read at call time, not a value fixed when the singleton was
 * built.
 */
public final class ConstantValue extends Lambda implements Function1 {
    public static final ConstantValue INSTANCE = new ConstantValue();

    public ConstantValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState cmd = (TvGuideMenuState) obj;
        StringCipher.decode(-2983593813320L);
        return SettingsFlags.enabled;
    }
}
