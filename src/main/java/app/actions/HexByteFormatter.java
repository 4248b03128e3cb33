/*
 * Negative bytes print as their unsigned value, so -1 gives ff and 10 gives 0a. The constructor's
 * string argument is not stored.
 */
package app.actions;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Formats a byte as two lowercase hex digits. */
public final class HexByteFormatter extends Lambda<CharSequence> implements Function1<Byte, CharSequence> {

    public HexByteFormatter(String s) {
        super(1);
    }

    @Override
    public CharSequence invoke(Byte b) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b.byteValue())}, 1));
    }
}
