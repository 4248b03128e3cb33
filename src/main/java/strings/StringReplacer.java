package strings;

public final class StringReplacer {
}
