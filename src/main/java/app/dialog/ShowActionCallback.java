/*
 * Binds a show and a channel to a two-argument action so it can run as a no-argument callback,
 * such as a sheet item. Every invoke calls the action with the same stored pair.
 */
package app.dialog;

import app.category.Channel;
import app.category.Show;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowActionCallback extends Lambda implements Function0 {
   public final Function2<Show, Channel, Unit> action;
   public final Show show;
   public final Channel channel;

   public ShowActionCallback(Function2<? super Show, ? super Channel, Unit> action, Show show, Channel channel) {
      super(0);
      // The wildcard type is narrowed by a cast; invoke only ever passes the stored Show and
      // Channel.
      this.action = (Function2<Show, Channel, Unit>) action;
      this.show = show;
      this.channel = channel;
   }

   @Override
   public Object invoke() {
      this.action.invoke(this.show, this.channel);
      return Unit.INSTANCE;
   }
}
