/*
 * A shared supplier whose invoke creates a fresh IconCode(93) each time, so callers never share
 * one returned instance.
 */
package studio.daldefen.ottnavigator;

import icons.IconCode;

public final class Code93Supplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final Code93Supplier INSTANCE = new Code93Supplier();

    public Code93Supplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IconCode(93);
    }
}
