package app.activity;

import app.actions2.PlatformInfo;

public final class GuestCheck extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final GuestCheck INSTANCE = new GuestCheck();

    public GuestCheck() {
        super(0);
    }

    /**
     * True when the platform reports no telephony support, false otherwise.
     */
    @Override
    public final Object i() {
        ga.e lazy = PlatformInfo.packageManagerLazy;
        return Boolean.valueOf(!PlatformInfo.hasTelephony());
    }
}
