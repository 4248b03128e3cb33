package app.text;

public final class StringReplacer {
}
