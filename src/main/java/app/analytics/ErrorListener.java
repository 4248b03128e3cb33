package app.analytics;

/**
 * A receiver of the app's usage events and error reports (a crash or analytics service). The
 * back end of this app can't be had, so the build registers none.
 */
public interface ErrorListener {
    /** Called once at start, after the user's consent setting has been applied. */
    void onAttach();

    /** Called when an error was reported while reporting is enabled. */
    void onError();
}
