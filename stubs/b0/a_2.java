// Stand-in for AndroidX Core (androidx.core.content.ContextCompat under its shrunk name b0.a_2): a_3.b starts an activity.
package b0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        // startActivity
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
