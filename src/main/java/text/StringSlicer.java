package text;

public final class StringSlicer {
}
