/*
 * Handles a tap in the owner's result list. It appends one character taken from the tapped
 * suggestion to the owner's search input, then asks the owner to update suggestions.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class AppendSuggestionListener implements AdapterView.OnItemClickListener {
    public final ProviderSearchHelper owner;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        String substring;
        ArrayAdapter<String> arrayAdapter = owner.resultAdapter;
        if (arrayAdapter == null) {
            arrayAdapter = null;
        }
        String item = arrayAdapter.getItem(i);
        if (item == null) {
            item = "";
        }
        // A one-character suggestion is appended as is. Longer ones drop their first character
        // before StringsKt.take is applied.
        if (item.length() == 1) {
            substring = item;
        } else {
            // For "abc", substring(1) gives "bc" and take keeps one character, so "b" is appended.
            // An empty item takes this branch too, where substring(1) throws
            // StringIndexOutOfBoundsException.
            substring = kotlin.text.StringsKt.take(item.substring(1), 1);
        }
        TextView input = owner.searchInput;
        TextView input2 = input;
        if (input == null) {
            input2 = null;
        }
        StringBuilder sb = new StringBuilder();
        TextView input3 = owner.searchInput;
        // The new text is the input's current text followed by the chosen character. It is read
        // before setText below replaces it.
        StringBuilder append = sb.append((Object) (input3 != null ? input3 : null).getText());
        append.append(substring);

        input2.setText(append.toString());
        // Passes true here, while KeyInputListener passes false after typed edits.
        owner.updateSuggestions(true);
    }

    public AppendSuggestionListener(ProviderSearchHelper helper) {
        this.owner = helper;
    }
}
