package text;

public final class Joiner {
}
