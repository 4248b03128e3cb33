package app.actions2;

import java.text.DateFormat;
import java.util.Date;

import app.actions.TimeFormatter;

/** Times as ISO 8601 text with a zone offset, for the URL placeholders of catch-up streams. */
public final class IsoDates {
    private IsoDates() {
    }

    /** The instant given in milliseconds, e.g. "2024-05-01T20:00:00+02:00" in the device's zone. */
    public static String formatIso(long millis) {
        return ((DateFormat) TimeFormatter.dateFormat.get()).format(new Date(millis));
    }
}
