package app.helpers;

public final class TextChecks {
}
