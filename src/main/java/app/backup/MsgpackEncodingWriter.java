/*
 * Function that takes an OutputStream, wraps it in an OutputStreamBufferOutput and a packer built
 * with the same ac.g_2.b value, and runs the held encoder with a ValueWriter over that packer.
 * After the encoder returns, the packer is passed to cb.a_2.h with null. If the encoder throws,
 * the throwable is passed along with the packer and then rethrown.
 */
package app.backup;

import app.logging2.ValueWriter;

import java.io.OutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

public final class MsgpackEncodingWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<ValueWriter, kotlin.Unit> encoder;

    @Override
    public final Object invoke(Object p0) {
        OutputStream outputStream = (OutputStream) p0;
        kotlin.jvm.functions.Function1<ValueWriter, kotlin.Unit> function1 = this.encoder;
        ac.g_2.b_2 config;
        // One value supplies both the buffer setting i and the packer, so both use the same
        // configuration.
        OutputStreamBufferOutput outputStreamBufferOutput = new OutputStreamBufferOutput(outputStream, (config = ac.g_2.b).i);
        ac.i_2 messagePacker = new ac.i_2(outputStreamBufferOutput, config);
        try {
            function1.invoke(new ValueWriter(messagePacker));
        } catch (Throwable th) {
            cb.a_2.h(messagePacker, th);
            throw th;
        }
        cb.a_2.h(messagePacker, null);
        return kotlin.Unit.INSTANCE;
    }

    public MsgpackEncodingWriter(kotlin.jvm.functions.Function1<? super ValueWriter, kotlin.Unit> function1) {
        super(1);
        this.encoder = (kotlin.jvm.functions.Function1<ValueWriter, kotlin.Unit>) function1;
    }
}
