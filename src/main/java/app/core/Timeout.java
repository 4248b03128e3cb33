/*
 * Value holder for a duration in milliseconds, equal when the millis match; hashCode folds the
 * high and low 32 bits as Long.hashCode does.
 */
package app.core;

public final class Timeout {
    public final long millis;

    public Timeout(long j) {
        this.millis = j;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Timeout) && this.millis == ((Timeout) other).millis;
    }

    @Override
    public int hashCode() {
        long j = this.millis;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        return "Timeout(ms=" + this.millis + ")";
    }
}
