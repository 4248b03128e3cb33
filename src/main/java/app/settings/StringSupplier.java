/*
 * Zero-argument function that returns the string captured at construction, the same reference on
 * every call, null included.
 */
package app.settings;

public final class StringSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ String value;

    @Override
    public final Object invoke() {
        return this.value;
    }

    public StringSupplier(String value) {
        super(0);
        this.value = value;
    }
}
