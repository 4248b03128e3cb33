// Stand-in for XZ for Java (org.tukaani.xz.XZ, its stream magic bytes, as package header names it).
package header;

public final class XzMagic {
    public static final byte[] HEADER_MAGIC = org.tukaani.xz.XZ.HEADER_MAGIC;
    public static final byte[] FOOTER_MAGIC = org.tukaani.xz.XZ.FOOTER_MAGIC;

    private XzMagic() {
    }
}
