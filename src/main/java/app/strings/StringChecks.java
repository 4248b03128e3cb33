package app.strings;

public final class StringChecks {
}
