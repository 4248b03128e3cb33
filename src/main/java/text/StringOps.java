package text;

public final class StringOps {
}
