/*
 * Holds back a call to ChannelController.invokeCallback with the stored callback until this action
 * is invoked, then returns Unit; the callback is passed on, not run here.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final ChannelController controller;
    public final Function0<Unit> callback;

    public InvokeCallbackAction(ChannelController channelController, Function0<Unit> function0) {
        super(0);
        this.controller = channelController;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.controller.invokeCallback(this.callback);
        return Unit.INSTANCE;
    }
}
