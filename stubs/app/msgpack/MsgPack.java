// Stand-in for msgpack-core (org.msgpack.core.MessagePack, as package app.msgpack names it MsgPack).
package app.msgpack;

public final class MsgPack {
    private MsgPack() {
    }

    public static MsgPacker newPacker() {
        return new MsgPacker(org.msgpack.core.MessagePack.DEFAULT_PACKER_CONFIG);
    }
}
