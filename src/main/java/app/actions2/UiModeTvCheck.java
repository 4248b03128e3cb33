/*
 * Compares the current UI mode type with 4 (UI_MODE_TYPE_TELEVISION). A null or unexpected uimode
 * service yields false instead of throwing.
 */
package app.actions2;

import android.app.UiModeManager;

import app.settings.App;

public final class UiModeTvCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UiModeTvCheck INSTANCE = new UiModeTvCheck();

    public UiModeTvCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        Object systemService = App.AppAccess.getInstance().getSystemService("uimode");
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        // PlatformInfo.isUiModeTv() and TvDeviceCheck read this result through
        // isUiModeTv$delegate.
        return Boolean.valueOf(uiModeManager != null && uiModeManager.getCurrentModeType() == 4);
    }
}
