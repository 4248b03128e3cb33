package text;

public final class StringsJvm {
}
