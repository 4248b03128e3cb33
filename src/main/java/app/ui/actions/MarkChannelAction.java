/*
 * Marks one channel as restricted by setting its settings' restricted flag to TRUE and running the
 * shared cache's channelTask. If l_2.m already returns true for the flag and TRUE, nothing is
 * written or run.
 */
package app.ui.actions;

import kotlin.Lazy;
import kotlin.Unit;
import app.channels.ChannelCache;
import app.channels.ChannelSettings;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Channel;

public final class MarkChannelAction extends Lambda implements Function0 {
   public final Channel channel;

   public MarkChannelAction(Channel channel) {
      super(0);
      this.channel = channel;
   }

   public final Object invoke() {
      ChannelSettings options = this.channel.getEpgSource();
      Boolean restricted = Boolean.TRUE;
      if (!androidx.activity.l_2.m(options.restricted, restricted)) {
         // This is the same step as the restrict loop in ApplyChannelFlagsAction, so a change to
         // how a restriction is saved belongs in both places.
         options.restricted = restricted;
         ChannelCache cache = TaskScheduler2.cache;
         Lazy mainHandler = TaskScheduler.mainHandler;
         cache.channelTask.run();
      }

      return Unit.INSTANCE;
   }
}
