// Stand-in for XZ for Java (org.tukaani.xz.FilterCoder, not public there: where a filter may stand in a chain, and whether it changes the size).
package compress;

public interface FilterCoder {
    boolean nonLastOk();

    boolean lastOk();

    boolean changesSize();
}
