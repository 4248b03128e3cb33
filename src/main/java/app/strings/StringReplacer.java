package app.strings;

public final class StringReplacer {
}
