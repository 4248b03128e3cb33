package app.text;

public final class StringOps {
}
