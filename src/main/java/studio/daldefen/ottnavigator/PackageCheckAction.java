package studio.daldefen.ottnavigator;

import app.settings.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.actions2.PlatformInfo;

public final class PackageCheckAction extends Lambda implements Function0 {
    public final App app;

    public PackageCheckAction(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // Compares the running package name with the one the subclass expects. A mismatch is
        // handed to PlatformInfo.
        boolean samePackage = androidx.activity.l_2.m(App.AppAccess.getInstance().getPackageName(), this.app.getExpectedPackageName());
        if (!samePackage) {
            PlatformInfo.handlePackageMismatch();
        }
        return Unit.INSTANCE;
    }
}
