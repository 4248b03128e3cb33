package a0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts a prepared Custom Tabs view intent. */
public final class CustomTabsLauncher {
    private CustomTabsLauncher() {
    }

    public static final class DefaultLauncher {
        private DefaultLauncher() {
        }

        /** Starts the intent with the given start options (none when null). */
        public static void launchUrl(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
