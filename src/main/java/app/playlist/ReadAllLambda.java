/*
 * Drains a Reader into the shared StringBuilder through the shared buffer, one chunk per read,
 * until the reader reports end of stream.
 */
package app.playlist;

import java.io.Reader;

import app.strings.Decoder;

public final class ReadAllLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final char[] buffer;
    public final StringBuilder output;

    @Override
    public Object invoke(Object o) {
        try {
            Reader reader = (Reader) o;
            Decoder.decode(-132618898315134L);
            while (true) {
                // A read may fill only part of the buffer, so only the first read chars are
                // appended; a negative count ends the loop. The reader is not closed here.
                int read = reader.read(this.buffer);
                if (read < 0) {
                    return da.g_2.a;
                }
                this.output.append(this.buffer, 0, read);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReadAllLambda(char[] cArr, StringBuilder sb) {
        super(1);
        this.buffer = cArr;
        this.output = sb;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
