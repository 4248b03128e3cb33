/*
 * Deferred action that, when invoked, opens the helper screen's menu on the stored activity. It
 * captures both at construction and returns Unit, so it fits wherever a no-argument Kotlin
 * function is expected.
 */
package app.ui.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionTask extends Lambda<Object> implements Function0<Object> {
   public final ChannelManagerScreen helper;
   public final Activity activity;

   public ContextActionTask(ChannelManagerScreen helper, Activity activity) {
      super(0);
      this.helper = helper;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.helper.showMenu(this.activity);
      return Unit.INSTANCE;
   }
}
