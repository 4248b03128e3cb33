package app.crash;

import android.util.Log;

import java.util.Map;

/**
 * Reports an unexpected error with its metadata. The crash-report back end can't be had here
 * (README): each report goes to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error, Map<String, String> metadata) {
        Log.e("ErrorReporter", metadata.isEmpty() ? "unexpected error" : "unexpected error " + metadata, error);
    }
}
