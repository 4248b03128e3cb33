/*
 * Immutable int holder with value-based equality and hashing; BaseActivity passes 1, 2 and 3 to
 * its listeners on resume, pause and stop.
 */
package app.activity;

public final class ActivityState {
    public final int i;

    public ActivityState(int i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ActivityState) && this.i == ((ActivityState) other).i;
    }

    @Override
    public int hashCode() {
        return this.i;
    }

    @Override
    public String toString() {
        return "ActivityState(i=" + this.i + ')';
    }
}
