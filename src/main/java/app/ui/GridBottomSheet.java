/*
 * A BaseDialog built with code 8 whose layout depends on useLarge. setup runs the base setup, then
 * the onDismiss callback, and only after that shows the dialog.
 */
package app.ui;

import android.app.Activity;

import wl.tivi.bg.R;

public final class GridBottomSheet extends BaseDialog {
    
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    
    public final boolean useLarge;
    
    @Override
    public final void setup(Activity activity)
    {
        super.setup(activity);
        // Despite its name, onDismiss runs here, before show and not on dismissal, after the base
        // class has already set the dialog up.
        onDismiss.invoke();
        getDialog().show();
    }
    
    
    @Override
    public final int getLayoutRes()
    {
        return useLarge ? R.layout.bottom_sheet_grid_l : R.layout.bottom_sheet_grid;
    }
    
    @Override
    public final int getVerticalLayoutRes()
    {
        return R.layout.bottom_sheet_vertical;
    }
    
    public GridBottomSheet(final boolean useLarge, final kotlin.jvm.functions.Function0<?> onDismiss) {
        super(8);
        this.useLarge = useLarge;
        this.onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
    }
}
