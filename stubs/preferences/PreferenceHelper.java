// Stand-in for AndroidX Preference's PreferenceManager (androidx.preference) under the name the app's start-up uses, written from the app's calls.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    /** PreferenceManager.getDefaultSharedPreferences */
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
