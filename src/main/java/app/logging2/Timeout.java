/*
 * Immutable millisecond duration with value equality: two Timeouts are equal exactly when their
 * millis match, and hashCode follows Long's, so equal instances hash alike.
 */
package app.logging2;

public final class Timeout {
    public final long millis;

    public Timeout(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Timeout) {
            return millis == ((Timeout) other).millis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(millis).hashCode();
    }

    @Override
    public final String toString() {
        return "Timeout(ms=" + millis + ")";
    }
}
