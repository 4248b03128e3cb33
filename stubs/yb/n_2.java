// Stand-in for Okio (the okio.Okio file facade under its shrunk name n_2): a is its logger.
package yb;

import java.util.logging.Logger;

public final class n_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private n_2() {
    }
}
