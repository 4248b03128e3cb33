/*
 * Negates isHidden by XOR with true, giving true exactly when the menu state is not hidden. The
 * result is autoboxed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenFlag extends Lambda implements Function1 {
    public static final NotHiddenFlag instance = new NotHiddenFlag();

    public NotHiddenFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TvGuideMenuState) obj).isHidden ^ true;
    }
}
