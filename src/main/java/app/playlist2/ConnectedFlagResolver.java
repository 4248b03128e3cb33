/*
 * Returns the result of PlatformInfo.hasTelephony(), autoboxed to Object; the HintOptions argument
 * is ignored, and NotConnectedFlagResolver returns the negation of the same call.
 */
package app.playlist2;

import app.actions2.PlatformInfo;

public final class ConnectedFlagResolver extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<HintSelector.HintOptions, Object> {
    public static final ConnectedFlagResolver INSTANCE = new ConnectedFlagResolver();

    public ConnectedFlagResolver() {
        super(1);
    }

    @Override
    public Object invoke(HintSelector.HintOptions options) {
        return PlatformInfo.hasTelephony();
    }
}
