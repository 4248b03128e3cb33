/*
 * Drains a Reader into the shared StringBuilder through the shared char buffer, appending each
 * chunk until read returns a negative count. Both the buffer and the builder come from the caller,
 * so the builder accumulates across calls and the buffer's length sets the chunk size.
 */
package app.playlist;

import java.io.Reader;

public final class ReaderCopier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final char[] buffer;
    public final StringBuilder output;

    @Override
    public final Object invoke(Object obj) {
        try {
            Reader reader = (Reader) obj;
            v9.StringCipher.decode(-97344025306440L);
            while (true) {
                int n = reader.read(this.buffer);
                // Only a negative count ends the loop. Any other count appends exactly n chars
                // from the start of the buffer, and the Reader is not closed here.
                if (n >= 0) {
                    char[] cArr = this.buffer;
                    this.output.append(cArr, 0, n);
                    v9.StringCipher.decode(-97356910208328L);
                } else {
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ReaderCopier(char[] cArr, StringBuilder sb) {
        super(1);
        this.buffer = cArr;
        this.output = sb;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
