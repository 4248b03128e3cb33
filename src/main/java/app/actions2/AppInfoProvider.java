package app.actions2;

import studio.daldefen.ottnavigator.NavigatorApplication;

/**
 * Supplies the ApplicationInfo of the running application for applicationInfo$delegate.
 */
public final class AppInfoProvider extends ra.h_2 implements qa.a_2 {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public AppInfoProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        NavigatorApplication navigatorApplication = NavigatorApplication.instance;
        return NavigatorApplication.AppAccess.getInstance().getApplicationInfo();
    }
}
