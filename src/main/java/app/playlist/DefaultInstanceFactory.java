/*
 * Kotlin no-argument function object; each invoke returns the result of
 * AppUtils.generateMacAddress(), and INSTANCE is one shared instance.
 */
package app.playlist;

import app.ranges.AppUtils;

public final class DefaultInstanceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppUtils.generateMacAddress();
    }
}
