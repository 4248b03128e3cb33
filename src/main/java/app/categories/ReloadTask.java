/*
 * Runnable that hands a finished item list to the presenter's onBind together with a header title
 * and the item to select.
 */
package app.categories;

import kotlin.jvm.functions.Function3;
import app.logging2.TaskScheduler;
import util.TimeUtils;

import java.util.ArrayList;

public final class ReloadTask implements Runnable {
    public final ArrayList items;
    public final MenuPresenter owner;
    public final Object selection;

    @Override
    public final void run() {
        MenuPresenter menuPresenter = this.owner;
        try {
            Function3 onBind = menuPresenter.onBind;
            // The title is the presenter's rows joined with "/" through TitleResolver, with no
            // limit on the number of segments.
            String nullIfEmpty = TimeUtils.nullIfEmpty(kotlin.collections.CollectionsKt.joinToString(menuPresenter.rows, "/", "", "", -1, "...", TitleResolver.instance));
            // When the joined path comes back null, the presenter's own archive title is used
            // instead.
            if (nullIfEmpty == null) {
                nullIfEmpty = menuPresenter.getArchiveTitle();
            }
            ArrayList arrayList = this.items;
            Object obj = this.selection;
            // Without an explicit selection the first item is chosen, or null for an empty list,
            // which SetHeader then skips.
            if (obj == null) {
                obj = kotlin.collections.CollectionsKt.firstOrNull(arrayList);
            }
            onBind.invoke(nullIfEmpty, arrayList, obj);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }

    public ReloadTask(MenuPresenter menuPresenter, ArrayList arrayList, Object obj) {
        this.owner = menuPresenter;
        this.items = arrayList;
        this.selection = obj;
    }
}
