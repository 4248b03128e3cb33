/*
 * Function0 that captures one string at construction and returns that same string from every
 * invoke, including null if null was given.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
    public final String $text;

    public ConstantSupplier(String str) {
        super(0);
        this.$text = str;
    }

    @Override
    public Object invoke() {
        return this.$text;
    }
}
