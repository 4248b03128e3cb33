/*
 * Defers a file search for one channel. invoke bundles the activity, the channel, the three
 * callbacks and the ChannelMeta into a FileSearchAction. It hands that action to TaskScheduler2's
 * scheduleDelayed with the argument 10, so the search runs later rather than inside this call.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.ChannelMeta;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.dialog.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderTask extends Lambda<Object> implements Function0<Object> {
   public final ChannelMeta repo;
   public final Function0<Unit> onDone;
   public final Activity activity;
   public final Function1<Channel, Unit> onItemChanged;
   public final Function1<BottomSheet, Unit> onSelected;
   public final Channel item;

   public ProviderTask(Activity activity, Channel item, Function0<Unit> onDone, Function1<? super Channel, Unit> onItemChanged, Function1<? super BottomSheet, Unit> onSelected, ChannelMeta repo) {
      super(0);
      this.activity = activity;
      this.item = item;
      this.onDone = onDone;
      this.onItemChanged = (Function1<Channel, Unit>)onItemChanged;
      this.onSelected = (Function1<BottomSheet, Unit>)onSelected;
      this.repo = repo;
   }

   @Override
   public final Object invoke() {
      TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
      FileSearchAction action = new FileSearchAction(this.activity, this.item, this.onDone, this.onItemChanged, this.onSelected, this.repo);
      // invoke returns Unit right away without waiting for the scheduled action; the callbacks
      // travel inside the FileSearchAction.
      scheduler.scheduleDelayed(10, action);
      return Unit.INSTANCE;
   }
}
