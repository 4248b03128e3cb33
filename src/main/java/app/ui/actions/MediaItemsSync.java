/*
 * Applies one codec value to every program of a category, then returns to the mass-action menu.
 * invoke fetches the category's programs from the shared fetch store and looks up or creates each
 * one's ChannelMeta in the poll store. It writes the second element of range as that program's
 * codec and saves, and finally reopens ChannelMenu2's mass-action menu with the captured
 * callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.Iterator;

import app.archive.ChannelCache;
import app.archive.ChannelMeta;
import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.util.Decoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaItemsSync extends Lambda<Object> implements Function0<Object> {
   public final Category source;
   public final Activity activity;
   public final Function1<Category, Unit> onResult;
   public final Pair<Integer, Integer> range;
   public final Function0<Unit> onDone;

   public MediaItemsSync(Category source, Activity activity, Function0<Unit> onDone, Function1<? super Category, Unit> onResult, Pair<Integer, Integer> range) {
      super(0);
      this.source = source;
      this.activity = activity;
      this.onDone = onDone;
      this.onResult = (Function1<Category, Unit>)onResult;
      this.range = range;
   }

   @Override
   public final Object invoke() {
      TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
      Iterable channels = GuideRepository.getPrograms(TaskScheduler2.fetchStore, this.source, false, true, false, false, 26);
      Pair<Integer, Integer> range = this.range;
      Iterator iterator = channels.iterator();

      while(iterator.hasNext()) {
         Channel channel = (Channel)iterator.next();
         // The cache is re-read from TaskScheduler2 on each pass and save runs once per program,
         // so a category of 20 programs leads to 20 saves.
         ChannelCache cache = TaskScheduler2.pollStore;
         ChannelMeta meta = cache.getOrCreateChannel(channel);
         Decoder.decode(-179799114061694L);
         Object codec = range.getSecond();
         // a zero value clears the stored codec
         if (((Number)codec).intValue() == 0) {
            codec = null;
         }
         // For a range of (x, 5) the codec becomes 5; for (x, 0) it becomes null.
         meta.codec = (Integer)codec;
         cache.channelSaver.save();
      }

      ChannelMenu2.instance.showMassActionMenu(this.source, this.activity, this.onDone, this.onResult);
      return Unit.INSTANCE;
   }
}
