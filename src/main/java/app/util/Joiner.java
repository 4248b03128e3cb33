package app.util;

public final class Joiner {
}
