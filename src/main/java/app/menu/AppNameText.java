/*
 * Supplies the app name as an item label. invoke ignores its argument and returns the string read
 * through getValue() on AppConstants.appName, freshly on each call.
 */
package app.menu;

import app.actions.AppConstants;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppNameText extends Lambda implements Function1 {
    public static final AppNameText INSTANCE = new AppNameText();

    public AppNameText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AppConstants appConstants = AppConstants.INSTANCE;
        return (String) ((da.d_2) AppConstants.appName).getValue();
    }
}
