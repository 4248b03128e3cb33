package studio.daldefen.ottnavigator;

import app.settings.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.actions.FeatureFlags;

public final class PackageCheckAction extends Lambda implements Function0 {
    public final App app;

    public PackageCheckAction(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // Compares the running package name with the one the subclass expects. A mismatch
        // restricts the features (FeatureFlags.restrict), as PackageNameCheck does.
        boolean samePackage = androidx.activity.l_2.m(App.AppAccess.getInstance().getPackageName(), this.app.getExpectedPackageName());
        if (!samePackage) {
            FeatureFlags.INSTANCE.restrict();
        }
        return Unit.INSTANCE;
    }
}
