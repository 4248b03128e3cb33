package logging;

import java.util.logging.Logger;

/** The logger of the I/O helpers. */
public final class LogHolder {
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());

    private LogHolder() {
    }
}
