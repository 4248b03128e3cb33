/*
 * Stateless singleton that calls TaskScheduler2.startPlaybackDelayed(). ActivateAction schedules
 * it when a license answer arrives too quickly.
 */
package app.premium;

import kotlin.Unit;

import app.channels.TaskScheduler2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnableAction extends Lambda implements Function0 {
    public static final EnableAction INSTANCE;

    @Override
    public Object invoke() {
        TaskScheduler2.startPlaybackDelayed();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EnableAction();
    }

    public EnableAction() {
        super(0);
    }
}
