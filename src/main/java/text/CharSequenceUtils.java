package text;

public final class CharSequenceUtils {
}
