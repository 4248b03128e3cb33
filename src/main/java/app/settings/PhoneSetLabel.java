/*
 * Looks up set_for_phone on each call, ignoring the host; labels the resize entry that runs
 * FitSizeAction and is gated by DeviceCheck.
 */
package app.settings;


public final class PhoneSetLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PhoneSetLabel INSTANCE = new PhoneSetLabel();

    public PhoneSetLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.set_for_phone);
    }
}
