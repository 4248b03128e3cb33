/*
 * Mutable holder for a long payload and an int tag, both defaulting to -1.
 */
package app.varint;

public class TaggedValue {
    public long payload = -1L;
    public int tag = -1;
}
