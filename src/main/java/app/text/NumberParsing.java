package app.text;

public final class NumberParsing {
}
