/*
 * Zero-argument action that filters the screen's directories down to nodes whose genre list
 * contains the query and replaces the horizontal grid's items with the result. Genres are compared
 * with StringsKt.equals with ignoreCase false, so case matters.
 */
package app.ui.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.epg.ui.GridController;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagFilterAction extends Lambda implements Function0 {
    public final PlainVodScreen.ScreenViews views;
    public final PlainVodScreen screen;
    public final String query;

    @Override
    public final Object invoke() {
        GridController adapter = this.views.getHorizontalAdapter();
        // directories is read when invoke runs, so the filter uses the screen's current list.
        Iterable<VodNode> list = this.screen.directories;
        ArrayList arrayList = new ArrayList();
        // Nodes with null or empty genres never match. Query "Drama" keeps a node with [Comedy,
        // Drama] but drops one with [drama].
        for(Object item : list) {
            VodNode item2 = (VodNode) item;
            boolean contains = false;
            List<String> genres = item2.info.getGenres();
            if(genres != null) {
                boolean has_item = false;
                if(!genres.isEmpty()) {
                    for(Iterator<String> it = genres.iterator(); it.hasNext();) {
                        String s = it.next();
                        if(kotlin.text.StringsKt.equals(s, this.query, false)) {
                            has_item = true;
                            break;
                        }
                    }
                }
                if(has_item) {
                    contains = true;
                }
            }
            if(contains) {
                arrayList.add(item);
            }
        }
        // replaceItems is called even when no node matched, with an empty list.
        adapter.replaceItems(arrayList);
        return Unit.INSTANCE;
    }
    public TagFilterAction(PlainVodScreen.ScreenViews screenViews, PlainVodScreen vodReaderScreen, String str) {
        super(0);
        this.views = screenViews;
        this.screen = vodReaderScreen;
        this.query = str;
    }
}
