/*
 * Single click listener that acts on target according to type. Type 0 navigates the StudioActivity
 * back, type 1 forwards the clicked view to a Function1, types 2 and 3 dismiss a bottom sheet or a
 * dialog, type 4 shows recent searches, and any other value moves a RowsPresenter selection. The
 * runtime class of target must match type, or the click throws ClassCastException.
 */
package app.actions;

import android.view.View;

import app.cipher.StringCipher;

import app.ui.BaseDialog;
import app.ui.BottomSheet;
import app.ui.RowsPresenter;
import app.ui.SearchDialog;

import app.settings.App;
import studio.daldefen.ottnavigator.StudioActivity;

import wl.tivi.bg.R;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                StudioActivity activity = (StudioActivity) target;
                StringCipher.decrypt(-159702655477064L);
                activity.navigateBack();
                return;
            case 1:
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) target;
                StringCipher.decrypt(-198911411922248L);
                handler.invoke(view);
                return;
            case 2:
                ((BottomSheet) target).dismissWithCallback();
                return;
            case 3:
                BaseDialog dialog = (BaseDialog) target;
                dialog.getDialog().dismiss();
                return;
            case 4:
                SearchDialog searchDialog = (SearchDialog) target;
                // Non-premium users only get a message. Premium users see a sheet listing each
                // recent query, and picking one runs SearchDialog.SingleItemAction for that query.
                // An empty query list still shows the sheet, with no items.
                if (!App.Companion.getInstance().isPremium()) {
                    androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, searchDialog.activity, null);
                } else {
                    BottomSheet sheet = new BottomSheet(App.Companion.getInstance().getString(R.string.category_recent_channels), null, false, 6);
                    for (String query : searchDialog.recentQueries) {
                        BottomSheet.addItem(sheet, query, null, null, false, false, null, null, null, null, null, false, null, null, null, new SearchDialog.SingleItemAction(searchDialog, query), 32766);
                    }
                    sheet.showOn(searchDialog.activity);
                }
                return;
            default:
                ((RowsPresenter) target).selectAdjacent(true);
                return;
        }
    }

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
