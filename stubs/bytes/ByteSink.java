// Stand-in for msgpack-core (a MessagePacker into memory, under the shrunk name the backup code uses): hands on to the served jar.
package bytes;

import org.msgpack.core.buffer.ArrayBufferOutput;

/** A packer that writes into memory; readByteArray gives what was packed so far. */
public final class ByteSink extends ac.i_2 {
    private final ArrayBufferOutput output;

    ByteSink(ArrayBufferOutput output) {
        super(output, ac.g_2.b);
        this.output = output;
    }

    public byte[] readByteArray() {
        flush();
        return output.toByteArray();
    }
}
