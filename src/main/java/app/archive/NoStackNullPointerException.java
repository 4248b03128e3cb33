/*
 * NullPointerException whose fillInStackTrace returns itself, so no stack trace is recorded.
 */
package app.archive;

public final class NoStackNullPointerException extends NullPointerException {
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
