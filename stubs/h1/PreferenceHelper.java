// Stand-in for AndroidX Preference's PreferenceManager (androidx.preference) under the shrunk package h1, written from the app's calls.
package h1;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    /** PreferenceManager.getDefaultSharedPreferences */
    public static SharedPreferences getPreferences(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
