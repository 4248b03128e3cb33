/*
 * Callers rewrite data in place and get back how many bytes were consumed.
 */
package app.compress.filter;

public interface BranchConverter {
    int convert(byte[] data, int offset, int length);
}
