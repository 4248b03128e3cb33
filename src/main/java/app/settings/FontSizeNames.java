/*
 * Passes the three size names "Small", "Huge" and "Giant", in that order, to c2.c_2.o and returns
 * its result; the argument is ignored.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FontSizeNames extends Lambda implements Function1 {
    public static final FontSizeNames instance = new FontSizeNames();

    public FontSizeNames() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return c2.c_2.o(new String[]{"Small", "Huge", "Giant"});
    }
}
