/*
 * Function that MsgpackCache.writeCache hands to Compressor.write. Given an OutputStream, it
 * builds an OutputStreamBufferOutput and a packer from the same ac.g_2.b value and runs the held
 * writer with a ValueWriter over that packer. The packer is then passed to cb.a_2.h with null, or
 * with the writer's throwable, which is rethrown.
 */
package app.backup;

import app.logging2.ValueWriter;

import java.io.OutputStream;

import org.msgpack.core.buffer.OutputStreamBufferOutput;

public final class MsgpackStreamWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<ValueWriter, kotlin.Unit> writer;

    @Override
    public final Object invoke(Object p0) {
        OutputStream outputStream = (OutputStream) p0;
        kotlin.jvm.functions.Function1<ValueWriter, kotlin.Unit> function1 = this.writer;
        ac.g_2.b_2 config;
        // Both the buffer output and the packer take their settings from the one config value read
        // here.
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

    public MsgpackStreamWriter(kotlin.jvm.functions.Function1<? super ValueWriter, kotlin.Unit> function1) {
        super(1);
        this.writer = (kotlin.jvm.functions.Function1<ValueWriter, kotlin.Unit>) function1;
    }
}
