/*
 * Prompts for a new number for one channel. invoke builds a text-input dialog whose title is the
 * localized change-number label followed by the accepted range hint, and prefills it with the
 * current index. The entered text goes to a NumberChangeHandler, which also receives the channel,
 * the activity and all three callbacks.
 */
package app.ui.actions;

import android.app.Activity;

import app.category.Channel;
import app.dialog.BottomSheet;
import app.dialog.TextInputDialog;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NumberInputAction extends Lambda<Object> implements Function0<Object> {
   public final Activity activity;
   public final Channel item;
   public final Function1<Channel, Unit> onItemChanged;
   public final Function0<Unit> onDone;
   public final int index;
   public final Function1<BottomSheet, Unit> onSelected;

   public NumberInputAction(int index, Activity activity, Channel item, Function0<Unit> onDone, Function1<? super Channel, Unit> onItemChanged, Function1<? super BottomSheet, Unit> onSelected) {
      super(0);
      this.index = index;
      this.activity = activity;
      this.item = item;
      this.onDone = onDone;
      this.onItemChanged = (Function1<Channel, Unit>)onItemChanged;
      this.onSelected = (Function1<BottomSheet, Unit>)onSelected;
   }

   @Override
   public final Object invoke() {
      App app = App.EMPTY;
      String title = App.getInstance().getString(R.string.ch_opt_change_number) + " (0, 1-9999)";
      TextInputDialog dialog = new TextInputDialog(title, true, false, 4);
      // The index becomes its decimal text, so 7 becomes "7". It is stored as both the current and
      // the initial text, so the dialog opens already showing the existing number.
      String number = (new StringBuilder()).append(this.index).toString();
      if (number != null) {
         dialog.text = number.toString();
         dialog.initialText = number.toString();
      }

      dialog.example = "123";
      Activity activity = this.activity;
      dialog.show(activity, null, new NumberChangeHandler(this.item, activity, this.onDone, this.onItemChanged, this.onSelected));
      return Unit.INSTANCE;
   }
}
