/*
 * Returns Boolean true when the device runs API level 28 or higher and false otherwise; the
 * argument is ignored.
 */
package app.settings;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsAndroid9Flag extends Lambda implements Function1 {
    public static final IsAndroid9Flag instance = new IsAndroid9Flag();

    public IsAndroid9Flag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 28);
    }
}
