// Stand-in for msgpack-core (org.msgpack.core.MessagePack under its shrunk name g_2): factories that hand on to the library.
package ac;

import java.io.InputStream;

import org.msgpack.core.buffer.InputStreamBufferInput;

public final class g_2 {
    public static final b_2 b = new b_2();
    public static final c_2 c = new c_2();

    private g_2() {
    }

    public static a_2 a() {
        return new a_2(b);
    }

    public static m_2 b(InputStream in) {
        return new m_2(new InputStreamBufferInput(in), c);
    }

    // MessagePack.PackerConfig; i is its buffer size.
    public static class b_2 extends org.msgpack.core.MessagePack.PackerConfig {
        public final int i = getBufferSize();
    }

    // MessagePack.UnpackerConfig
    public static class c_2 extends org.msgpack.core.MessagePack.UnpackerConfig {
    }
}
