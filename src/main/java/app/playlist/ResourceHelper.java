package app.playlist;

import app.typeutil.TypeHelper;
import app.util.Crypto;
import app.settings.App;

/**
 * Reads the app's string resources. The long argument is a hidden-string key that goes to the
 * cipher's check only (as TypeHelper.getResourceString does); the text returned is the resource.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getResourceString(int resId, long key) {
        return TypeHelper.getResourceString(resId, key);
    }

    public static String getString(int resId, long key) {
        return TypeHelper.getResourceString(resId, key);
    }

    /** The builder's text followed by the resource's, e.g. "2 " and R.string.hours give "2 hours". */
    public static String appendString(int resId, StringBuilder builder) {
        return builder.append(App.AppAccess.getInstance().getString(resId)).toString();
    }

    public static String appendResourceString(int resId, StringBuilder builder) {
        return appendString(resId, builder);
    }

    /** Whether text contains the hidden string of the second key (Crypto.containsDecoded). */
    public static boolean containsDecoded(long unusedKey, long key, String text, boolean ignoreCase, int mask) {
        return Crypto.containsDecoded(unusedKey, key, text, ignoreCase, mask);
    }

    public static boolean hasPrefix(long unusedKey, long key, String text, boolean ignoreCase, int mask) {
        return Crypto.containsDecoded(unusedKey, key, text, ignoreCase, mask);
    }

    /** The name of a crumb type of CrumbList.Crumb; any other value gives the text "null". */
    public static String tableNameOrNull(int type) {
        switch (type) {
            case 1:
                return "PRIMARY";
            case 2:
                return "HOUSE";
            case 3:
                return "SUB";
            default:
                return "null";
        }
    }
}
