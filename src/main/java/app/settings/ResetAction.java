/*
 * Opens a new WallpaperPicker.WallpaperSelectFragment on the menu state's activity each time it is
 * invoked; SettingsPage wires it to the select-from-gallery row.
 */
package app.settings;

import app.activity.WallpaperPicker;

public final class ResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final Object invoke(Object o) {
        TvGuideMenuState it = (TvGuideMenuState) o;
        new WallpaperPicker.WallpaperSelectFragment().show(it.activity);
        return kotlin.Unit.INSTANCE;
    }

    public ResetAction() {
        super(1);
    }
}
