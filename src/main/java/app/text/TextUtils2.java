package app.text;

public final class TextUtils2 {
}
