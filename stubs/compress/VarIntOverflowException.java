// Stand-in for XZ for Java (org.tukaani.xz.CorruptedInputException, as package compress names it VarIntOverflowException).
package compress;

public class VarIntOverflowException extends org.tukaani.xz.CorruptedInputException {
    public VarIntOverflowException() {
        super();
    }
}
