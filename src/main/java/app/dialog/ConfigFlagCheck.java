package app.dialog;

import app.actions.FlagHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when bit 128 of FlagHolder.flags is set. One stateless instance is shared.
 */
public final class ConfigFlagCheck extends Lambda implements Function0 {
    public static final ConfigFlagCheck instance = new ConfigFlagCheck();

    @Override
    public Object invoke() {
        return (FlagHolder.flags & 128) == 128;
    }

    public ConfigFlagCheck() {
        super(0);
    }
}
