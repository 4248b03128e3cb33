/*
 * Writes a sort order onto a category's ChannelUpdate source and refreshes playlists in the shared
 * channel cache. It then reopens the channel manager for the same category with the same activity
 * and callback.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import app.channels.ChannelUpdate;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;
import app.category.Category;

public final class GroupSortAction extends Lambda implements Function0 {
   /**
    * This field is boxed, so it may be null, and a null is written to source.sort as is.
    */
   public final Integer sortOrder;
   public final Activity activity;
   public final Category group;
   public final Function0 onDone;

   public GroupSortAction(Category group, Activity activity, Function0 onDone, Integer sortOrder) {
      super(0);
      this.group = group;
      this.activity = activity;
      this.onDone = onDone;
      this.sortOrder = sortOrder;
   }

   public final Object invoke() {
      Category current = this.group;
      ChannelUpdate source = current.getSource();
      StringCipher.decode(-172076456256840L);
      source.sort = this.sortOrder;
      // The refresh sits after the write and before the reopen, so the manager is shown only after
      // the cache has been asked to refresh with the new order.
      TaskScheduler2.cache.refreshPlaylists();
      ChannelMenus3.showChannelManagerDefault(current, this.activity, this.onDone, 8);
      return Unit.INSTANCE;
   }
}
