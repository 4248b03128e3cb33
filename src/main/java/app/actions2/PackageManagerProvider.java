package app.actions2;

import app.settings.App;

/**
 * Supplies the application's PackageManager. PlatformInfo.packageManager() reads it through
 * packageManager$delegate.
 */
public final class PackageManagerProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final PackageManagerProvider INSTANCE = new PackageManagerProvider();

    public PackageManagerProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getPackageManager();
    }
}
