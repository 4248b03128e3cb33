package app.text;

public final class BlankCheck {
}
