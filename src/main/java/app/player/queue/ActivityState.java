/*
 * Immutable holder of one int, i. Two instances are equal exactly when their i values match, and
 * hashCode returns i itself.
 */
package app.player.queue;

public final class ActivityState {
    public final int i;

    public ActivityState(int i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ActivityState) && this.i == ((ActivityState) obj).i;
    }

    @Override
    public String toString() {
        return "ActivityState(i=" + this.i + ")";
    }

    @Override
    public int hashCode() {
        return this.i;
    }
}
