package gd;

import java.util.Map;

import app.analytics.Analytics;

/** Sends one usage event with its parameters; the sending itself is app.analytics.Analytics's stand-in. */
public final class Reporter {

    public final void report(String event, Map<?, ?> params, Object extra) {
        Analytics.track(event, params);
    }
}
