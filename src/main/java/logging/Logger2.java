package logging;

import android.util.Log;

/** Error lines to the platform log under a tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
