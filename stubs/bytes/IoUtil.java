// Stand-in for msgpack-core (packer and unpacker factories, under the shrunk name the backup code uses): hands on to the served jar.
package bytes;

import java.io.InputStream;

import org.msgpack.core.buffer.ArrayBufferOutput;

/** Makes the in-memory packer and the stream unpacker that backups are written and read with. */
public final class IoUtil {
    private IoUtil() {}

    public static ByteSource source(InputStream in) {
        return new ByteSource(in);
    }

    public static ByteSink buffer() {
        return new ByteSink(new ArrayBufferOutput());
    }
}
