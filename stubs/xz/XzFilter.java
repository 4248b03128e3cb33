// Stand-in for XZ for Java (org.tukaani.xz.FilterCoder, not public there: where a filter may stand in a chain, and whether it is a branch filter).
package xz;

public interface XzFilter {
    boolean supportsChaining();

    boolean supportsFinal();

    boolean isBranchFilter();
}
