/*
 * Filters (name, value) pairs by the text in searchInput and fills two adapters: one with matching
 * names and one with one-character continuations of the query. updateSuggestions needs
 * searchInput, both adapters, suggestionList and resultGrid assigned beforehand, because the
 * constructor leaves them null. When z is true and only one continuation remains, the input may be
 * extended by that character and the method calls itself again.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderSearchHelper {
    public final List<Pair<String, Object>> items;
    public final Function1<Object, Unit> keySelector;
    /**
     * Always true from the constructor. Here true selects prefix matching and false substring
     * matching, and both ignore case.
     */
    public final boolean ignoreCase;
    /**
     * Caps the suggestion list at 20 names.
     */
    public final int maxResults;
    public ListView suggestionList;
    public ArrayAdapter<String> suggestionAdapter;
    public GridView resultGrid;
    public ArrayAdapter<String> resultAdapter;
    public TextView searchInput;

    /**
     * items is kept by reference, so changes made to the list later appear on the next update.
     */
    public ProviderSearchHelper(List a1, Function1 b1, String query) {
        this.items = a1;
        this.keySelector = b1;
        this.ignoreCase = true;
        this.maxResults = 20;
    }

    @SuppressLint("SetTextI18n")
    public final void updateSuggestions(boolean z) {
        String obj = this.searchInput.getText().toString();
        List filteredList = this.items;
        // An empty input keeps every item, and continuations are then each name's first non-blank
        // character.
        if (obj.length() != 0) {
            ArrayList matches = new ArrayList();
            for (Object obj2 : filteredList) {
                Pair pair = (Pair) obj2;
                if (this.ignoreCase
                        ? kotlin.text.StringsKt.startsWith((String) pair.getFirst(), obj, true)
                        : kotlin.text.StringsKt.contains((CharSequence) pair.getFirst(), obj, true)) {
                    matches.add(obj2);
                }
            }
            filteredList = matches;
        }
        // Example: query "Ne" over "News", "Net" and "Ne". The length filter drops "Ne", the
        // mapper yields "w" and "t", and distinct plus sorted gives ["t", "w"].
        List list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.sorted(kotlin.sequences.SequencesKt.distinct(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(filteredList), new LongerThanQueryPredicate(obj)), new QueryRemainderMapper(obj)))));
        if (z && list.size() == 1) {
            // complete the input when a single continuation remains and nothing matches it exactly
            boolean noExactMatch = true;
            if (!(filteredList instanceof Collection) || !filteredList.isEmpty()) {
                Iterator it = filteredList.iterator();
                while (it.hasNext()) {
                    if (androidx.activity.l_2.m(((Pair) it.next()).getFirst(), obj)) {
                        noExactMatch = false;
                        break;
                    }
                }
            }
            // The input is extended only when l_2.m accepts no filtered name against the query.
            // Example: only "News" with query "Ne" gives "New", and the recursive call then offers
            // "s".
            if (noExactMatch) {
                this.searchInput.setText(androidx.fragment.app.u0_2.f(obj).append((String) list.get(0)).toString());
                updateSuggestions(z);
                return;
            }
        }
        // The suggestions are cleared on every call and stay empty for blank input.
        this.suggestionAdapter.clear();
        if (!kotlin.text.StringsKt.isBlank(obj)) {
            ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredList, 10));
            Iterator it2 = filteredList.iterator();
            while (it2.hasNext()) {
                names.add((String) ((Pair) it2.next()).getFirst());
            }
            // distinct runs before take, so duplicate names do not use up the 20 slots.
            this.suggestionAdapter.addAll(kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(names), maxResults));
        }
        this.resultAdapter.clear();
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : (List<String>) list) {
            // Continuations accepted by l_2.m against a single space are shown as "(  )".
            arrayList3.add(androidx.activity.l_2.m(str, " ") ? "(  )" : str);
        }
        this.resultAdapter.addAll(arrayList3);
        // Focus goes to the result grid if it has entries, otherwise to the suggestions if any; if
        // both are empty, focus stays where it is.
        if (this.resultAdapter.getCount() > 0) {
            this.resultGrid.requestFocus();
        } else if (this.suggestionAdapter.getCount() > 0) {
            this.suggestionList.requestFocus();
        }
    }
}
