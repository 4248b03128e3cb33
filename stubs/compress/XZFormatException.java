// Stand-in for XZ for Java (org.tukaani.xz.XZFormatException, as package compress names it).
package compress;

public class XZFormatException extends org.tukaani.xz.XZFormatException {
}
