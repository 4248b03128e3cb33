/*
 * Callback holding a screen and a VOD node; invoking it opens that node on that screen through the
 * static VodScreenFragment.openNode and returns Unit.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindChannelAction extends Lambda implements Function0 {
   public final VodScreenFragment $binder;
   public final VodNode $holder;

   public BindChannelAction(VodScreenFragment binder, VodNode holder) {
      super(0);
      this.$binder = binder;
      this.$holder = holder;
   }

   @Override
   public final Object invoke() {
      VodScreenFragment.openNode(this.$binder, this.$holder, null, 6);
      return Unit.INSTANCE;
   }
}
