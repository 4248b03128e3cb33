// Stand-in for AndroidX Browser's custom tabs support (androidx.browser.customtabs) under the shrunk package z, written from the app's calls.
package z;

import android.os.Bundle;
import android.os.IBinder;

public final class CustomTabsHelper {
    private CustomTabsHelper() {
    }

    /** puts the session binder (null for none) under the key, as a custom tabs intent carries it */
    public static void putSession(Bundle bundle, String key, IBinder session) {
        bundle.putBinder(key, session);
    }
}
