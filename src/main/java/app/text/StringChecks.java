package app.text;

public final class StringChecks {
}
