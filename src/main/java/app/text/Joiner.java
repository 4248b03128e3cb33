package app.text;

public final class Joiner {
}
