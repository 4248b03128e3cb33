package text;

public final class TextUtils2 {
}
