/*
 * Returns a new list of three names, "Small", "Huge" and "Giant", all of them keys of
 * FontSizeOptions; the argument is ignored.
 */
package app.menu;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontSizeNames extends Lambda implements Function1 {

    public static final FontSizeNames INSTANCE = new FontSizeNames();

    public FontSizeNames() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Arrays.asList(new String[]{"Small", "Huge", "Giant"});
    }
}
