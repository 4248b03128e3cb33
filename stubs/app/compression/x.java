// Stand-in for XZ for Java (org.tukaani.xz.XZFormatException under its shrunk name x).
package app.compression;

public class x extends org.tukaani.xz.XZFormatException {
}
