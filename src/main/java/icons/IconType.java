package icons;

/**
 * An icon's code, which IconView maps to its drawable. A value: two with the same code are equal.
 * The code is read under several names (type, code, value, dp) by the views and lists that show it.
 */
public class IconType {
    public final int type;
    public final int code;
    public final int value;
    public final int dp;

    public IconType(int code) {
        this.type = code;
        this.code = code;
        this.value = code;
        this.dp = code;
    }

    public final int getType() {
        return type;
    }

    public static boolean matches(int type, int code) {
        return type == code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconType && ((IconType) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
