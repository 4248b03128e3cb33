/*
 * A zero-argument function that returns the string it was built with on every call, including null
 * if it was built with null.
 */
package app.archive;

import kotlin.jvm.internal.Lambda;

public final class ConstantStringProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final String value;

    @Override
    public Object invoke() {
        return this.value;
    }

    public ConstantStringProvider(String value) {
        super(0);
        this.value = value;
    }
}
