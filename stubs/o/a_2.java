// Stand-in for AndroidX Browser (androidx.browser.customtabs.CustomTabsIntent under its shrunk name o.a_2): a is the view intent; b_2 is its builder.
package o;

import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    public final Intent a;

    a_2(Intent intent) {
        this.a = intent;
    }

    public static final class b_2 {
        public final Intent a = new Intent("android.intent.action.VIEW");

        public b_2() {
            // Marks the intent as a custom tab with no session, as the library's builder does.
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            a.putExtras(bundle);
        }

        // build
        public a_2 a() {
            return new a_2(a);
        }
    }
}
