// Stand-in for msgpack-core (a MessageUnpacker over a stream, under the shrunk name the backup code uses): hands on to the served jar.
package bytes;

import java.io.InputStream;

import org.msgpack.core.buffer.InputStreamBufferInput;

/** An unpacker that reads from a stream. */
public final class ByteSource extends ac.m_2 {
    ByteSource(InputStream in) {
        super(new InputStreamBufferInput(in), ac.g_2.c);
    }
}
