/*
 * Holds one shared, stateless no-argument function object, INSTANCE, which reads FlagHolder.flags
 * each time it is invoked; ShowVodScreenTask passes it to openSection as the last argument.
 */
package app.ui.actions;

import app.actions.FlagHolder;

/**
 * True only when bit 128 is set in FlagHolder.flags.
 */
public final class FlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FlagCheck INSTANCE = new FlagCheck();

    public FlagCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf((FlagHolder.flags & 128) == 128);
    }
}
