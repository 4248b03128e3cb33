/*
 * Records the program list of a category under a position, then reopens the mass-action menu for
 * that category. invoke asks GuideRepository for the category's programs from the shared fetch
 * store and stores the result with setMarkValue, keyed by position. Only afterwards does it show
 * the menu with the same callbacks, so the menu opens after the stored value is in place.
 */
package app.ui.actions;

import android.app.Activity;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileTask extends Lambda<Object> implements Function0<Object> {
   public final int position;
   public final Category source;
   public final Activity activity;
   public final Function0<Unit> onDone;
   public final Function1<Category, Unit> onResult;

   public FileTask(int position, Category source, Activity activity, Function0<Unit> onDone, Function1<? super Category, Unit> onResult) {
      super(0);
      this.position = position;
      this.source = source;
      this.activity = activity;
      this.onDone = onDone;
      this.onResult = (Function1<Category, Unit>)onResult;
   }

   @Override
   public final Object invoke() {
      TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
      TaskScheduler2.timerHelper.setMarkValue(this.position, GuideRepository.getPrograms(TaskScheduler2.fetchStore, this.source, false, true, false, false, 26));
      ChannelMenu2.instance.showMassActionMenu(this.source, this.activity, this.onDone, this.onResult);
      return Unit.INSTANCE;
   }
}
