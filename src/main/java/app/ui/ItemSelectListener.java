/*
 * Handles a tap in the owner's suggestion list. It looks through owner.items for the first pair
 * whose first element equals the tapped text, then dismisses the dialog and hands that pair's
 * second element to owner.keySelector.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Iterator;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final ProviderSearchHelper owner;
    public final f.r_2 dialog;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        String item;
        Object obj;
        ArrayAdapter<String> arrayAdapter = owner.suggestionAdapter;
        if (arrayAdapter == null) {
            arrayAdapter = null;
        }
        String item2 = arrayAdapter.getItem(i);
        if (item2 == null) {
            // A null suggestion becomes the empty string, so the search still runs and can only
            // match a pair whose first element is "".
            item = "";
        } else {
            item = item2;
        }
        Iterator it = owner.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // StringsKt.equals with false compares case-sensitively, and the loop stops at the
            // first match.
            if (kotlin.text.StringsKt.equals((String) ((kotlin.Pair) obj).getFirst(), item, false)) {
                break;
            }
        }
        kotlin.Pair item3 = (kotlin.Pair) obj;
        // When nothing matches, the dialog stays open and keySelector is not called. On a match
        // the dialog is dismissed before the selector runs.
        if (item3 != null) {
            dialog.dismiss();
            owner.keySelector.invoke(item3.getSecond());
        }
    }

    public ItemSelectListener(ProviderSearchHelper helper, f.r_2 dialog) {
        this.owner = helper;
        this.dialog = dialog;
    }
}
