/*
 * Handles a list of candidate strings for the owner's entry. An empty list does nothing. A single
 * string goes straight into the entry, and focus moves to apply. Two or more open a BottomSheet
 * with one row per string, whose SetSearchTextAction puts that string into the dialog.
 */
package app.dialog;

import android.app.Activity;

import java.util.Iterator;
import java.util.List;

public final class TextInputListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final TextInputDialog owner;
   public final Activity activity;

   public TextInputListCallback(TextInputDialog owner, Activity activity) {
      super(1);
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object items) {
      List list = (List)items;
      TextInputDialog dialog = this.owner;
      Activity activity = this.activity;
      if(!list.isEmpty()) {
         if(list.size() == 1) {
            dialog.entry.setText((CharSequence)kotlin.collections.CollectionsKt.first(list));
            dialog.applyButton.requestFocus();
         } else {
            BottomSheet sheet = new BottomSheet(null, null, false, 6);
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               String item = (String)iterator.next();
               // Mask 16382 leaves every argument except the item text and the action at its
               // default.
               BottomSheet.addItem$default(sheet, item, null, null, false, false, null, null, null, null, null, false, null, null, null, new SetSearchTextAction(dialog, item), 16382);
            }

            sheet.show(activity);
         }
      }

      return da.g_2.a;
   }
}
