// Stand-in for XZ for Java (org.tukaani.xz.CorruptedInputException, as package compress names it CorruptDataException).
package compress;

public class CorruptDataException extends org.tukaani.xz.CorruptedInputException {
    public CorruptDataException() {
        super();
    }
}
