package app.actions2;

import app.settings.App;

/**
 * Supplies the ApplicationInfo of the running application for applicationInfo$delegate.
 */
public final class AppInfoProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public AppInfoProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getApplicationInfo();
    }
}
