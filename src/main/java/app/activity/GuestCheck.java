/*
 * Returns true when PlatformInfo.hasTelephony() reports no telephony and false when it reports
 * telephony, calling hasTelephony() on each invoke.
 */
package app.activity;

import app.actions2.PlatformInfo;

public final class GuestCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GuestCheck INSTANCE = new GuestCheck();

    public GuestCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ga.e lazy = PlatformInfo.packageManagerLazy;
        return Boolean.valueOf(!PlatformInfo.hasTelephony());
    }
}
