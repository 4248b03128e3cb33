package text;

public final class StringNumbers {
}
