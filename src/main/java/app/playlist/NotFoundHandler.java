/*
 * Clears the shared account info when a request fails with HTTP status 404.
 */
package app.playlist;

import kotlin.jvm.functions.Function2;
import internal.ChannelState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NotFoundHandler extends Lambda implements Function2 {

    public final ChannelState<PanelApi.AccountInfo> state;

    public NotFoundHandler(ChannelState<PanelApi.AccountInfo> channelState) {
        super(2);
        this.state = channelState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments are the status code, possibly null, and the exception. Only a code equal to
        // 404 clears state.value, so 500 or a null code leave it untouched.
        Integer code = (Integer) obj;
        Exception exception = (Exception) obj2;
        if (code != null && code.intValue() == 404) {
            this.state.value = null;
        }
        return Unit.INSTANCE;
    }
}
