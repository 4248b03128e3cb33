/*
 * Reacts to a click on a key in LetterSearchDialog's button list. It appends one character taken
 * from the key's label to the current value view. It then refreshes the results with
 * updateResults(true).
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final LetterSearchDialog owner;

    public SearchItemClickListener(LetterSearchDialog letterSearchDialog) {
        this.owner = letterSearchDialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        LetterSearchDialog letterSearchDialog = this.owner;
        ArrayAdapter<String> arrayAdapter = letterSearchDialog.buttonAdapter;
        if (arrayAdapter == null) {
            arrayAdapter = null;
        }
        String item = arrayAdapter.getItem(i);
        // A null item from the adapter becomes an empty string before the character is picked.
        if (item == null) {
            item = "";
        }
        // One-character items are appended as they are. Longer items drop their first character
        // before kotlin.text.StringsKt.takeLast(..., 1), so "xab" passes "ab".
        String s0 = item.length() != 1 ? kotlin.text.StringsKt.takeLast(item.substring(1), 1) : item;
        TextView textView = letterSearchDialog.currentValueView;
        TextView textView3 = null;
        if (textView == null) {
            textView = null;
        }
        // The new text is the old text with the picked character added at the end, so "AB"
        // followed by a key passing "c" gives "ABc".
        StringBuilder sb = new StringBuilder();
        TextView textView2 = letterSearchDialog.currentValueView;
        if (textView2 != null) {
            textView3 = textView2;
        }
        sb.append((Object) textView3.getText());
        sb.append(s0);
        textView.setText(sb.toString());
        letterSearchDialog.updateResults(true);
    }
}
