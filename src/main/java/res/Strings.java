package res;

import app.typeutil.TypeHelper;

/** The string resource; the hidden-string key goes to the cipher's check only, as TypeHelper.getResourceString does. */
public final class Strings {
    private Strings() {
    }

    public static String get(int resId, long key) {
        return TypeHelper.getResourceString(resId, key);
    }
}
