// Stand-in for XZ for Java (org.tukaani.xz.CorruptedInputException under its shrunk name e).
package cc;

public class e extends org.tukaani.xz.CorruptedInputException {
    public e() {
        super();
    }
}
