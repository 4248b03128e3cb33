/*
 * Handles one click in one of two ways, chosen by the kind given to the constructor. Kind 0 treats
 * target as a VodNode and data as a PlainVodScreen, and opens that item. Any other kind passes
 * data to target, which is a MenuPresenter, through onItemChanged.
 */
package app.ui.actions;

import android.view.View;
import app.categories.MenuPresenter;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import app.ui.ProgressDialogHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final Object data;
    public final Object target;

    public /* synthetic */ ActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        Object obj = this.data;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                VodNode contentItem = (VodNode) obj2;
                PlainVodScreen plainVodScreen = (PlainVodScreen) obj;
                // Clicks on the screen's loading or empty placeholder items are ignored, so no
                // group load starts for them.
                if (androidx.activity.l_2.m(contentItem, plainVodScreen.loadingItem) || androidx.activity.l_2.m(contentItem, plainVodScreen.emptyItem)) {
                    return;
                }
                // The load is posted through TaskScheduler as a ScheduleGroupLoadAction that
                // carries the item, a new ProgressDialogHelper and the screen.
                TaskScheduler.post(new ScheduleGroupLoadAction(contentItem, new ProgressDialogHelper(plainVodScreen.j()), plainVodScreen));
                return;
            default:
                ((MenuPresenter) obj2).onItemChanged(obj);
                return;
        }
    }
}
