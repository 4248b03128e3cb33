/*
 * A no-argument Kotlin function that returns, on every call, the string it was constructed with,
 * including null.
 */
package app.channels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantString extends Lambda implements Function0 {
    public ConstantString(String value) {
        super(0);
        this.value = value;
    }

    public final String value;

    @Override
    public final Object invoke() { return this.value; }
}
