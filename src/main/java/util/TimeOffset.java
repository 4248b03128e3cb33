package util;

/** A time offset in milliseconds. */
public final class TimeOffset {
    public final long millis;

    public TimeOffset(long millis) {
        this.millis = millis;
    }
}
