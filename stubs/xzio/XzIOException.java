// Stand-in for XZ for Java (org.tukaani.xz.XZIOException, as package xzio names it).
package xzio;

public class XzIOException extends org.tukaani.xz.XZIOException {
    public XzIOException() {
        super();
    }

    public XzIOException(String message) {
        super(message);
    }
}
