/*
 * Shows a restore-state bottom sheet with two rows. One row clears the custom channel order
 * through ClearOverridesAction, and the other restores the original state through
 * ReorderChannelsAction. Both row actions share the same done callback and the lazily held channel
 * list, while onRestore goes to the sheet itself.
 */
package app.ui.actions;

import android.app.Activity;

import java.util.List;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import icons.DpSize;
import kotlin.Lazy;
import kotlin.Unit;
import app.lang.ValueHolder;
import kotlin.jvm.internal.Lambda;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import app.settings.App;
import wl.tivi.bg.R;

public final class RestoreStateMenuLambda extends Lambda implements Function0 {

    public final Function0<Unit> onRestore;
    public final Activity activity;
    public final Function0<Unit> onRestoreOriginal;
    /**
     * The channel list is passed to the row actions as an unevaluated Lazy; this method never
     * reads its value.
     */
    public final kotlin.Lazy<List<Channel>> callback;

    public RestoreStateMenuLambda(Activity activity, kotlin.Lazy callback,
                                  OpenSelectorAltAction onRestore, Function0 onRestoreOriginal) {
        super(0);
        this.onRestore = onRestore;
        this.activity = activity;
        this.onRestoreOriginal = onRestoreOriginal;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        String title = TypeHelper.getResourceString(R.string.restore_state, -169628324898120L);
        Function0<Unit> restore = onRestore;
        // onRestore is handed to the sheet constructor rather than to a row, so any use of it is
        // up to BottomSheet.
        BottomSheet sheet = new BottomSheet(title, restore, false, 4);

        String clearOverrides = TypeHelper.getResourceString(R.string.clear_custom_ch_order, -169787238688072L);
        DpSize initialSize = new DpSize(12);
        Function0<Unit> done = this.onRestoreOriginal;
        kotlin.Lazy<List<Channel>> list = this.callback;
        BottomSheet.addItem(sheet, clearOverrides, null, null, false, false, initialSize, null, null, null, null, false,
                null, null, null, new ClearOverridesAction(done, list), 32734);

        // Both rows share the same done callback and list, so either choice reports completion by
        // the same path.
        BottomSheet.addItem(sheet, TypeHelper.getResourceString(R.string.restore_original_state, -169946152478024L), null, null,
                false, false, new DpSize(67), null, null, null, null, false, null, null, null,
                new ReorderChannelsAction(done, list), 32734);

        sheet.show(activity);
        return Unit.INSTANCE;
    }
}
