// Stand-in for XZ for Java (org.tukaani.xz.CorruptedInputException, as package compress names it DataException).
package compress;

public class DataException extends org.tukaani.xz.CorruptedInputException {
    public DataException() {
        super();
    }
}
