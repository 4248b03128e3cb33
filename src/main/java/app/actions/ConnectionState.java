package app.actions;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The token of the latest programme and provider search: each such search takes the next value,
 * and a search task whose token is no longer the current one stops.
 */
public final class ConnectionState {
    public static final AtomicInteger requestSeq = new AtomicInteger();

    private ConnectionState() {
    }
}
