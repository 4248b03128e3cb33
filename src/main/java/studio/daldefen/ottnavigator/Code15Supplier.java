/*
 * A shared supplier that builds a new IconCode(15) on every invoke, so no two calls return the
 * same IconCode instance.
 */
package studio.daldefen.ottnavigator;

import icons.IconCode;

public final class Code15Supplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    public static final Code15Supplier INSTANCE = new Code15Supplier();

    public Code15Supplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IconCode(15);
    }
}
