/*
 * Makes the year label for current-year programmes by appending "+" to Years.currentYear; Years
 * computes it lazily once.
 */
package app.archive;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecadeLabel extends Lambda implements Function0 {
    public static final DecadeLabel INSTANCE = new DecadeLabel();

    public DecadeLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Years.currentYear + "+";
    }
}
