package app.playlist2;

import app.actions2.PlatformInfo;

public final class NotConnectedFlagResolver extends kotlin.jvm.internal.Lambda<Object> implements qa.l_2<HintSelector.HintOptions, Object> {
    public static final NotConnectedFlagResolver INSTANCE = new NotConnectedFlagResolver();

    public NotConnectedFlagResolver() {
        super(1);
    }

    @Override
    public Object b(HintSelector.HintOptions options) {
        // The negation of ConnectedFlagResolver: true when PlatformInfo reports no telephony.
        return !PlatformInfo.hasTelephony();
    }
}
