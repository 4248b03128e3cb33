/*
 * Returns the negation of PlatformInfo.hasTelephony(), boxed as Object, which is the inverse of
 * the flag ConnectedFlagResolver builds from that call; the options are not read.
 */
package app.playlist2;

import app.actions2.PlatformInfo;

public final class NotConnectedFlagResolver extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<HintSelector.HintOptions, Object> {
    public static final NotConnectedFlagResolver INSTANCE = new NotConnectedFlagResolver();

    public NotConnectedFlagResolver() {
        super(1);
    }

    @Override
    public Object invoke(HintSelector.HintOptions options) {
        return !PlatformInfo.hasTelephony();
    }
}
