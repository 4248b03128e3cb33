/*
 * Handles a click on one bottom sheet row. It passes the row's SheetItem to BottomSheet.clickItem
 * with the sheet's activity. Then, if the clicked item has an onSelected callback, it runs that
 * callback and hands the item and view holder to the presenter.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import app.logging2.TaskScheduler;
import kotlin.jvm.functions.Function1;

public final class ActionItemClickListener implements View.OnClickListener {

    public final BottomSheet bottomSheet;

    public final BottomSheet.SheetItem sheetItem;

    public final Object item;

    public final BottomSheet.ItemPresenter presenter;

    public final androidx.leanback.widget.a0_2.a_2 viewHolder;

    @Override
    public final void onClick(View view) {
        BottomSheet.ItemPresenter presenter = this.presenter;
        androidx.leanback.widget.a0_2.a_2 viewHolder = this.viewHolder;
        BottomSheet bottomSheet = this.bottomSheet;
        Activity activity = bottomSheet.activity;
        BottomSheet.clickItem(bottomSheet, activity, this.sheetItem);
        Object item = this.item;
        // The item is cast to SheetItem, so an item of any other type throws here after clickItem
        // has already run.
        Function1 updater = ((BottomSheet.SheetItem) item).onSelected;
        if (updater != null) {
            try {
                updater.invoke(item);
                presenter.c(viewHolder, item);
            } catch (Exception e5) {
                // A failure in the callback or the presenter is logged and not rethrown, so it
                // does not escape the click handler.
                TaskScheduler.logError(null, e5);
            }
        }
    }

    public ActionItemClickListener(BottomSheet bottomSheet, BottomSheet.SheetItem sheetItem, Object obj, BottomSheet.ItemPresenter itemPresenter, androidx.leanback.widget.a0_2.a_2 viewHolder) {
        this.bottomSheet = bottomSheet;
        this.sheetItem = sheetItem;
        this.item = obj;
        this.presenter = itemPresenter;
        this.viewHolder = viewHolder;
    }
}
