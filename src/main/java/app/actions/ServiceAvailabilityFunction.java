/*
 * Function that ignores its argument and returns TRUE only when AppUpdater has both
 * versionUrlSupplier and infoUrlMapper set. It returns FALSE if either one is null.
 */
package app.actions;

import app.catalog.AppUpdater;

import app.util.SupportUtils;

public final class ServiceAvailabilityFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceAvailabilityFunction INSTANCE = new ServiceAvailabilityFunction();

    public ServiceAvailabilityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SupportUtils.keyFromLong(-2953529026370L);
        return Boolean.valueOf(AppUpdater.versionUrlSupplier != null && AppUpdater.infoUrlMapper != null);
    }
}
