/*
 * No-argument function that reads one string value from the ValueReader given at construction, so
 * each invoke advances that reader.
 */
package app.backup;

import app.logging2.ValueReader;

public final class DecodeValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ValueReader reader;

    public DecodeValue(ValueReader valueReader) {
        super(0);
        this.reader = valueReader;
    }

    @Override
    public final Object invoke() {
        return reader.readStringValue();
    }
}
