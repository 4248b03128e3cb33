/*
 * Reports as a Boolean whether bit 128 of the shared FlagHolder.flags is set.
 */
package app.settings;

import app.actions.FlagHolder;

public final class BitFlagCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BitFlagCheck INSTANCE = new BitFlagCheck();

    public BitFlagCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf((FlagHolder.flags & 128) == 128);
    }
}
