/*
 * A shared supplier whose invoke creates a fresh IconCode(89) each time, so callers never share
 * one returned instance.
 */
package studio.daldefen.ottnavigator;

import icons.IconCode;

public final class Code89Supplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final Code89Supplier INSTANCE = new Code89Supplier();

    public Code89Supplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IconCode(89);
    }
}
