package app.backup;

import app.logging2.ValueWriter;

import java.io.OutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

/**
 * Same shape as MsgpackStreamWriter. It builds a packer over the given OutputStream and hands it
 * to encoder as a ValueWriter.
 */
public final class MsgpackEncodingWriter extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public final qa.l_2<ValueWriter, kotlin.Unit> encoder;

    @Override
    public final Object b(Object p0) {
        OutputStream outputStream = (OutputStream) p0;
        qa.l_2<ValueWriter, kotlin.Unit> function1 = this.encoder;
        ac.g_2.b_2 config;
        OutputStreamBufferOutput outputStreamBufferOutput = new OutputStreamBufferOutput(outputStream, (config = ac.g_2.b).i);
        ac.i_2 messagePacker = new ac.i_2(outputStreamBufferOutput, config);
        try {
            function1.b(new ValueWriter(messagePacker));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            cb.a_2.h(messagePacker, th);
            throw th;
        }
        cb.a_2.h(messagePacker, null);
        return kotlin.Unit.INSTANCE;
    }

    public MsgpackEncodingWriter(qa.l_2<? super ValueWriter, kotlin.Unit> function1) {
        super(1);
        this.encoder = (qa.l_2<ValueWriter, kotlin.Unit>) function1;
    }
}
