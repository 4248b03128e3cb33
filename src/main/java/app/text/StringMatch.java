package app.text;

public final class StringMatch {
}
