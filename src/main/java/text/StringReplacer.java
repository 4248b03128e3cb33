package text;

public final class StringReplacer {
}
