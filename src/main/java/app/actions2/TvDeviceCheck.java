/*
 * A device counts as a TV when the UI mode check or the fire_tv feature check is true. The feature
 * is read only if the UI mode check fails.
 */
package app.actions2;

public final class TvDeviceCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TvDeviceCheck INSTANCE = new TvDeviceCheck();

    public TvDeviceCheck() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean z;
        ga.e lazy = PlatformInfo.packageManager$delegate;
        if (!PlatformInfo.isUiModeTv()) {
            ga.e lazy2 = PlatformInfo.fireTv$delegate;
            if (!((Boolean) lazy2.getValue()).booleanValue()) {
                z = false;
                return Boolean.valueOf(z);
            }
        }
        z = true;
        return Boolean.valueOf(z);
    }
}
