/*
 * Supplies the App context's PackageManager to PlatformInfo.packageManager$delegate. Through it,
 * packageManager() and feature checks such as isTouchDevice() and PcCheck reach the manager.
 */
package app.actions2;

import app.settings.App;

public final class PackageManagerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PackageManagerProvider INSTANCE = new PackageManagerProvider();

    public PackageManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getPackageManager();
    }
}
