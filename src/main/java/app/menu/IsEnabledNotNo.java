/*
 * Predicate over the TRY_AFR setting that ignores its argument: it is true unless the stored
 * string is exactly "no", so null, "No" or any other value gives true.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsEnabledNotNo extends Lambda implements Function1 {
    public static final IsEnabledNotNo INSTANCE = new IsEnabledNotNo();

    public IsEnabledNotNo() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return !Intrinsics.areEqual(Settings2.getString(Settings2.TRY_AFR, false, 1, null), "no");
    }
}
