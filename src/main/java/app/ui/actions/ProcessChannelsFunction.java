/*
 * Two-argument callback that renames every channel in its first argument, through the stats task,
 * to the captured title after StringChecks strips it, and then runs the optional callback. The
 * second argument is ignored.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.TaskScheduler2;
import app.text.StringChecks;
import app.crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class ProcessChannelsFunction extends Lambda implements Function2 {
   public final Function0<Unit> $callback;
   public final String $title;

   public ProcessChannelsFunction(String title, Function0 callback) {
      super(2);
      this.$callback = callback;
      this.$title = title;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // An unchecked cast: a non-Collection fails here, and a non-Channel element fails in the
      // loop below.
      Collection<Channel> channels = (Collection<Channel>) first;
      StringCipher.get(-167394941904200L);
      StringCipher.get(-167429301642568L);
      for (Channel channel : channels) {
         // The title is stripped again on each pass. An empty collection renames nothing but still
         // runs the callback.
         TaskScheduler2.statsTask.rename(channel, StringChecks.stripped(this.$title).toString());
      }

      Function0<Unit> callback = this.$callback;
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
