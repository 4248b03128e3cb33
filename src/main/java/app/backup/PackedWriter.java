package app.backup;

import app.core.MsgpackWriter;

import java.io.IOException;
import java.io.OutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

/**
 * The body of a stored file: the writer's MessagePack values, packed straight into the given
 * stream. The stream is flushed, not closed; its owner closes it.
 */
public final class PackedWriter {
    public final kotlin.jvm.functions.Function1 writer;

    public PackedWriter(kotlin.jvm.functions.Function1 writer) {
        this.writer = writer;
    }

    public final void writeTo(OutputStream stream) throws IOException {
        ac.g_2.b_2 config = ac.g_2.b;
        ac.i_2 packer = new ac.i_2(new OutputStreamBufferOutput(stream, config.i), config);
        this.writer.invoke(new MsgpackWriter(packer));
        packer.flush();
    }
}
