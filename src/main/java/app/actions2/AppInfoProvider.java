/*
 * Returns the ApplicationInfo of the App singleton's context. PlatformInfo wraps the single
 * INSTANCE in applicationInfo$delegate, which it also exposes as appInfoLazy.
 */
package app.actions2;

import app.settings.App;

public final class AppInfoProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public AppInfoProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App navigatorApplication = App.instance;
        return App.AppAccess.getInstance().getApplicationInfo();
    }
}
