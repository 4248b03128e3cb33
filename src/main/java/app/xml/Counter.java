/*
 * Mutable holder of a count starting at 0 and an index starting at -1.
 */
package app.xml;

public final class Counter {
    public int count;
    public int index;

    public Counter() {
        this.index = -1;
        this.count = 0;
    }
}
