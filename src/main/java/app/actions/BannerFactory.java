/*
 * Stateless single-argument function, shared through INSTANCE, that ignores its argument and
 * returns a new DpSize of 96 on every call.
 */
package app.actions;

import icons.DpSize;

import app.util.SupportUtils;

public final class BannerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BannerFactory INSTANCE = new BannerFactory();

    public BannerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SupportUtils.keyFromLong(-2940644124482L);
        return new DpSize(96);
    }
}
