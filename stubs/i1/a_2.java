// Stand-in for AndroidX Preference's PreferenceManager (androidx.preference) under the shrunk package i1, written from the app's calls.
package i1;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    private a_2() {
    }

    /** PreferenceManager.getDefaultSharedPreferences */
    public static SharedPreferences a(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
