/*
 * Compares the running application's package name with the name the held App gives as expected.
 * FeatureFlags.restrict is called only when the two differ, and equal names change nothing.
 */
package app.settings;

import app.actions.FeatureFlags;
import app.data.compare.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageNameCheck extends Lambda implements Function0 {

    public final App app;

    public PackageNameCheck(App app) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        if (!Intrinsics.areEqual(App.getInstance().getPackageName(), this.app.expectedPackageName())) {
            FeatureFlags.INSTANCE.restrict();
        }
        return Unit.INSTANCE;
    }
}
