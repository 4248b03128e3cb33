/*
 * Lists the settings shortcuts offered by PlatformInfo. Device settings, home launcher and Wi-Fi
 * settings are always included, plus a recents entry only when the fire_tv feature is present.
 */
package app.actions2;

import java.util.ArrayList;

public final class SettingsShortcutsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SettingsShortcutsProvider INSTANCE = new SettingsShortcutsProvider();

    public SettingsShortcutsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        // Mask 48 clears both category and component. The home entry's mask of 32 keeps its HOME
        // category, and the recents entry's mask of 16 keeps its component.
        arrayList.add(new PlatformInfo.SettingsEntry("settings", "Device Settings", 73, "android.settings.SETTINGS", null, null, 48));
        arrayList.add(new PlatformInfo.SettingsEntry("home", "Launcher (Home)", 92, "android.intent.action.MAIN", "android.intent.category.HOME", null, 32));
        arrayList.add(new PlatformInfo.SettingsEntry("wifi", "WiFi Settings", 62, "android.settings.WIRELESS_SETTINGS", null, null, 48));
        ga.e lazy = PlatformInfo.packageManager$delegate;
        ga.e lazy2 = PlatformInfo.fireTv$delegate;
        if (((Boolean) lazy2.getValue()).booleanValue()) {
            arrayList.add(new PlatformInfo.SettingsEntry("am_recent", "Recent", 30, "com.amazon.tv.action.NAVIGATE_TO_RECENTS", null, "com.amazon.tv.launcher/.deeplink.activity.RecentDeepLinkActivityDI", 16));
        }
        return kotlin.collections.CollectionsKt.toList(arrayList);
    }
}
