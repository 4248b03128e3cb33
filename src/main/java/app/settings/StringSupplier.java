package app.settings;

/**
 * Returns the string given to the constructor on every call.
 */
public final class StringSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public final /* synthetic */ String value;

    @Override
    public final Object i() {
        return this.value;
    }

    public StringSupplier(String value) {
        super(0);
        this.value = value;
    }
}
