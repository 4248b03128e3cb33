package app.dialog;

import android.view.View;

import app.core.TaskScheduler;

/**
 * A long click on a bottom-sheet row: a row with a long-press action closes the sheet and posts
 * that action (ItemLongPressTask); a row without one leaves the click unconsumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object item;
    public final BottomSheet sheet;

    public ItemLongClickListener(Object item, BottomSheet sheet) {
        this.item = item;
        this.sheet = sheet;
    }

    @Override
    public boolean onLongClick(View view) {
        if (((BottomSheet.Item) item).onLongPress == null) {
            return false;
        }
        sheet.dismissDialog();
        TaskScheduler.mainHandler.getValue().post(new ItemLongPressTask(null, null, null, item));
        return true;
    }
}
