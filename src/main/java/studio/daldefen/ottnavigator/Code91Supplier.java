/*
 * A shared supplier that builds a new IconCode(91) on every invoke, so no two calls return the
 * same IconCode instance.
 */
package studio.daldefen.ottnavigator;

import icons.IconCode;

public final class Code91Supplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public static final Code91Supplier INSTANCE = new Code91Supplier();

    public Code91Supplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IconCode(91);
    }
}
