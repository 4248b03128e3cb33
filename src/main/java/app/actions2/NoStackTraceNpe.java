/*
 * A NullPointerException that skips stack capture, so its stack trace stays empty.
 */
package app.actions2;

public final class NoStackTraceNpe extends NullPointerException {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
