/*
 * Returns true exactly when RowsPresenter.DisplayModes reports that side-by-side mode is not
 * selected; it is the check attached to the next-channel row.
 */
package app.settings;

import app.ui.RowsPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotDeviceCheck extends Lambda implements Function1 {
    public static final NotDeviceCheck INSTANCE = new NotDeviceCheck();

    public NotDeviceCheck() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        return Boolean.valueOf(!RowsPresenter.DisplayModes.isSideBySideSelected());
    }
}
