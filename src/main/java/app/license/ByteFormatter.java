package app.license;

import a0.t0_2;

// Formats each byte value as a two-digit base-23 number via Integer.toString,
// zero-padding single-digit results.
public final class ByteFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ByteFormatter INSTANCE = new ByteFormatter();

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).byteValue() & 255;

        t0_2.c(23);
        String digits = Integer.toString(value, 23);
        int digitCount = digits.length();
        if (digitCount != 1) {
            if (digitCount == 2) {
                return digits;
            }
            throw null;
        }
        return "0".concat(digits);
    }

    public ByteFormatter() {
        super(1);
    }
}
