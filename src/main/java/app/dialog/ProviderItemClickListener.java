/*
 * Maps a click in the results list back to its source entry by comparing the clicked adapter text
 * with each owner item's text, ignoring case. On a match it dismisses the dialog and passes the
 * entry's i field to keySelector.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Iterator;

public final class ProviderItemClickListener implements AdapterView.OnItemClickListener {

   public final LetterSearchDialog owner;
   public final f.n_2 dialog;

   public ProviderItemClickListener(LetterSearchDialog owner, f.n_2 dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      LetterSearchDialog owner = this.owner;
      f.n_2 dialog = this.dialog;
      ArrayAdapter<String> adapter = owner.resultsAdapter;
      Object match = null;
      String item = (String)adapter.getItem(position);
      // A null adapter item is compared as the empty string.
      if(item == null) {
         item = "";
      }

      Iterator<da.b_2<String, Object>> iterator = owner.items.iterator();
      while(iterator.hasNext()) {
         da.b_2 entry = iterator.next();
         // The first item whose text passes StringsKt.equals wins; later matches are ignored.
         if(kotlin.text.StringsKt.equals((String)entry.h, item, true)) {
            match = entry;
            break;
         }
      }

      da.b_2 pair = (da.b_2)match;
      // With no match the dialog stays open and nothing is selected. For example, a list text that
      // is no longer in owner.items is ignored.
      if(pair != null) {
         dialog.dismiss();
         owner.keySelector.invoke(pair.i);
      }
   }
}
