// Stand-in for AndroidX Leanback (androidx.leanback.widget), written from the app's calls.
package androidx.leanback.widget;

import android.view.View;

/** Presenter under its second shrunk name; a_2 is its view holder. */
public abstract class x_2 extends a0_2 {
    public static class a_2 extends a0_2.a_2 {
        public a_2(View view) {
            super(view);
        }
    }
}
