package app.strings;

import app.typeutil.TypeHelper;

/** The string resource; the hidden-string key goes to the cipher's check only, as TypeHelper.getResourceString does. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getResourceString(int resId, long key) {
        return TypeHelper.getResourceString(resId, key);
    }
}
