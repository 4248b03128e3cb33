/*
 * Every run throws, since throw null raises a NullPointerException.
 */
package app.channels;

public final class ThrowingRunnable implements Runnable {
    @Override
    public final void run() {
        while (true) {
            throw null;
        }
    }
}
