// Stand-in for msgpack-core (org.msgpack.core.MessageFormatException under its shrunk name c_2).
package ac;

public class c_2 extends org.msgpack.core.MessageFormatException {
    public c_2(String message) {
        super(message);
    }
}
