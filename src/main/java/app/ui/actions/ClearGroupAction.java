/*
 * Clears the folder on a category's ChannelUpdate source, asks the shared channel cache to refresh
 * playlists, then runs the optional onDone callback.
 */
package app.ui.actions;

import kotlin.Unit;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.category.Category;

public final class ClearGroupAction extends Lambda implements Function0 {
   public final Category group;
   public final Function0 onDone;

   public ClearGroupAction(Category group, Function0 onDone) {
      super(0);
      this.group = group;
      this.onDone = onDone;
   }

   public final Object invoke() {
      ChannelUpdate source = this.group.getSource();
      StringCipher.decode(-170100771300680L);
      // The write comes first, so the cleared folder is already in place when refreshPlaylists
      // runs.
      source.folder = null;
      TaskScheduler2.cache.refreshPlaylists();
      Function0 callback = this.onDone;
      // onDone may be null, in which case only the clear and the refresh happen.
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
