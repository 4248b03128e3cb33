/*
 * Returns true exactly when the device runs Android API level 28 or newer; AppearanceSettings
 * pairs it with the TEXT_WIDTH entry.
 */
package app.menu;

import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsApi28OrLater extends Lambda implements Function1 {

    public static final IsApi28OrLater INSTANCE = new IsApi28OrLater();

    public IsApi28OrLater() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(Build.VERSION.SDK_INT >= 28);
    }
}
