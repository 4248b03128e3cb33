/*
 * Bottom-sheet dialog that shows a grid, using a landscape or portrait layout chosen at
 * construction; tablets always get the vertical layout. During setup it runs the onShown callback
 * and then displays the dialog.
 */
package app.dialog;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import wl.tivi.bg.R;

public class GridBottomSheet extends BaseDialog {
    public final boolean landscape;
    public final Function0<Unit> onShown;

    public GridBottomSheet(boolean landscape, Function0<Unit> function0) {
        super(8);
        this.landscape = landscape;
        this.onShown = function0;
    }

    @Override
    public void setup(Activity activity) {
        super.setup(activity);
        // onShown runs between base setup and show(), so anything it changes is in place before
        // the dialog appears.
        this.onShown.invoke();
        getDialog().show();
    }

    @Override
    public int getLayout() {
        return this.landscape ? R.layout.bottom_sheet_grid_l : R.layout.bottom_sheet_grid;
    }

    @Override
    public int getTabletLayout() {
        return R.layout.bottom_sheet_vertical;
    }
}
