/*
 * Click action for one prefix entry in SearchController's bottom sheet, holding the sorted keys
 * that start with that prefix and the map from keys to items.
 */
package app.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchResultClick extends Lambda implements Function0 {
    public final List<String> items;
    public final SearchController controller;
    public final Map<String, Object> map;
    public final String nextValue;

    @Override
    public final Object invoke() {
        List<String> list = this.items;
        int size = list.size();
        Map<String, Object> map = this.map;
        SearchController searchController = this.controller;
        // A single match ends the search: its mapped item is selected in the grid and the grid
        // takes focus.
        if (size == 1) {
            searchController.headerHolder.getPresenter().selectItemOrPosition(map.get(kotlin.collections.CollectionsKt.first(list)), null);
            searchController.headerHolder.getPresenter().requestFocus();
        } else {
            // Several matches open a new sheet one level deeper, e.g. clicking "b" over keys "bbc"
            // and "bbc two" lists them under prefix "b". The list is never empty, because the
            // entry exists only for a character taken from a matching key.
            searchController.showSearchResults(list, map, this.nextValue);
        }
        return Unit.INSTANCE;
    }

    public SearchResultClick(String str, ArrayList arrayList, Map map, SearchController searchController) {
        super(0);
        this.items = arrayList;
        this.controller = searchController;
        this.map = map;
        this.nextValue = str;
    }
}
