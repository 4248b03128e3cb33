package strings;

public final class StringChecks {
}
