package app.text;

public final class StringSlices {
}
