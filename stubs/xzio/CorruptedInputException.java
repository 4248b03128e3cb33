// Stand-in for XZ for Java (org.tukaani.xz.CorruptedInputException, as package xzio names it; the same default message).
package xzio;

public class CorruptedInputException extends XzIOException {
    public CorruptedInputException() {
        super("Compressed data is corrupt");
    }

    public CorruptedInputException(String message) {
        super(message);
    }
}
