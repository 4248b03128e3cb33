/*
 * Zero-argument Kotlin function that runs the wrapped action and returns Unit. VlcPlayer uses it
 * to hand actions to TaskScheduler2.
 */
package app.vlc;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PostTask extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();

  return Unit.INSTANCE;
}

    public PostTask(Function0<Unit> action) {
  super(0);
  this.action = action;
}
}
