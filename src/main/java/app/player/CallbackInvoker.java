/*
 * A no-argument Kotlin function that runs the owner's onPrepared callback if one is set and
 * returns Unit; SurfaceVideoPlayer.open hands it to ExoPlayerWrapper.
 */
package app.player;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function0 {
   public final SurfaceVideoPlayer owner;

   public CallbackInvoker(SurfaceVideoPlayer owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Function0<Unit> callback = this.owner.onPrepared;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
