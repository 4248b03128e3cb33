package app.channels;

/**
 * NullPointerException subtype that never records a stack trace, so creating one costs little.
 */
public final class LightweightNpe extends NullPointerException {
    public LightweightNpe() {
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
