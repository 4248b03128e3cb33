/*
 * Ready callback handed to VlcPlayer. When invoked, it posts a ResultDeliverer to the main
 * handler. That task later reads the player from the shared holder and passes it to the wrapped
 * callback.
 */
package app.playback2;

import android.os.Handler;
import app.core.TaskScheduler;

public final class PostDelayedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<BasePlayer, da.g_2> callback;
    public final kotlin.jvm.internal.Ref.ObjectRef<BasePlayer> result;

    public PostDelayedAction(kotlin.jvm.functions.Function1<? super BasePlayer, da.g_2> callback, kotlin.jvm.internal.Ref.ObjectRef<BasePlayer> result) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<BasePlayer, da.g_2>) callback;
        this.result = result;
    }

    @Override
    public Object invoke() {
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        // The delay is the constant -1, so the deliverer is always posted with post() and never
        // postDelayed.
        long delay = Integer.valueOf(-1).longValue();
        // The holder itself is passed, not its contents, because SwitchCodecTask fills ref.element
        // only after the VlcPlayer constructor returns.
        ResultDeliverer deliverer = new ResultDeliverer(null, null, null, callback, result);
        if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(deliverer);
        } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(deliverer, delay);
        }

        return da.g_2.a;
    }
}
