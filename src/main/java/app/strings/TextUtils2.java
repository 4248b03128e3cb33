package app.strings;

public final class TextUtils2 {
}
