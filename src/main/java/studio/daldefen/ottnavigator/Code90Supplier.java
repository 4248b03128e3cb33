/*
 * A shared supplier whose invoke creates a fresh IconCode(90) each time, so callers never share
 * one returned instance.
 */
package studio.daldefen.ottnavigator;

import icons.IconCode;

public final class Code90Supplier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final Code90Supplier INSTANCE = new Code90Supplier();

    public Code90Supplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IconCode(90);
    }
}
