/*
 * Label function that resolves the launcher-button and select-sort-order strings through
 * App.AppAccess and joins them itself, without PlayerCallbacks.buildLabel.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LauncherButtonSortLabel extends Lambda implements Function1 {
    public static final LauncherButtonSortLabel INSTANCE = new LauncherButtonSortLabel();

    public LauncherButtonSortLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String button = App.AppAccess.getInstance().getString(R.string.launcher_button);
        String select = App.AppAccess.getInstance().getString(R.string.select_sort_order);
        // With resolved strings A and B the result is "A: B"; no trailing character is added.
        StringBuilder sb = new StringBuilder();
        sb.append(button);
        sb.append(": ");
        sb.append(select);
        return sb.toString();
    }
}
