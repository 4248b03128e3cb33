/*
 * Long-click listener whose mode selects one of two behaviors, and the two constructor objects
 * mean different things in each. Mode 0 treats target as a BottomSheet item and item as its sheet.
 * Any other mode treats target as an Activity and item as a VodNode and opens the channel menu for
 * it.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.strings.StringCipher;
import app.ui.actions.ChannelMenus2;

public final class LongClickActionListener implements View.OnLongClickListener {
    public final int mode;
    public final Object target;
    public final Object item;

    public LongClickActionListener(Object obj, int i2, Object obj2) {
        this.mode = i2;
        this.target = obj;
        this.item = obj2;
    }

    @Override
    public final boolean onLongClick(View v) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                BottomSheet bottomSheet = (BottomSheet) this.item;
                // Only items with a repeat action consume the long click; otherwise it returns
                // false, so the event is not consumed.
                if (((BottomSheet.SheetItem) this.target).repeatAction != null) {
                    // The sheet is dismissed first and the item action is posted to the main
                    // handler, so it runs after the current event; with delay -1 it is posted
                    // without delay.
                    bottomSheet.dismiss();
                    ga.e lazy = TaskScheduler.mainHandler;
                    long longValue = Integer.valueOf(-1).longValue();
                    ItemActionRunnable itemActionRunnable = new ItemActionRunnable(this.target);
                    if (longValue <= 0) {
                        ((Handler) TaskScheduler.mainHandler.getValue()).post(itemActionRunnable);
                    } else {
                        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(itemActionRunnable, longValue);
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                Activity activity = (Activity) this.target;
                VodNode vodNode = (VodNode) this.item;
                StringCipher.decrypt(-217538685085000L);
                StringCipher.decrypt(-217581634757960L);
                // This branch always returns true, so the long click is consumed once the menu is
                // requested.
                ChannelMenus2.showMenu(activity, vodNode, null, true, null, 20);
                return true;
        }
    }
}
