package text;

public final class StringChecks {
}
