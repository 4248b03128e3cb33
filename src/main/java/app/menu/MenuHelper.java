package app.menu;

import android.app.Activity;

import app.settings.Settings2;

/** Opens the settings tree and holds the options of the home screen's menus. */
public final class MenuHelper {
    public static final MenuHelper INSTANCE = new MenuHelper();

    /** Options of the home screen's menus, read once per process. */
    public static final class Options {
        /** The search entry of the side menu is offered. */
        public static boolean searchEnabled = true;
        /** Launcher mode: the home screen shows tiles for the other apps installed. */
        public static boolean externalApps = Settings2.isEnabled$default(Settings2.LAUNCHER_MODE, false, 1, null);
    }

    /** Shows the root of the settings tree over the activity, through the child-mode PIN unless flag; the home screen passes false. */
    public final void openSettings(Activity activity, boolean flag) {
        ActionMenus.INSTANCE.showChildModeUnlock(activity, flag);
    }
}
