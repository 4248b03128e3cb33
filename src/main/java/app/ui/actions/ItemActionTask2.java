/*
 * Deferred action that opens the channel menu for one category. The captured activity and the done
 * and result callbacks are forwarded unchanged to ChannelMenu2's static showChannelMenu, with the
 * shared ChannelMenu2 instance as its first argument.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemActionTask2 extends Lambda<Object> implements Function0<Object> {
   public final Category source;
   public final Activity activity;
   public final Function1<Category, Unit> onResult;
   public final Function0<Unit> onDone;

   public ItemActionTask2(Category source, Activity activity, Function0 onDone, Function1 onResult) {
      super(0);
      this.source = source;
      this.activity = activity;
      this.onDone = onDone;
      this.onResult = (Function1<Category, Unit>)onResult;
   }

   @Override
   public final Object invoke() {
      ChannelMenu2.showChannelMenu(ChannelMenu2.instance, this.source, this.activity, this.onDone, this.onResult);
      return Unit.INSTANCE;
   }
}
